/*
 * Reacts to the like button on an ImageDetailFragment: liking needs the is_loge_in preference, and
 * both directions shift the count label by one, call toggleLike with the image id and store the
 * new count on the Image. The binding and image are reached through the fragment's static
 * accessors, so this listener keeps no count of its own.
 */
package app;

import android.content.Intent;

import com.like.LikeButton;
import com.like.OnLikeListener;

import app.ui.ImageDetailFragment;
import app.ui.LoginRegisterActivity;
import app.ui.PersianDigits;
import app.ui.PreferenceHelper;

import ir.quabevo.application.models.Image;

public class ImageDetailLikeListener implements OnLikeListener {
    final ImageDetailFragment fragment;

    public ImageDetailLikeListener(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public void liked(LikeButton clickEvent) {
        // A missing preference defaults to false, so an unset login state counts as a guest.
        if (!PreferenceHelper.getBoolean(this.fragment.getContext(), "is_loge_in", false)) {
            // Guests cannot like: undo the button state and ask them to log in.
            ImageDetailFragment.getBinding(this.fragment).footerView.setLiked(false);
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), LoginRegisterActivity.class));
            return;
        }
        ImageDetailFragment.getImage(this.fragment).setLiked(true);
        CharSequence text = ImageDetailFragment.getBinding(this.fragment).emptyView.getText();
        // The new count is read from the displayed label, e.g. a label of 4 gives 5; text that
        // parseInt cannot read throws NumberFormatException.
        int likeCount = Integer.parseInt(text.toString()) + 1;
        ImageDetailFragment.getBinding(this.fragment).emptyView.setText(new PersianDigits(likeCount).getLocalizedNumber());
        ImageDetailFragment.toggleLike(this.fragment, ImageDetailFragment.getImage(this.fragment).getId());
        Image image = ImageDetailFragment.getImage(this.fragment);
        // The image gets String.valueOf of the same count written to the label, so both agree
        // after the click.
        image.setLikeCount(String.valueOf(likeCount));
    }

    @Override
    public void unLiked(LikeButton clickEvent) {
        ImageDetailFragment.getImage(this.fragment).setLiked(false);
        String text = ImageDetailFragment.getBinding(this.fragment).emptyView.getText().toString();
        // Mirrors liked with minus one, e.g. a label of 5 becomes 4.
        int likeCount = Integer.parseInt(text) - 1;
        ImageDetailFragment.getBinding(this.fragment).emptyView.setText(new PersianDigits(likeCount).getLocalizedNumber());
        ImageDetailFragment.toggleLike(this.fragment, ImageDetailFragment.getImage(this.fragment).getId());
        Image image = ImageDetailFragment.getImage(this.fragment);
        image.setLikeCount(String.valueOf(likeCount));
    }
}
