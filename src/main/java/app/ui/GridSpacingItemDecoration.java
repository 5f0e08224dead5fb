/*
 * Sets grid item offsets so columns stay equal in width while gaps between columns and rows equal
 * spacing, optionally also at the outer edges.
 */
package app.ui;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The item's column within its row; position 7 with spanCount 3 gives 1.
        int rowIndex = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right 30/10, 20/20 and
            // 10/30, so each inner gap sums to 30 and both outer edges are 30.
            outRect.left = (-(rowIndex * spacing / spanCount)) + spacing;
            outRect.right = (rowIndex + 1) * spacing / spanCount;
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges the same spread gives 0/20, 10/10 and 20/0, so inner gaps still sum to
            // 30.
            outRect.left = rowIndex * spacing / spanCount;
            outRect.right = (-((rowIndex + 1) * spacing / spanCount)) + spacing;
            if (position >= spanCount) { // all rows below the first
                outRect.top = spacing;
            }
        }
    }
}
