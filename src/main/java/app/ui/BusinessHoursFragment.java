/*
 * Lets the user view and edit a business's weekly opening hours in a data-bound layout, with one
 * row for each weekday from 0 to 6. On creation, ranges are copied from the editing activity's
 * static attachments into the static hours list. renderHours draws that list and removeHours
 * prunes it, while showDialog opens an AddTimeDialog. saveHours passes the list to the host
 * through HoursListener and then removes the fragment.
 */
package app.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BusinessHoursFragment extends Fragment {

    /**
     * Static, so it is shared by every instance; each onCreateView refills it from the activity's
     * attachments, replacing any earlier edits.
     */
    public static List<TimeRange> hours;
    private AbstractPlaceBinding binding;
    private String title;
    private HoursListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_business_hours, container , false);
        View view = binding.getRoot();
                // The layout's click handlers reach this fragment's public methods through the
                // bound viewModel.
                binding.setViewModel(this);
        title = EditBusinessProfileActivity.businessId;
        hours = new ArrayList<TimeRange>();
        hours.addAll(EditBusinessProfileActivity.attachments);
        if(hours.size() > 0) renderHours(hours);
        return view;
    }

    public void dismissDialog(View view) {
        FragmentManager holder = getActivity().getSupportFragmentManager();
        // Removes the fragment and pops its back-stack entry without reporting the hours, unlike
        // saveHours.
        holder.beginTransaction().remove(BusinessHoursFragment.this).commit();
        holder.popBackStack();
    }

    public void showDialog(View view) {
        AddTimeDialog dialog = new AddTimeDialog();
        dialog.setOnDismissListener(new HoursDismissListener(this));
        dialog.show(getActivity().getSupportFragmentManager(), "title");
    }

    /**
     * Expects ranges grouped by day and merges two consecutive same-day ranges into one two-line
     * text. For example, [(1, 9, 12), (1, 14, 18), (2, 9, 17)]: at i=0 the next range has day 1,
     * so both go into one text and i moves to 1. At i=2 it is the last range, so day 2 gets a
     * single line.
     */
    public void renderHours(List<TimeRange> hours) {
        String time = null;
        for (int i = 0 ; i < BusinessHoursFragment.hours.size() ; i++) {
            // The size and last-index checks come first, so get(i + 1) is read only when a next
            // element exists.
            if ((BusinessHoursFragment.hours.size() == 1) || i == BusinessHoursFragment.hours.size() - 1
                    || !hours.get(i).getDay().equals(hours.get(i + 1).getDay()))
            {
                time = String.format("%s تا %s", hours.get(i).getStart(), hours.get(i).getEnd());
            }
            else {
                // two ranges on the same day are shown together in one row
                time = String.format("%s تا %s%n%s تا %s", hours.get(i).getStart(), hours.get(i).getEnd(),
                        hours.get(i + 1).getStart(), hours.get(i + 1).getEnd());
                i++;
            }
            // After the i++ above, i points at the second range of the pair, which has the same
            // day. Days 0 to 6 each pick a fixed text view and row, turn the text black and show
            // the row; other values are ignored.
            switch (BusinessHoursFragment.hours.get(i).getDay()) {
                case 0 -> {
                    binding.addressPanel.setText(time);
                    binding.addressPanel.setTextColor(Color.parseColor("#000000"));
                    binding.headerLayout.setVisibility(View.VISIBLE);
                }
                case 1 -> {
                    binding.cityPanel.setText(time);
                    binding.cityPanel.setTextColor(Color.parseColor("#000000"));
                    binding.bodyLayout.setVisibility(View.VISIBLE);
                }
                case 2 -> {
                    binding.statePanel.setText(time);
                    binding.statePanel.setTextColor(Color.parseColor("#000000"));
                    binding.listLayout.setVisibility(View.VISIBLE);
                }
                case 3 -> {
                    binding.postalPanel.setText(time);
                    binding.postalPanel.setTextColor(Color.parseColor("#000000"));
                    binding.detailLayout.setVisibility(View.VISIBLE);
                }
                case 4 -> {
                    binding.phonePanel.setText(time);
                    binding.phonePanel.setTextColor(Color.parseColor("#000000"));
                    binding.actionLayout.setVisibility(View.VISIBLE);
                }
                case 5 -> {
                    binding.websitePanel.setText(time);
                    binding.websitePanel.setTextColor(Color.parseColor("#000000"));
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                }
                case 6 -> {
                    binding.emailPanel.setText(time);
                    binding.emailPanel.setTextColor(Color.parseColor("#000000"));
                    binding.extrasLayout.setVisibility(View.VISIBLE);
                }
                default -> {
                }
            }
        }
    }

    public void removeHours(View view) {
        String time = null;
        // The clicked view's direct parent must be the day row, whose tag holds the day number as
        // a string, such as "3".
        LinearLayout layout = (LinearLayout) view.getParent();
        layout.setVisibility(View.GONE);
        time = (String) layout.getTag();
        // The iterator's remove deletes while looping without a ConcurrentModificationException,
        // dropping every range of that day.
        for (Iterator<TimeRange> iterator = hours.iterator(); iterator.hasNext(); ){
            TimeRange hour = iterator.next();
            if(String.valueOf(hour.getDay()).equals(time)) {
                iterator.remove();
            }
        }
    }

    public void saveHours(View view) {
        // The listener receives the static list itself, including removals made by removeHours.
        listener.onHoursChanged(hours);
        FragmentManager holder = getActivity().getSupportFragmentManager();
        holder.beginTransaction().remove(BusinessHoursFragment.this).commit();
        holder.popBackStack();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement HoursListener; otherwise this cast throws
        // ClassCastException on attach.
        listener = (HoursListener) context;
    }

    public interface HoursListener {
        void onHoursChanged(List<TimeRange> hours);
    }
}
