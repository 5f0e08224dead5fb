package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.quabevo.application.models.user.Social;

import java.util.ArrayList;

/**
 * Opens the stored social id as a URI with any app that handles ACTION_VIEW, so the id must be a
 * full link.
 */
class SocialLinkClickListener implements View.OnClickListener {
    final BusinessInfoObserver observer;
    final ArrayList socials;
    final int position;

    SocialLinkClickListener(BusinessInfoObserver observer, ArrayList socials, int position) {
        this.observer = observer;
        this.socials = socials;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Social social = (Social) socials.get(position);
        String link = social.getSocialId();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(link);
        intent.setData(uri);
        observer.fragment.startActivity(intent);
    }
}
