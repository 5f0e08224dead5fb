/*
 * Binds a list of TimeRange items to rows of item_business_hours, writing a day name and a
 * start-end span into two text views. The list is held by reference, so changes to it appear only
 * after the adapter is notified.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ir.quabevo.application.R;

/**
 * The opening hours of a business, one time range a row: its day and its start and end.
 */
public class SocialLinkAdapter extends RecyclerView.Adapter<SocialLinkAdapter.HoursViewHolder> {
    /**
     * A day value indexes this array directly, so getDay must count from 0 in this order.
     */
    private static final String[] DAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    private final Context context;
    private final List<TimeRange> hours;

    public SocialLinkAdapter(Context context, List<TimeRange> hours) {
        this.context = context;
        this.hours = hours;
    }

    @Override
    public HoursViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HoursViewHolder(LayoutInflater.from(context).inflate(R.layout.item_business_hours, parent, false));
    }

    @Override
    public void onBindViewHolder(HoursViewHolder holder, int position) {
        TimeRange range = hours.get(position);
        Integer day = range.getDay();
        // A null day or one outside 0 to 6 leaves the day blank instead of throwing; day 2 shows
        // DAYS[2].
        holder.dayText.setText(day != null && day >= 0 && day < DAYS.length ? DAYS[day] : "");
        // A null start or end prints as "null".
        holder.timeText.setText(range.getStart() + " - " + range.getEnd());
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    static class HoursViewHolder extends RecyclerView.ViewHolder {
        final YekanTextView2 dayText;
        final YekanTextView2 timeText;

        HoursViewHolder(View view) {
            super(view);
            dayText = view.findViewById(R.id.hours_day);
            timeText = view.findViewById(R.id.hours_time);
        }
    }
}
