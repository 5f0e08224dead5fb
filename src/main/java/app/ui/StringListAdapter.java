/*
 * Shows a list of strings. For each row it inflates the given layout and writes that row's string
 * into its YekanBoldTextView with id textViewItem. getCount, getItem and getView all read the list
 * passed to the constructor.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import ir.quabevo.application.R;

public class StringListAdapter extends ArrayAdapter {
    private Context context;
    private int layoutResId;
    private ArrayList<String> items;

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        // Out-of-range positions throw from ArrayList.get.
        return getItemText(i);
    }

    public String getItemText(int i) {
        return this.items.get(i);
    }

    public StringListAdapter(Context context2, int i, ArrayList<String> arrayList) {
        super(context2, i, arrayList);
        this.layoutResId = i;
        this.context = context2;
        this.items = arrayList;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Any exception here, such as a row layout with no textViewItem, is only printed; the row
        // is still returned.
        try {
            // A recycled row is reused. A new row is inflated with attachToRoot false so that the
            // parent list adds it itself.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(this.layoutResId, viewGroup, false);
            }
            ((YekanBoldTextView) convertView.findViewById(R.id.textViewItem)).setText(this.items.get(i));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return convertView;
    }
}
