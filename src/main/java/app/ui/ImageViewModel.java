/*
 * An activity that shows the no-connection layout and binds itself as the layout's view model, so
 * the view can reach its retry handler.
 */
package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;

/**
 * The screen the splash opens when there is no network: an image and a retry button that starts
 * the app again.
 */
public class ImageViewModel extends BaseActivity {

    private ImageBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_connection);
        binding.setViewModel(this);
    }

    public void onClickRetry(View view) {
        // finish removes this screen, so pressing back from the new splash does not return here.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
