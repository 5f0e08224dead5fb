/*
 * Holds an UploadCallback only to reach its fragment at click time, so the fragment and its
 * activity are looked up when the tap happens, not at construction.
 */
package app.ui;

import android.view.View;

/**
 * Finishes the activity hosting the callback's fragment, whichever view was clicked.
 */
class UploadCloseClickListener implements View.OnClickListener{

    final UploadCallback uploadCallback;

    UploadCloseClickListener(UploadCallback uploadCallback){

        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onClick(View view) {

        uploadCallback.fragment.getActivity().finish();
    }
}
