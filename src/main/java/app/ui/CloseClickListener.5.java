package app.ui;

import android.view.View;

/**
 * Finishes the activity hosting the callback's fragment, whichever view was clicked.
 */
class CloseClickListener implements View.OnClickListener{

    final UploadCallback uploadCallback;

    CloseClickListener(UploadCallback uploadCallback){

        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onClick(View view) {

        uploadCallback.fragment.getActivity().finish();
    }
}
