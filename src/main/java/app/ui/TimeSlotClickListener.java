/*
 * Validates the weekday toggles and the one or two time ranges typed into an AddTimeDialog when a
 * view is clicked. If every check passes, it adds TimeRange entries to the shared
 * BusinessHoursFragment.hours list, sorts that list by day and dismisses the dialog. A failing
 * check instead reports an error through the dialog's showTimePicker, anchored to the stored view,
 * and returns early. The listener reads and writes the dialog's fields directly, so the dialog
 * must have its views set before a click.
 */
package app.ui;

import android.view.View;

import java.util.Collections;

class TimeSlotClickListener implements View.OnClickListener {
    final AddTimeDialog dialog;
    /**
     * View passed to every showTimePicker call as the anchor for error messages.
     */
    final View anchorView;

    TimeSlotClickListener(AddTimeDialog dialog, View view) {
        this.dialog = dialog;
        this.anchorView = view;
    }

    @Override
    public void onClick(View view) {
        // All four values are normalized before any check, so the equality tests below and the
        // stored TimeRange start and end values use this form and not the raw field text.
        this.dialog.secondFromValue = this.dialog.normalizeTime(this.dialog.secondFromTime);
        this.dialog.secondToValue = this.dialog.normalizeTime(this.dialog.secondToTime);
        this.dialog.fromValue = this.dialog.normalizeTime(this.dialog.fromTime);
        this.dialog.toValue = this.dialog.normalizeTime(this.dialog.toTime);
        // Each field is split into hour at index 0 and minute at index 1 for the range check
        // further down.
        String[] split = this.dialog.readTime(this.dialog.fromTime).split(":");
        String[] split2 = this.dialog.readTime(this.dialog.toTime).split(":");
        String[] split3 = this.dialog.readTime(this.dialog.secondFromTime).split(":");
        String[] split4 = this.dialog.readTime(this.dialog.secondToTime).split(":");
        // At least one working day has to be selected.
        if (!this.dialog.saturdayBtn.isSelected()
                && !this.dialog.sundayBtn.isSelected()
                && !this.dialog.mondayBtn.isSelected()
                && !this.dialog.tuesdayBtn.isSelected()
                && !this.dialog.wednesdayBtn.isSelected()
                && !this.dialog.thursdayBtn.isSelected()
                && !this.dialog.fridayBtn.isSelected()) {
            this.dialog.showTimePicker(this.dialog.getContext(), this.anchorView, "خطا", "فهمیدم", "لطفا روز کاری را انتخاب نمایید.");
            return;
        }
        // When both first-range fields are empty, that alone is reported; the second range is
        // optional and may stay empty.
        if (this.dialog.toTime.getText().toString().length() == 0
                && this.dialog.fromTime.getText().toString().length() == 0) {
            this.dialog.showTimePicker(this.dialog.getContext(), this.anchorView, "خطا", "فهمیدم", "لطفا زمان شروع و پایان را وارد نمایید.");
            return;
        }
        // Each range needs both its start and its end once one of them is filled in.
        if (this.dialog.fromTime.getText().toString().length() > 0
                && this.dialog.toTime.getText().toString().length() == 0) {
            this.dialog.showTimePicker(this.dialog.getContext(), this.anchorView, "خطا", "فهمیدم", "لطفا زمان شروع و پایان را وارد نمایید.");
            return;
        }
        if (this.dialog.toTime.getText().toString().length() > 0
                && this.dialog.fromTime.getText().toString().length() == 0) {
            this.dialog.showTimePicker(this.dialog.getContext(), this.anchorView, "خطا", "فهمیدم", "لطفا زمان شروع و پایان را وارد نمایید.");
            return;
        }
        if (this.dialog.secondFromTime.getText().toString().length() > 0
                && this.dialog.secondToTime.getText().toString().length() == 0) {
            this.dialog.showTimePicker(this.dialog.getContext(), this.anchorView, "خطا", "فهمیدم", "لطفا زمان شروع و پایان را وارد نمایید.");
            return;
        }
        if (this.dialog.secondToTime.getText().toString().length() > 0
                && this.dialog.secondFromTime.getText().toString().length() == 0) {
            this.dialog.showTimePicker(this.dialog.getContext(), this.anchorView, "خطا", "فهمیدم", "لطفا زمان شروع و پایان را وارد نمایید.");
            return;
        }
        // A first range with equal start and end skips all later checks and ends at the "same
        // time" message at the bottom.
        if (!this.dialog.toValue.equals(this.dialog.fromValue)) {
            // The second range may only start and end at the same time when it is left at 00:00.
            if (!this.dialog.secondToValue.equals(this.dialog.secondFromValue) || this.dialog.secondToValue.equals("۰۰:۰۰")) {
                // Hours must be at most 23 and minutes at most 59 in all four fields, so "24:00"
                // or "09:60" leads to the format error below.
                if (Integer.valueOf(split[0]).intValue() <= 23
                        && Integer.valueOf(split3[0]).intValue() <= 23
                        && Integer.valueOf(split2[0]).intValue() <= 23
                        && Integer.valueOf(split4[0]).intValue() <= 23
                        && Integer.valueOf(split[1]).intValue() <= 59
                        && Integer.valueOf(split3[1]).intValue() <= 59
                        && Integer.valueOf(split2[1]).intValue() <= 59
                        && Integer.valueOf(split4[1]).intValue() <= 59) {
                    // The days are read afresh from the toggles, which recorded them on each click already.
                    this.dialog.selectedDays.clear();
                    this.dialog.recordDay(this.dialog.saturdayBtn);
                    this.dialog.recordDay(this.dialog.sundayBtn);
                    this.dialog.recordDay(this.dialog.mondayBtn);
                    this.dialog.recordDay(this.dialog.tuesdayBtn);
                    this.dialog.recordDay(this.dialog.wednesdayBtn);
                    this.dialog.recordDay(this.dialog.thursdayBtn);
                    this.dialog.recordDay(this.dialog.fridayBtn);
                    // Each selected day gets one entry for the first range and, if filled, one for
                    // the second, so three days with two ranges add six entries.
                    for (String next : this.dialog.selectedDays) {
                        TimeRange timeRange = new TimeRange();
                        timeRange.setDay(Integer.valueOf(next));
                        timeRange.setStart(this.dialog.fromValue);
                        timeRange.setEnd(this.dialog.toValue);
                        // Entries are appended, so ranges already in the shared list stay there.
                        BusinessHoursFragment.hours.add(timeRange);
                        // Only blank-checked after trimming, so a second range made of spaces is
                        // not added.
                        if (this.dialog.secondFromTime.getText().toString().trim().length() != 0) {
                            TimeRange timeRange2 = new TimeRange();
                            timeRange2.setDay(Integer.valueOf(next));
                            timeRange2.setStart(this.dialog.secondFromValue);
                            timeRange2.setEnd(this.dialog.secondToValue);
                            BusinessHoursFragment.hours.add(timeRange2);
                        }
                    }
                    // Collections.sort is stable, so entries for the same day keep their insertion
                    // order, with the first range before the second.
                    Collections.sort(BusinessHoursFragment.hours, TimeSlotClickListener::compareEntries);
                    // The dialog closes only on this success path; every error path leaves it
                    // open.
                    this.dialog.dismiss();
                    return;
                }
                this.dialog.showTimePicker(this.dialog.getContext(), this.anchorView, "خطا", "فهمیدم", "ساعت شروع یا پایان را به درستی وارد کنید.(مانند 09:00)");
                return;
            }
        }
        this.dialog.showTimePicker(this.dialog.getContext(), this.anchorView, "خطا", "فهمیدم", "ساعت شروع و پایان یکسان است.");
    }

    /**
     * Orders by day number only, ignoring start and end, so day 1 sorts before day 3 and two
     * entries for one day compare as equal.
     */
    static int compareEntries(TimeRange timeRange, TimeRange timeRange2) {
        return Integer.compare(timeRange.getDay().intValue(), timeRange2.getDay().intValue());
    }
}
