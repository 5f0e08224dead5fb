// Stand-in for com.github.javiersantos.materialstyleddialog.MaterialStyledDialog (the MaterialStyledDialogs
// library, which no registry here serves). A plain android.app.AlertDialog with a title, an icon, a
// description and one positive button, built by the Builder members BusinessActivity calls. The description
// view carries the "description" id of the app's resources, so findViewById(R.id.description) finds it. The
// style and the two animation flags are kept but change nothing in this plain dialog. In the real library
// the positive-button callback type comes from another dialog library; here it is the nested
// SingleButtonCallback, which callers pass as a lambda.
package com.github.javiersantos.materialstyleddialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.github.javiersantos.materialstyleddialog.enums.Style;

public class MaterialStyledDialog extends AlertDialog {

    /** Called when the positive button is pressed. */
    public interface SingleButtonCallback {
        void onClick(MaterialStyledDialog dialog, int which);
    }

    MaterialStyledDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private Style style;
        private CharSequence title;
        private CharSequence description;
        private int icon;
        private boolean iconAnimation;
        private boolean dialogAnimation;
        private CharSequence positiveText;
        private SingleButtonCallback positiveCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder withIconAnimation(boolean withAnimation) {
            this.iconAnimation = withAnimation;
            return this;
        }

        public Builder withDialogAnimation(boolean withAnimation) {
            this.dialogAnimation = withAnimation;
            return this;
        }

        public Builder setPositiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.positiveCallback = callback;
            return this;
        }

        /**
         * build is private in this stub, so a caller can only get a dialog through show(), which
         * also shows it. The library's Builder offers build() publicly and leaves showing to the
         * caller.
         */
        private MaterialStyledDialog build() {
            final MaterialStyledDialog dialog = new MaterialStyledDialog(context);
            dialog.setTitle(title);
            if (icon != 0) {
                dialog.setIcon(icon);
            }
            TextView descriptionView = new TextView(context);
            int descriptionId = context.getResources().getIdentifier("description", "id", context.getPackageName());
            descriptionView.setId(descriptionId != 0 ? descriptionId : View.generateViewId());
            descriptionView.setText(description);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            descriptionView.setPadding(padding, padding / 2, padding, 0);
            dialog.setView(descriptionView);
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> {
                    if (positiveCallback != null) {
                        positiveCallback.onClick(dialog, which);
                    }
                });
            }
            return dialog;
        }

        public MaterialStyledDialog show() {
            MaterialStyledDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
