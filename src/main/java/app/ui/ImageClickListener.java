/*
 * Opens a detail view for one image when a gallery item is tapped. It takes the image at the
 * stored position from the adapter's list and passes it as the parcelable "image" argument to a
 * new ImageDetailFragment. That fragment then replaces whatever is in the content container,
 * through the hosting activity's support fragment manager.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import ir.quabevo.application.R;

class ImageClickListener implements View.OnClickListener {

        final ImageAdapter2 imageAdapter;
        final int position;
        ImageClickListener(ImageAdapter2 imageAdapter, int position) {
            super();
            this.imageAdapter = imageAdapter;
            this.position = position;
        }
        @Override
        public void onClick(View v) {
                    ImageDetailFragment imageDetailFragment = new ImageDetailFragment();
                    Bundle bundle = new Bundle();
                    Object image = ImageAdapter2.getImages(this.imageAdapter).get(this.position);
                    bundle.putParcelable("image", (Parcelable) image);
                    imageDetailFragment.setArguments(bundle);
                    Context  context = ImageAdapter2.getContext(this.imageAdapter);
                    // The context must be a FragmentActivity or this cast throws.
                    FragmentTransaction  transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.content_id, imageDetailFragment);
                    // Adding to the back stack lets the Back key return to the previous screen
                    // instead of leaving the activity.
                    transaction.addToBackStack("4").commit();
        }
}
