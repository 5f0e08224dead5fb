/*
 * Click handler that closes the screen by finishing the activity of the controller held by the
 * given ResponseHandler.
 */
package app.ui;

import android.view.View;

class FinishClickListener implements View.OnClickListener{

    final ResponseHandler responseHandler;

    FinishClickListener( ResponseHandler responseHandler){
        this.responseHandler=responseHandler;
    }


    @Override
    public void onClick(View view) {
        responseHandler.controller.getActivity().finish();
    }
}
