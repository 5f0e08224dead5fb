/*
 * Extends the item list adapter so that, after the parent binds a holder, the holder's item is
 * also handed to an optional ItemBinder. The payload-aware onBindViewHolder forwards to bindItem,
 * which runs super.bindItem first and then binder.bind when a binder is set.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public class ItemListAdapter2 extends ItemListAdapter {
    private static int stepA = 0;
    private static int stepB = 1;
    private ItemBinder binder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
        int b = stepB + 70;
        stepA = (b - 1) % 128;
        if (b % 2 == 0) {
        }
        // The cast means only ItemHolder instances may reach this overload; any other holder type
        // throws ClassCastException.
        bindItem((ItemListAdapter.ItemHolder) holder, payloads);
        int b2 = stepA;
        int b3 = (b2 & 47) + (b2 | 47);
        stepB = b3 % 128;
        if (b3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void bindItem(ItemListAdapter.ItemHolder holder, List payloads) {
        int b = stepA;
        int i = ((b | 27) << 1) - (b ^ 27);
        stepB = i % 128;
        if (i % 2 == 0) {
        }
        // The parent binds first, so binder.bind always runs after the base binding of the same
        // holder.
        super.bindItem(holder, payloads);
        // A null binder selects case 12 and skips the extra binding; a set binder selects the
        // default branch.
        switch (this.binder != null?(char) '4':12) {
            case 12:
                break;
            default:
                int b2 = stepA + 65;
                stepB = b2 % 128;
                if (b2 % 2 == 0) {
                    this.binder.bind(holder.item);
                    Object a = null;
                    a.hashCode();
                    return;
                }
                this.binder.bind(holder.item);
                return;
        }
    }
}
