/*
 * Decides whether the app bar can be dragged by returning a flag fixed when the callback is built
 * for a profile fragment; the static counters change on each call but never affect the answer.
 */
package app.ui;

import android.support.design.widget.AppBarLayout;

class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback
{

    AppBarDragCallback(ProfileFragment3 profilefragment3, boolean flag)
    {
        fragment = profilefragment3;
        draggable = flag;
    }

    @Override
    public boolean canDrag(AppBarLayout appbarlayout)
    {
        int i = stateB + 59;
        stateA = i % 128;
        boolean result = draggable;
        i = stateB + 117;
        stateA = i % 128;
        return result;
    }

    // Rolling counters with no effect on the result
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Set once in the constructor and returned unchanged by canDrag, so dragging stays enabled or
     * disabled for this callback's lifetime.
     */
    final boolean draggable;
    final ProfileFragment3 fragment;

}
