package app.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * The app's base activity.
 */
public class BaseActivity extends AppCompatActivity {
}
