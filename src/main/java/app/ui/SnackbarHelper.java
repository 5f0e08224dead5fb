/*
 * Builds and shows a Snackbar whose stock text and action are hidden and covered by an inflated
 * custom layout holding a title, a message and an action button. The caller's listener is wrapped
 * so that a button click also dismisses the snackbar, and show is called last, after the layout
 * and listener are set.
 */
package app.ui;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ir.quabevo.application.R;

public class SnackbarHelper {

    public static void showSnackbar(Context context, View view, String title, String acsize, String summery, int titleColor, int acsizeColor, int summeryColor, int duration, int background, View.OnClickListener clickListener) {
        // The title goes to make only as the required text. That text view is hidden below, so the
        // title shows through tvTitle instead.
        Snackbar snackbar = Snackbar.make(view, title, duration);
        snackbar.getView().setBackgroundColor(background);

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Hide the default snackbar views; a custom RTL layout is shown instead
        TextView txt1 = layout.findViewById(R.id.snackbar_text);
        TextView txtAction = layout.findViewById(R.id.snackbar_action);
        // INVISIBLE rather than GONE keeps the stock views' space in the layout.
        txt1.setVisibility(View.INVISIBLE);
        txtAction.setVisibility(View.INVISIBLE);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View sampleView = inflater.inflate(R.layout.layout_rtl_snackbar, null);

        FontButton btPrimaryAction = sampleView.findViewById(R.id.fbPrimaryAction);
        btPrimaryAction.setText(acsize);
        btPrimaryAction.setTextColor(acsizeColor);

        YekanBoldTextView tvTitle = sampleView.findViewById(R.id.fbTitle);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);
        YekanTextView2 tvMsg = sampleView.findViewById(R.id.fbMessage);
        tvMsg.setText(summery);
        tvMsg.setTextColor(summeryColor);
        tvMsg.setMaxLines(10);
        // Index 0 makes the custom view the first child, ahead of the hidden stock views.
        layout.addView(sampleView, 0);

        SnackbarClickListener myClickListener = new SnackbarClickListener(clickListener, snackbar);
        btPrimaryAction.setOnClickListener(myClickListener);
        snackbar.show();
    }
}
