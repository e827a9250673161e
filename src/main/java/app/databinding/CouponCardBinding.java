/*
 * Binds a card row's label text, icon, click listener and two Boolean switches onto views found
 * once in the constructor, using a long of dirty bits so each pass redraws only what changed. Each
 * setter stores its value, sets one bit (1 label, 2 icon, 4 and 8 the two Booleans, 16 listener)
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then applies
 * each view group whose mask meets them. Bit 32 is set only by invalidateAll and is in every group
 * mask, so a full invalidation redraws everything. setVariable routes generic variable ids to the
 * same setters.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.R;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.ViewAdapters;

public final class CouponCardBinding
extends LabelIconBinding {

    public final CardView mCardView;

    public final View mDivider;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 32 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps two view ids to slots 6 and 7 of the eight-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide30, 6);
        sViewsWithIds.put(R.id.icon_badge, 7);
    }

    public CouponCardBinding(View root) {
        // Slot layout used below: 0 card, 1 root layout, 2 and 3 the two image views, 4 label, 5
        // divider, 6 and 7 from sViewsWithIds.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private CouponCardBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]);
        View guideline = (View) bindings[6];
        AppCompatImageView iconBadge = (AppCompatImageView) bindings[7];
        // Each bound view has its tag cleared once it is taken from the array; invalidateAll at
        // the end schedules the first full bind.
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.mCardView = cardView;
        cardView.setTag(null);
        View divider = (View) bindings[5];
        this.mDivider = divider;
        divider.setTag(null);
        this.arrowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setShowDivider(Boolean showDivider) {
        // The value goes into the showBadge field with bit 8, so it drives the background and
        // arrow in executeBindings; the label's enabled state and the divider follow setShowBadge
        // instead.
        this.showBadge = showDivider;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(218);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String labelText = this.labelText;
        Drawable iconDrawable = this.iconDrawable;
        Boolean showDivider = this.showDivider;
        Boolean showBadge = this.showBadge;
        View.OnClickListener clickListener = this.clickListener;
        int arrowVisibility = 0;
        boolean enabled;
        boolean dividerVisible;
        // Bit 4 or 32, and a null Boolean unboxes to false. Example: showDivider true enables the
        // label and hides the divider; false or null disables the label and shows the divider.
        if ((dirtyFlags & 36L) != 0L) {
            enabled = safeUnbox(showDivider);
            dividerVisible = !enabled;
        } else {
            enabled = false;
            dividerVisible = false;
        }

        // Bit 8 or 32; the inner test repeats the outer one, so it always holds here.
        long badgeFlags = dirtyFlags & 40L;
        Drawable background;
        if (badgeFlags != 0L) {
            boolean badge = safeUnbox(showBadge);
            if (badgeFlags != 0L) {
                if (badge) {
                    dirtyFlags |= 640L;
                } else {
                    dirtyFlags |= 320L;
                }
            }

            // 4 is View.INVISIBLE, so the arrow keeps its space. Example: showBadge false gives an
            // invisible arrow and content_card_drawable_2; true leaves the arrow at 0 (visible)
            // with content_card_drawable.
            if (!badge) {
                arrowVisibility = 4;
            }

            Context context;
            int backgroundId;
            if (badge) {
                context = this.rootLayout.getContext();
                backgroundId = R.drawable.content_card_drawable;
            } else {
                context = this.rootLayout.getContext();
                backgroundId = R.drawable.content_card_drawable_2;
            }

            background = DrawableResolver.resolve(context, backgroundId);
        } else {
            background = null;
        }

        // Listener bit 16 or 32; a null listener on such a pass replaces whatever listener the
        // card had.
        long clickFlags = 48L & dirtyFlags;
        if ((dirtyFlags & 33L) != 0L) {
            // Only on bit 1 or 32; the text is set through the price text adapter, not setText.
            PriceTextBindingAdapter.bindText(this.labelView, labelText);
        }

        if ((dirtyFlags & 36L) != 0L) {
            this.labelView.setEnabled(enabled);
            ViewAdapters.setVisible(this.mDivider, dividerVisible);
        }

        if ((dirtyFlags & 40L) != 0L) {
            this.rootLayout.setBackground(background);
            this.arrowView.setVisibility(arrowVisibility);
        }

        if ((dirtyFlags & 34L) != 0L) {
            this.iconView.setImageDrawable(iconDrawable);
        }

        if (clickFlags != 0L) {
            this.mCardView.setOnClickListener(clickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // True until executeBindings clears the flags; onFieldChange never adds bits.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, yet 32 alone meets every group mask, so no pending change
            // is lost.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this binding never marks itself dirty from field changes.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        // Unknown ids return false so callers can tell the variable was not handled; 67 and 218
        // match the ids setShowBadge and setShowDivider notify.
        if (119 == variableId) {
            this.setLabelText((String)value);
        } else if (45 == variableId) {
            this.setIconDrawable((Drawable)value);
        } else if (67 == variableId) {
            this.setShowBadge((Boolean)value);
        } else if (218 == variableId) {
            this.setShowDivider((Boolean)value);
        } else {
            if (180 != variableId) {
               return false;
            }

            this.setClickListener((android.view.View.OnClickListener)value);
        }

        return true;
    }

    @Override
    public final void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public final void setShowBadge(Boolean showBadge) {
        // The value goes into the showDivider field with bit 4, which controls the label's enabled
        // state and the divider's visibility.
        this.showDivider = showBadge;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    @Override
    public final void setLabelText(String labelText) {
        this.labelText = labelText;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(119);
        this.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(180);
        this.requestRebind();
    }
}
