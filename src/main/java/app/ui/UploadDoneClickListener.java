package app.ui;

import android.view.View;

class UploadDoneClickListener implements View.OnClickListener
{
    final UploadCallback callback;
    
    UploadDoneClickListener(final UploadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onClick(final View view) {
        // Closes the hosting activity once the done dialog is confirmed.
        this.callback.fragment.getActivity().finish();
    }
}
