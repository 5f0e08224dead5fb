/*
 * Inflates the done layout and wires its close button to finish the activity.
 */
package ir.quabevo.application.view.activities;

import android.os.Bundle;
import android.view.View;

import app.ui.BaseActivity;
import ir.quabevo.application.R;

/**
 * Shown once a report about a business was taken: a thank-you and a button that closes it.
 */
public class DoneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_done);
        findViewById(R.id.done_close).setOnClickListener(this::close);
    }

    /**
     * It is public and takes a View, so it matches the method reference used as the click
     * listener.
     */
    public void close(View view) {
        finish();
    }
}
