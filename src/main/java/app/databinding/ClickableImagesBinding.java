/*
 * Binds one row, made of a root layout, a left icon, a right icon and a text label, to six values:
 * expanded, enabled, title, selected and two click listeners. Each setter stores its value, sets
 * its own bit in mDirtyFlags, then calls d with the value's id and o; u routes values to those
 * setters by numeric id. e later takes and clears the pending bits under the same lock and updates
 * only the views whose inputs changed. Bit 0x40 stands for a full refresh.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;

public final class ClickableImagesBinding extends B_2 {

    public boolean mExpanded;
    public android.view.View.OnClickListener mOnExpandClick;
    public boolean mSelected;
    public android.view.View.OnClickListener mOnItemClick;
    public String mTitle;
    public boolean mEnabled;
    public final androidx.appcompat.widget.AppCompatImageView iconLeft;
    public final androidx.appcompat.widget.AppCompatImageView iconRight;

    /**
     * Starts with every bit set until the constructor's call to j replaces it with 0x40. The bits
     * are 0x1 expanded, 0x2 enabled, 0x4 title, 0x8 selected, 0x10 expand listener, 0x20 item
     * listener and 0x40 all.
     */
    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView label;

    public ClickableImagesBinding(View view) {
        // Asks B_2.l for four slots from the view: slot 0 is the root layout, 1 the left icon, 2
        // the label and 3 the right icon.
        this(view, B_2.l(view, 4, null, null));
    }
    private ClickableImagesBinding(View view, Object[] bindings) {
        super(0, view, null
            );
        this.iconLeft = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconRight = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.label.setTag(null);
        t(view);
        j();
    }
    @Override
    public final void j() {
        synchronized(this) {
                // 0x40 is part of every mask tested in e (0x41, 0x42, 0x44, 0x48, 0x51, 0x68), so
                // this one bit brings all six values into the next pass.
                mDirtyFlags = 0x40L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Always returns false, so dirty bits here change only through the setters and j.
        return false;
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            // True while any bit is still pending, whether it came from a setter or from j.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (26 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (240 == variableId) {
            setTitle((String) variable);
        }
        else if (42 == variableId) {
            setSelected((boolean) variable);
        }
        else if (134 == variableId) {
            setExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter writes its field before setting its bit under the lock. A pass of e that sees
     * the bit therefore also sees the new value.
     */
    public final void setExpanded(boolean EXPANDED) {
        this.mExpanded = EXPANDED;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(41);
        super.o();
    }
    public final void setEnabled(boolean ENABLED) {
        this.mEnabled = ENABLED;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(26);
        super.o();
    }
    public final void setTitle(String TITLE) {
        this.mTitle = TITLE;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(240);
        super.o();
    }
    public final void setSelected(boolean SELECTED) {
        this.mSelected = SELECTED;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        d(42);
        super.o();
    }
    public final void setExpandClickListener(android.view.View.OnClickListener EXPAND_CLICK_LISTENER) {
        this.mOnExpandClick = EXPAND_CLICK_LISTENER;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        d(134);
        super.o();
    }
    public final void setItemClickListener(android.view.View.OnClickListener ITEM_CLICK_LISTENER) {
        this.mOnItemClick = ITEM_CLICK_LISTENER;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        d(144);
        super.o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.mExpanded;
        boolean enabled = this.mEnabled;
        java.lang.String title = this.mTitle;
        boolean selected = this.mSelected;
        android.view.View.OnClickListener expandClickListener = this.mOnExpandClick;
        android.view.View.OnClickListener itemClickListener = this.mOnItemClick;

        android.view.View.OnClickListener expandedExpandClickListenerNull = null;
        float rootLayoutEnabledRootLayoutGetResourcesGetDimension4_ = 0;
        int iconLeftExpandedViewVISIBLEViewINVISIBLE = 0;
        int iconRightSelectedViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener selectedItemClickListenerNull = null;

        // 0x51 covers expanded, the expand listener and a full refresh. The visibility worked out
        // here reaches the view only under the narrower 0x41 test below.
        if ((dirtyFlags & 0x51L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // With expanded false and bit 0x1 or 0x40 set, the left icon becomes INVISIBLE;
            // otherwise the value is VISIBLE.
            if ((dirtyFlags & 0x41L) != 0 && !expanded) {
                iconLeftExpandedViewVISIBLEViewINVISIBLE = View.INVISIBLE;
            }
            else {
                iconLeftExpandedViewVISIBLEViewINVISIBLE = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // With enabled false the elevation stays at its initial 0, laying the row flat; with
            // enabled true the row takes the item_size_layout_listener_margins dimension.
            if (enabled) {
                    rootLayoutEnabledRootLayoutGetResourcesGetDimension4_ = rootLayout.getResources().getDimension(R.dimen.item_size_layout_listener_margins);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Mirrors the left icon: with selected false and bit 0x8 or 0x40 set, the right icon
            // gets INVISIBLE.
            if ((dirtyFlags & 0x48L) != 0 && !selected) {
                iconRightSelectedViewINVISIBLEViewVISIBLE = View.INVISIBLE;
            }
            else {
                iconRightSelectedViewINVISIBLEViewVISIBLE = View.VISIBLE;
            }
        }
        // Each click listener is only attached while its icon is shown.
        if ((dirtyFlags & 0x51L) != 0 && expanded) {
            // When expanded is false this local stays null, and that null is what
            // setDebouncedClickListener receives for the left icon.
            expandedExpandClickListenerNull = expandClickListener;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // For example, with selected false a newly set item listener still yields null for the
            // right icon.
            if (selected) {
                    selectedItemClickListenerNull = itemClickListener;
            }
            else {
                    selectedItemClickListenerNull = null;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.iconLeft.setVisibility(iconLeftExpandedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewAdapters.setDebouncedClickListener(this.iconLeft, expandedExpandClickListenerNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.iconRight.setVisibility(iconRightSelectedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewAdapters.setDebouncedClickListener(this.iconRight, selectedItemClickListenerNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (B_2.y >= 21) {
                this.rootLayout.setElevation(rootLayoutEnabledRootLayoutGetResourcesGetDimension4_);
            }
        }
        // The title goes through PriceTextBindingAdapter instead of a plain setText, on a title
        // change or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            PriceTextBindingAdapter.setText(this.label, title);
        }

    }
}
