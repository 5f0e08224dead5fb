/*
 * A full-screen dialog where the user picks weekdays and one or two time ranges for a schedule.
 * onCreate reads the shared static list BusinessHoursFragment.hours and marks every day number
 * from 0 to 6 that has no range yet. onCreateView then wires the day labels so that only those
 * marked days can be toggled, and their tags are collected in selectedDays. The add button is
 * handed to TimeSlotClickListener along with this dialog and its view. normalizeTime and readTime
 * pad the typed time strings, and dismissal is passed on to an optional listener. onCreate must
 * run before onCreateView, because the toggles copy the day flags when they are bound.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

import ir.quabevo.application.R;

    /**
     * Dialog for adding a time range to a schedule.
     */
    public class AddTimeDialog extends DialogFragment {

        /**
         * Labels for each day of the week. They start deselected in onCreateView, and clicks
         * toggle them only for days that had no existing range.
         */
        YekanTextView sundayBtn;
        YekanTextView mondayBtn;
        YekanTextView tuesdayBtn;
        YekanTextView wednesdayBtn;
        YekanTextView thursdayBtn;
        YekanTextView fridayBtn;
        YekanTextView saturdayBtn;

        /**
         * Text views holding the first and second from/to times. normalizeTime and readTime both
         * read from these.
         */
        FontTextView fromTime;
        FontTextView toTime;
        FontTextView secondFromTime;
        FontTextView secondToTime;
        YekanTextView addButton;
        YekanTextView cancelButton;
        LinearLayout secondTimeRow;
        Switch timeSwitch;
        /**
         * Optional callback, set through setOnDismissListener, that is invoked after the
         * fragment's own dismissal handling.
         */
        private DialogInterface.OnDismissListener dismissListener;

        String fromValue;
        String toValue;
        String secondFromValue;
        String secondToValue;

        // A day flag is true when that day has no time range in BusinessHoursFragment.hours yet
        boolean saturdaySelected;
        boolean sundaySelected;
        boolean mondaySelected;
        boolean tuesdaySelected;
        boolean wednesdaySelected;
        boolean thursdaySelected;
        boolean fridaySelected;

        /**
         * Tags of the currently selected day labels. Entries are kept in click order, and the same
         * day never appears twice, because a tag is added only when its label becomes selected and
         * removed when it is deselected.
         */
        ArrayList<String> selectedDays;

        /**
         * The list is created here, so it exists before any day label can be clicked.
         */
        public AddTimeDialog() {
            selectedDays = new ArrayList<>();
        }

        public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
        }

        /**
         * super.onDismiss runs first, so the fragment finishes its own cleanup before the external
         * listener hears about it.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }

        /**
         * Collects the day number of every stored range. Each day whose number is absent gets its
         * flag set to true. Flags are only ever set to true here and default to false, so a day
         * that already has a range stays locked.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ArrayList<Integer> existingDays = new ArrayList<>();
            List<TimeRange> hours = BusinessHoursFragment.hours;
            if (hours.size() > 0) {
                for (int i = 0; i < BusinessHoursFragment.hours.size(); i++) {
                    Integer integer = BusinessHoursFragment.hours.get(i).getDay();
                    existingDays.add(integer);
                    Log.d("Hours---", BusinessHoursFragment.hours.get(i).getDay() + "");
                }
            }
            // The numbering maps 0 to Saturday, then runs in order up to 6 for Friday. For
            // example, if hours holds ranges for days 0 and 6, only Saturday and Friday stay
            // false.
            if (!(existingDays.contains(0))) {
                saturdaySelected = true;
            }
            if (!(existingDays.contains(1))) {
                sundaySelected = true;
            }
            if (!(existingDays.contains(2))) {
                mondaySelected = true;
            }
            if (!(existingDays.contains(3))) {
                tuesdaySelected = true;
            }
            if (!(existingDays.contains(4))) {
                wednesdaySelected = true;
            }
            if (!(existingDays.contains(5))) {
                thursdaySelected = true;
            }
            if (!(existingDays.contains(6))) {
                fridaySelected = true;
            }
        }

        /**
         * Finds all views, resets the day labels and the switch, configures the dialog window, and
         * then attaches the listeners. The listeners read the flags that onCreate has already
         * computed.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.dialog_add_time, container, false);
            saturdayBtn = (YekanTextView) view.findViewById(R.id.saturday);
            sundayBtn = (YekanTextView) view.findViewById(R.id.sunday);
            mondayBtn = (YekanTextView) view.findViewById(R.id.monday);
            tuesdayBtn = (YekanTextView) view.findViewById(R.id.tuesday);
            wednesdayBtn = (YekanTextView) view.findViewById(R.id.wednesday);
            thursdayBtn = (YekanTextView) view.findViewById(R.id.thursday);
            fridayBtn = (YekanTextView) view.findViewById(R.id.friday);
            fromTime = (FontTextView) view.findViewById(R.id.from_time);
            toTime = (FontTextView) view.findViewById(R.id.to_time);
            secondFromTime = (FontTextView) view.findViewById(R.id.second_from_time);
            secondToTime = (FontTextView) view.findViewById(R.id.second_to_time);
            addButton = (YekanTextView) view.findViewById(R.id.add_btn);
            cancelButton = (YekanTextView) view.findViewById(R.id.cancel_btn);
            secondTimeRow = (LinearLayout)view.findViewById(R.id.second_time);
            timeSwitch = (Switch) view.findViewById(R.id.switchTime);
            // The switch starts unchecked, and the second row's visibility changes only when the
            // switch is clicked.
            timeSwitch.setChecked(false);
            saturdayBtn.setSelected(false);
            sundayBtn.setSelected(false);
            mondayBtn.setSelected(false);
            tuesdayBtn.setSelected(false);
            wednesdayBtn.setSelected(false);
            thursdayBtn.setSelected(false);
            fridayBtn.setSelected(false);

            
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With setCancelable(false), back presses and outside touches do not close the dialog,
            // so the cancel button's dismiss() is the shown way to close it.
            getDialog().setCancelable(false);
            getDialog().setContentView(R.layout.dialog_add_time);

            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // Each flag is passed by value, so changing a flag after this point does not affect
            // whether its label responds.
            bindDayToggle(saturdayBtn, saturdaySelected);
            bindDayToggle(sundayBtn,  sundaySelected);
            bindDayToggle(mondayBtn,  mondaySelected);
            bindDayToggle(tuesdayBtn, tuesdaySelected);
            bindDayToggle(wednesdayBtn, wednesdaySelected);
            bindDayToggle(thursdayBtn,  thursdaySelected);
            bindDayToggle(fridayBtn, fridaySelected);

            attachTextWatcher(fromTime);
            attachTextWatcher(toTime);
            attachTextWatcher(secondFromTime);
            attachTextWatcher(secondToTime);

            // Reads isChecked inside the click handler, so the row shows or hides to match the
            // switch state after the tap.
            timeSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(timeSwitch.isChecked()) {
                        secondTimeRow.setVisibility(View.VISIBLE);
                    } else {
                        secondTimeRow.setVisibility(View.GONE);
                    }
                }
            });
            
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // The stricter save: checks both ranges, stores them for each chosen day and sorts the hours by day.
            addButton.setOnClickListener(new TimeSlotClickListener(this, view));

            return view;
        }

        /**
         * initialSelected is captured when the toggle is bound. If it is false, clicks on that
         * label do nothing and the label stays deselected.
         */
        private void bindDayToggle(View dayButton, final boolean initialSelected) {
            final YekanTextView dayLabel = (YekanTextView) dayButton;
            dayLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected state is flipped before recordDay runs, because recordDay
                    // decides whether to add or remove by reading the new state.
                    if (initialSelected) {
                        dayLabel.setSelected(!dayLabel.isSelected());
                        recordDay(dayLabel);
                    }
                }
            });
        }

        /**
         * The label's tag must be a String, or the cast will throw. ArrayList.remove(Object)
         * removes only the first matching entry.
         */
        void recordDay(View dayButton) {
            // Only a label that has just become selected adds its tag. Deselecting removes its
            // entry from selectedDays.
            if (dayButton.isSelected()) {
                selectedDays.add((String) dayButton.getTag());
            } else {
                selectedDays.remove((String) dayButton.getTag());
            }
        }

        private void attachTextWatcher(final FontTextView editText) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        /**
         * Reads three colors from resources and passes them, together with the message, texts and
         * a WRAP_CONTENT width, to SnackbarHelper.showSnackbar. White is used for the message, the
         * action text and the action background, and red for the button background.
         */
        final void showTimePicker(Context context, View parentView, String message, String ButtonText, String extraText) {
            Resources resources = getResources();
            int messageTextColor = resources.getColor(R.color.md_white_1000);
            int btnTextColor = getResources().getColor(R.color.md_white_1000);
            Resources resources1 = getResources();
            int actionBackground = resources1.getColor(R.color.md_white_1000);
            int actionTextWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
            int btnBackgroundColor = getResources().getColor(R.color.md_red_500);
            SnackbarHelper.showSnackbar(context, parentView, message, ButtonText, extraText,
                    messageTextColor, btnTextColor, actionBackground, actionTextWidth, btnBackgroundColor,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
        }

        /**
         * Returns the default zero time for empty input. Otherwise it rebuilds the hour and minute
         * by parsing each with Integer.valueOf and localizing it through PersianDigits, so any
         * non-digit part throws NumberFormatException.
         */
        String normalizeTime(FontTextView timeView) {
            String timeStr = (timeView.getText().toString().length() == 0) ? "" : timeView.getText().toString();
            if (timeStr.length() == 0) {
                return "۰۰:۰۰";
            } else {
                // Without a colon, the whole text is parsed as one number. For example, 9 is
                // localized and then padded by the length checks below.
                if (timeStr.contains(":")) {
                    String[] parts = timeStr.split(":");
                    // Parsing drops a leading zero, so it is added back by hand. For example, 9:05
                    // becomes the localized 9, a colon, a localized zero, and then the localized
                    // 5.
                    if (parts[1].charAt(0) == '0') {
                        timeStr = new PersianDigits(Integer.valueOf(parts[0])).getLocalizedNumber() +":۰" + new PersianDigits(Integer.valueOf(parts[1])).getLocalizedNumber();
                    } else {
                        timeStr = new PersianDigits(Integer.valueOf(parts[0])).getLocalizedNumber() + ":" + new PersianDigits(Integer.valueOf(parts[1])).getLocalizedNumber();
                    }
                    // A leading zero in the hour is restored the same way. For example, 09:30 gets
                    // a localized zero placed before the rebuilt string.
                    if (parts[0].charAt(0) == '0') {
                        timeStr = "۰" + timeStr;
                    }
                } else {
                    timeStr = new PersianDigits(Integer.valueOf(timeStr)).getLocalizedNumber();
                }
                // Pads short results to a full time. A result of length 1 or 2 gets a colon and
                // two zeros, length 3 gets two zeros, length 4 gets one zero, and anything of 5 or
                // more characters is returned unchanged.
                if (timeStr.length() == 0) {
                    timeStr = "۰۰:۰۰";
                } else if (timeStr.length() == 1) {
                    timeStr = timeStr + ":۰۰";
                } else if (timeStr.length() == 2) {
                    timeStr = timeStr + ":۰۰";
                } else if (timeStr.length() == 3) {
                    timeStr = timeStr + "۰۰";
                } else if (timeStr.length() == 4) {
                    timeStr = timeStr + "۰";
                }
            }
            return timeStr;
        }

        /**
         * Works on the raw typed text without parsing or localizing it. The result only has its
         * length padded to five characters.
         */
        String readTime(FontTextView timeView) {
            String timeStr = timeView.getText().toString();
            // Example traces: empty gives 00:00, 9 gives 9:00, 12 gives 12:00, 12: gives 12:00,
            // and 12:3 gives 12:30. Text of five or more characters is returned as is.
            if (timeStr.length() == 0) {
                timeStr = "00:00";
            } else if (timeStr.length() == 1) {
                timeStr = timeStr + ":00";
            } else if (timeStr.length() == 2) {
                timeStr = timeStr + ":00";
            } else if (timeStr.length() == 3) {
                timeStr = timeStr + "00";
            } else if (timeStr.length() == 4) {
                timeStr = timeStr + "0";
            }
            return timeStr;
        }
    }
