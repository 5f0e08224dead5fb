/*
 * Shows one user's profile built only from the starting intent's String extras, with no server
 * call: the texts go into their views and the avatar URL goes to Glide, which crops it to a
 * circle.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ir.quabevo.application.R;

/**
 * A user from the year's podium, as the leaderboard hands them over in the intent's extras (AppConstants
 * keys): avatar, name, coins, level, city and gender.
 */
public class NumberOneUserDetails extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_number_one_user_details);
        // First and last name are joined with no space between them, and a missing name extra
        // becomes the text "null" through string concatenation.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.user_details_name)).setText(
                intent.getStringExtra(AppConstants.USER_FNAME) + intent.getStringExtra(AppConstants.USER_LNAME));
        ((TextView) findViewById(R.id.user_details_coins)).setText(intent.getStringExtra(AppConstants.USER_COINS));
        ((TextView) findViewById(R.id.user_details_level)).setText(intent.getStringExtra(AppConstants.USER_LEVEL));
        ((TextView) findViewById(R.id.user_details_city)).setText(intent.getStringExtra(AppConstants.USER_CITY));
        ((TextView) findViewById(R.id.user_details_gender)).setText(intent.getStringExtra(AppConstants.USER_GENDER));
        // A missing avatar extra makes trim() throw a NullPointerException. centerCrop runs before
        // circleCrop, so the image is first cropped square and then rounded.
        Glide.with(this).load(intent.getStringExtra(AppConstants.USER_AVATAR).trim())
                .apply(new RequestOptions().centerCrop().circleCrop()).into((ImageView) findViewById(R.id.user_details_avatar));
    }
}
