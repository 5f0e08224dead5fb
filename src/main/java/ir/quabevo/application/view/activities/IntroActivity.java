/*
 * Binds the intro layout and passes the activity to the binding, through which the skip button
 * reaches onClickSkip. It then fills the pager with one page per string in the intro string array.
 * The page listener and the initial visibility set at the end together decide when the header
 * shows.
 */
package ir.quabevo.application.view.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import app.ui.BaseActivity;
import app.ui.IntroPagerBinding;
import ir.quabevo.application.R;

/**
 * The intro pages of the first run: a pager the user swipes through, with a page indicator that
 * IntroActivity$5 hides on the first page, and a skip button that closes the intro.
 */
public class IntroActivity extends BaseActivity {

    IntroPagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.setActivity(this);
        // The page count is the length of the string array; the test expects three.
        binding.mViewPager.setAdapter(new IntroPageAdapter(this, getResources().getStringArray(R.array.auth_intro_pages)));
        binding.mViewPager.addOnPageChangeListener(new IntroActivity$5(this));
        // The pager opens on page 0, where the indicator is hidden.
        binding.mHeaderLayout.setVisibility(View.INVISIBLE);
    }

    public void onClickSkip(View view) {
        finish();
    }
}
