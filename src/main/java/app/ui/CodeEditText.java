/*
 * Adds nothing to AppCompatEditText. Its two constructors let it be made in code or inflated from
 * XML, and ContentBinding4Impl casts the pinView to it.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The field the SMS code is typed into (pinView); the verification screens read its length and
 * text.
 */
public class CodeEditText extends AppCompatEditText {

    public CodeEditText(Context context) {
        super(context);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
