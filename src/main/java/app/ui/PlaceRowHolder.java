/*
 * Finds the row's name view once per holder, so PlaceSuggestionAdapter's bind only sets the text
 * on a row inflated from item_place_row.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import ir.quabevo.application.R;

/**
 * One row of the add-place lists (suggested places, franchises, places it may be inside): the name.
 */
class PlaceRowHolder extends RecyclerView.ViewHolder {
    final YekanTextView2 name;

    PlaceRowHolder(View view) {
        super(view);
        name = view.findViewById(R.id.place_row_name);
    }
}
