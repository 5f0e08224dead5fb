/*
 * Runs the about screen: it inflates a data-bound layout, hands itself to the binding so layout
 * click attributes reach the public methods that take a View, and swaps policy or terms fragments
 * into the content container. Those fragments go onto the back stack, which onBackPressed unwinds
 * one entry at a time before closing. goToBack instead closes at once, even with fragments
 * stacked. The issue report leaves the app through a mail chooser prefilled with device details.
 */
package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import ir.quabevo.application.R;

public class AboutUsActivity extends BaseActivity {
    // Counters that only decide which branch each call takes
private static int counterA = 0;
    private static int counterB = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int next = counterB + 34 - 1;
        counterA = next % 128;
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the generated binding in one step, so
        // the binding must exist before setViewModel can run below.
        MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Setting the activity itself as the view model is what lets the layout's click bindings
        // call goToBack and the other handlers here.
        mainLayoutBinding.setViewModel(this);
        next = counterA + 87;
        counterB = next % 128;
    }

    public void goToReportIssueFragment(View view) {
        // ACTION_SENDTO with a mailto URI limits the offered apps to ones that handle mailto
        // links, and the address is prefilled.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "info@app.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT,
                "\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644\u0627\u062a");
        StringBuilder sb = new StringBuilder();
        int next = (counterB ^ 0x39) + ((counterB & 0x39) << 1);
        counterA = next % 128;
        // The body is built line by line: the literal 18, then Build.VERSION.SDK_INT, then
        // manufacturer and model joined by a space. A final prompt line is left open for the
        // user's own text.
        sb.append("\u0648\u0631\u0698\u0646 \u0628\u0631\u0646\u0627\u0645\u0647: 18\n\u0648\u0631\u0698\u0646 \u062f\u0633\u062a\u06af\u0627\u0647: ")
                .append(Build.VERSION.SDK_INT)
                .append("\n\u0645\u062f\u0644 \u062f\u0633\u062a\u06af\u0627\u0647: ");
        next = ((counterA | 0x45) << 1) - (counterA ^ 0x45);
        counterB = next % 128;
        sb.append(Build.MANUFACTURER).append(" ").append(Build.MODEL);
        next = counterA + 105;
        counterB = next % 128;
        intent.putExtra(Intent.EXTRA_TEXT,
                sb.append("\n\n\u0644\u0637\u0641\u0627 \u0645\u0634\u06a9\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u06cc\u0627\u0646 \u06a9\u0646\u06cc\u062f: ")
                .toString());
        if (next % 2 == 0) {
            ((AboutUsActivity) null).hashCode();
        }
        // createChooser shows the app picker on each report instead of going straight to a saved
        // default mail app.
        Intent createChooser = Intent.createChooser(intent,
                "\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644 \u0627\u0632 \u0637\u0631\u06cc\u0642");
        startActivity(createChooser);
        next = counterB + 68 - 1;
        counterA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void goToPrivacyPolicyFragment(View view) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
        int next = counterB + 3;
        counterA = next % 128;
        // replace drops whatever sits in content_id. addToBackStack(null) records the swap, so
        // back restores the earlier content instead of finishing the activity.
        beginTransaction.replace(R.id.content_id, privacyPolicyFragment).addToBackStack(null).commit();
        next = (counterB & 0x27) + (counterB | 0x27);
        counterA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void goToTermOfUseFragment(View view) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        TermOfUseFragment termOfUseFragment = new TermOfUseFragment();
        int next = (counterA & 0x25) + (counterA | 0x25);
        counterB = next % 128;
        // Each tap pushes a new entry, so tapping twice stacks two terms fragments that back must
        // pop separately.
        beginTransaction.replace(R.id.content_id, termOfUseFragment).addToBackStack(null).commit();
        next = (counterA ^ 0x65) + ((counterA & 0x65) << 1);
        counterB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void openContactUsDialog(View view) {
        // A new ContactDialog is made on every call and shown against this activity.
        new ContactDialog().showContactDialog(this);
        int next = counterB + 87;
        counterA = next % 128;
    }

    public void goToBack(View view) {
        int next = (counterB & 0x4b) + (counterB | 0x4b);
        counterA = next % 128;
        // finish skips the fragment back stack entirely, unlike the system back key handled in
        // onBackPressed.
        finish();
        if (next % 2 != 0) {
            int unused = 63 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        int next = counterB + 41;
        counterA = next % 128;
        // With privacy and then terms opened, the count is 2: two presses pop back to the about
        // content, and a third finishes. super.onBackPressed is never called.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (backStackCount == 0) {
            next = (counterB ^ 0x4f) + ((counterB & 0x4f) << 1);
            counterA = next % 128;
            this.finish();
            next = (counterA ^ 0x31) + ((counterA & 0x31) << 1);
            counterB = next % 128;
            return;
        }
        getSupportFragmentManager().popBackStack();
        next = (counterB ^ 0xd) + ((counterB & 0xd) << 1);
        counterA = next % 128;
    }
}
