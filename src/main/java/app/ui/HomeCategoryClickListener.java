/*
 * Reacts to a tap on a category. It reaches the adapter's host view and context through
 * BusinessAdapter4's static accessors, moves the bottom navigation bar to a fixed item, and saves
 * the category's title as a string preference. The two static counters are only stepped modulo 128
 * between these steps, and no branch reads them.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ir.quabevo.application.models.category.Category;

// category click listener: switches the bottom navigation to its third item and stores the category name
class HomeCategoryClickListener implements View.OnClickListener {
    // Counters driving the obfuscated branch checks in onClick
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;
    final BusinessAdapter4 this$0;
    final Category category;

    /**
     * Both references are held for the listener's lifetime, and the title is read at click time
     * rather than when the listener is built.
     */
    HomeCategoryClickListener(BusinessAdapter4 adapter4, Category category) {
        this$0 = adapter4;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        int step = opaqueState + 106 - 1;
        opaqueSeed = step % 128;
        // Throws ClassCastException if the bottom_navigation view is not an AHBottomNavigation.
        AHBottomNavigation bottomNavigation = (AHBottomNavigation) BusinessAdapter4.access$1400(this$0).findViewById(ir.quabevo.application.R.id.bottom_navigation);
        step = opaqueState + 19;
        opaqueSeed = step % 128;
        // The index is zero-based, so 2 selects the third item.
        bottomNavigation.setCurrentItem(2);
        Context context = BusinessAdapter4.access$2200(this$0);
        step = opaqueSeed + 88 - 1;
        opaqueState = step % 128;
        // The key category_name must match whatever reads the chosen category.
        PreferenceHelper.saveString(context, "category_name", category.getTitle());
        step = opaqueSeed + 27;
        opaqueState = step % 128;
    }
}
