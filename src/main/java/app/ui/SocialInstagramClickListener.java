package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.quabevo.application.models.user.Social;

import java.util.ArrayList;

/**
 * Opens the stored social id in the Instagram app, falling back to any app that can view the link.
 */
class SocialInstagramClickListener implements View.OnClickListener {
    final BusinessInfoObserver observer;
    final ArrayList socials;
    final int position;

    SocialInstagramClickListener(BusinessInfoObserver observer, ArrayList socials, int position) {
        this.observer = observer;
        this.socials = socials;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String link = ((Social) socials.get(position)).getSocialId();
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to this package makes startActivity throw ActivityNotFoundException
        // when the app is absent, which triggers the fallback.
        intent.setPackage("com.instagram.android");
        try {
            observer.fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Instagram app missing: open the link with any app that can handle it
            observer.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((Social) socials.get(position)).getSocialId())));
        }
    }
}
