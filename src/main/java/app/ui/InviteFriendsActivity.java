/*
 * Shows the current user's invite code and lets them share it as plain text, while asking a
 * settings service for the reward amounts to fill in an explanatory message. onCreate binds the
 * layout, gets the service, starts the asynchronous request, then writes the invite code into the
 * footer. The request callback writes to the binding, so the binding must be set before the
 * request is started.
 */
package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ir.quabevo.application.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public class InviteFriendsActivity extends AppCompatActivity {

    ActivityIntroBinding binding;
    private SettingsApi viewModel;
    private Call<ApiResponse3> inviteCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friends);
        // Passes the activity in as the binding's view model, so layout expressions can reach its
        // public methods such as goToBack and send.
        binding.setViewModel(this);

        viewModel = ServiceProvider.getService(SettingsApi.class);

        observeInvite();

        // UserSession.getUser() must return a user here, or this dereference throws.
        binding.mFooter.setText(UserSession.getUser().getInviteCode());
    }

    public void goToBack(View view) {
        finish();
    }

    /**
     * Builds an ACTION_SEND intent whose text includes the invite code and wraps it in a chooser,
     * so the user picks the target app each time.
     */
    public void send(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent
                .putExtra(
                        Intent.EXTRA_TEXT,
                        "سلام\n"
                                + "اخیرا یه برنامه به اسم پین جاب نصب کردم که میتونی توی اون با فعالیت هات سکه بگیری و توی بازارچش خرجش کنی، فقط  با کد دعوت من ثبت نام کن تا هر دومون سکه بگیریم\n" +
                                "ممنون\n" +
                                "\n" +
                                "اینم کد دعوت : \n"+ UserSession.getUser().getInviteCode() +"\n"
                                + "\n"
                                + "لینک دانلود کافه بازارم فرستادم\n\nhttps://cafebazaar.ir/app/ir.quabevo.application/?l=fa"

        );

        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent,
                "ارسال کد دعوت از طریق");
        startActivity(shareIntent);
    }

    private void observeInvite() {
        inviteCall = viewModel.getInviteCoin();
        // Retrofit on Android delivers these callbacks on the main thread, so touching views
        // inside them is allowed.
        inviteCall.enqueue(new Callback<ApiResponse3>() {
            @Override
            public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
                ApiResponse3 res = response.body();
                // Show the reward text only for a successful, non-empty response
                if (res != null && res.getSuccess()) {
                    binding.mNextButton.setVisibility(View.GONE);
                    binding.mDotsContainer.setVisibility(View.VISIBLE);
                    // getMeta() is dereferenced without a check, so any successful response must
                    // carry meta.
                    binding.mSkipButton.setText("کد معرفی خود را برای دوستان خود ارسال کنید تا بعد از ثبت نام، دوست شما " + res.getMeta().getInvitedCoin() + " سکه و شما " + res.getMeta().getInviteCoin() + " سکه دریافت کنید");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse3> call, Throwable t) {
                // Failures are ignored
            }
        });

    }
}
