/*
 * Binds a ProfileFragment2 to an image item layout so that a click on the image container reaches
 * the item. The constructor maps the layout's views into a six-slot array, passes them to the
 * superclass and schedules a first bind. setItem and invalidateAll set dirty bits and request a
 * rebind, and executeBindings later reads and clears those bits under the lock and then attaches
 * or clears the click listener. A single ClickHandler is created lazily and pointed at the current
 * item on each bind.
 */
package app.ui;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;


public class ImageItemBinding extends AbstractImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed,
     * so those views are found by their binding tags, which is why the constructor clears those
     * two tags.
     */
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ir.quabevo.application.R.id.image_lyt, 2);
        sViewIds.put(ir.quabevo.application.R.id.profile_image, 3);
        sViewIds.put(ir.quabevo.application.R.id.img, 4);
        sViewIds.put(com.like.view.R.id.text, 5);
    }

    private ClickHandler clickHandler;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll asked for a rebind. The starting
     * value -1 sets every bit.
     */
    private long dirtyFlags = -1;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count, one more than the highest slot index, 5, in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // Slots map to parameters out of order: 2 is the container, 4 the avatar, 1 the image
        // container, 0 the info row, 3 the badge and 5 the text view.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2]
                , (ImageView) bindings[4], (ClickableView) bindings[1]
                , (LinearLayout) bindings[0], (ImageView) bindings[3]
                , (YekanLightTextView) bindings[5]);
        // The tags were only needed to find these two views while mapping, so they are cleared
        // once the views are held in fields.
        this.imageContainer.setTag(null);
        this.infoRow.setTag(null);
        setRootTag(root);
        // This first bind runs even before any item is set. With item still null, executeBindings
        // sets a null listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so a pending item bit is dropped. That is
            // harmless, because executeBindings tests both bits together through its 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(ProfileFragment2 item) {
        this.item = item;
        synchronized (this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is clearing
            // the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is bound by id, so every call reports it was not handled; the item has to
        // come through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // a bind sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileFragment2 item = this.item;
        ClickHandler javaLangObjectAppUiImageItemBindingClickHandler = null;

        // The 0x3 mask covers both bits, so either an item change or invalidateAll rebuilds the
        // listener. When item is null the handler stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // The handler is created once and reused, so later binds only point it at the new
                // item.
                javaLangObjectAppUiImageItemBindingClickHandler = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler)).forItem(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so a click can no longer reach a
            // previously bound item.
            this.imageContainer.setOnClickListener(javaLangObjectAppUiImageItemBindingClickHandler);
        }
    }

    /**
     * Forwards clicks on the image container to the stored item's onCheckoutClick.
     */
    public static class ClickHandler implements View.OnClickListener {
        // Counters only steer the guard branches below
        private static int counterA = 0;
        private static int counterB = 1;
        private ProfileFragment2 item;

        public ClickHandler forItem(ProfileFragment2 value) {
            int counterB2 = 2 % 2;
            int counterA3 = counterA;
            int counterB3 = ((counterA3 | 83) << 1) - (counterA3 ^ 83);
            int counterB4 = counterB3 % 128;
            counterB = counterB4;
            ClickHandler clickHandler;
            int i = 53;
            int i2 = 65;
            if (counterB3 % 2 != 0) {
            }
            // The item is stored before the null check, so a null value also clears the handler's
            // item.
            this.item = value;
            if (value == null) {
                i = 65;
            }
            switch (i) {
                case 53:
                    // A non-null item makes the handler return itself, and executeBindings uses
                    // that result directly as the listener.
                    clickHandler = this;
                    break;
                default:
                    int counterB5 = counterB;
                    int counterB6 = ((counterB5 ^ 123) + ((counterB5 & 123) << 1)) % 128;
                    counterA = counterB6;
                    if (counterB6 % 2 != 0) {
                        i2 = 21;
                    }
                    switch (i2) {
                        case 65:
                            clickHandler = null;
                            break;
                        default:
                            clickHandler = null;
                            try {
                                clickHandler.hashCode();
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                    int counterB7 = 2 % 2;
                    break;
            }
            try {
                int counterA4 = counterA;
                int i3 = (counterA4 ^ 113) + ((counterA4 & 113) << 1);
                int i4 = i3 % 128;
                try {
                    counterB = i4;
                    int i5 = 52;
                    if (i3 % 2 != 0) {
                        i5 = 35;
                    }
                    switch (i5) {
                        case 35:
                            return clickHandler;
                        default:
                            int length = ((Object[]) null).length;
                            return clickHandler;
                    }
                } catch (Throwable th2) {
                    throw th2;
                }
            } catch (NullPointerException e) {
                throw e;
            }
        }

        @Override
        public void onClick(View v) {
            int counterB2 = 2 % 2;
            int counterB3 = counterB;
            int counterA3 = (counterB3 ^ 41) + ((counterB3 & 41) << 1);
            counterA = counterA3 % 128;
            int i = counterA3 % 2;
            // This depends on forItem having stored a non-null item. executeBindings attaches the
            // handler only after such a call.
            this.item.onCheckoutClick(v);
            int counterA4 = counterA;
            int i2 = (counterA4 & 77) + (counterA4 | 77);
            int i3 = i2 % 128;
            counterB = i3;
            int i4 = i2 % 2 == 0 ? 'A' : '>';
            counterB = i3;
            switch (i4) {
                case '>':
                    return;
                default:
                    int i5 = 66 / 0;
                    return;
            }
        }
    }
}
