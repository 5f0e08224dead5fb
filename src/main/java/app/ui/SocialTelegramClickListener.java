package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.quabevo.application.models.user.Social;

import java.util.ArrayList;

/**
 * Opens the stored social id in the Telegram app, falling back to any app that can view the link.
 */
class SocialTelegramClickListener implements View.OnClickListener{
    final BusinessInfoObserver observer;
    final ArrayList socials;
    final int position;

    SocialTelegramClickListener(BusinessInfoObserver observer, ArrayList socials, int position) {
        this.observer = observer;
        this.socials = socials;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Social social = (Social) socials.get(position);
        String link = social.getSocialId();
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to this package makes startActivity throw ActivityNotFoundException
        // when the app is absent, which triggers the fallback.
        intent.setPackage("org.telegram.messenger");
        try {
            observer.fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Telegram app missing: open the link with any app that can handle it
            observer.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((Social) socials.get(position)).getSocialId())));
        }
    }
}
