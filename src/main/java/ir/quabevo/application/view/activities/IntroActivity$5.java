/*
 * Toggles the enclosing IntroActivity's header layout when the ViewPager's selected page changes,
 * and ignores scroll callbacks.
 */
package ir.quabevo.application.view.activities;

import android.support.v4.view.ViewPager;
import android.view.View;

class IntroActivity$5 implements ViewPager.OnPageChangeListener
{
    final /* synthetic */ IntroActivity this$0;
    
    IntroActivity$5(final IntroActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onPageSelected(final int n) {
        // The indicator is hidden on the first page only
        if (n == 0) {
            // INVISIBLE rather than GONE keeps the header's space in the layout, so content does
            // not shift when moving between page 0 and the others.
            this.this$0.binding.mHeaderLayout.setVisibility(View.INVISIBLE);
        }
        else {
            this.this$0.binding.mHeaderLayout.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void onPageScrollStateChanged(final int n) {
    }
    
    @Override
    public void onPageScrolled(final int n, final float f, final int n2) {
    }
}
