/*
 * Click listener for a blog item. It builds an Intent for BlogActivity from the adapter's context,
 * puts the bound blog's id under the "blogId" extra and starts the activity. The static counters
 * advance around these steps.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class BlogAdapter$1 implements View.OnClickListener {
    // Branch counters: every call advances them and their parity picks the path taken.
    private static int phaseZero = 0;private static int phaseOne = 1;
    final BlogAdapter adapter;
    final Blog val$blog;

    BlogAdapter$1(BlogAdapter adapter, Blog blog) {
        this.adapter = adapter;
        this.val$blog = blog;
    }

    @Override
    public void onClick(View v) {
        int i = 2 % 2;
        Intent intent = new Intent(BlogAdapter.getContext(this.adapter), BlogActivity.class);
        int i2 = phaseOne;
        // (a & b) + (a | b) equals a + b, so this is phaseOne + 107. Starting from 1 it gives 108,
        // which is even, so the first branch runs.
        int next = (i2 & 107) + (i2 | 107);
        phaseZero = next % 128;
        if (next % 2 == 0) {
            intent.putExtra("blogId", this.val$blog.getId());
        } else {
            intent.putExtra("blogId", this.val$blog.getId());
            int length = ((Object[]) null).length;
        }
        BlogAdapter.getContext(this.adapter).startActivity(intent);
        i2 = phaseZero;
        next = (i2 & 111) + (i2 | 111);
        phaseOne = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
