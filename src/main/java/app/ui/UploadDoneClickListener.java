/*
 * Click handler that closes the activity hosting the upload callback's fragment, reaching it
 * through the callback's fragment field.
 */
package app.ui;

import android.view.View;

class UploadDoneClickListener implements View.OnClickListener
{
    final ImageDescriptionUploadCallback callback;
    
    UploadDoneClickListener(final ImageDescriptionUploadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onClick(final View view) {
        this.callback.fragment.getActivity().finish();
    }
}
