/*
 * Binds one points list item: a title, a count label with a detail icon, a label shown or hidden
 * by a flag, an image whose drawable and clickability depend on count and enabled, and four click
 * listeners. Each of the eight bindable variables has a setter that stores the value, ORs its own
 * dirty bit, then calls d() with the variable id and o(); u() dispatches ids to these setters. e()
 * snapshots and clears dirtyFlags under the lock, derives drawables, text and visibility from the
 * snapshot, and applies only the views whose bits, or the full-rebind bit 0x400 set by j(), are
 * pending.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;

public final class PointItemBinding extends androidx.databinding.B_2 {

    public final AppCompatTextView countLabel;
    public View.OnClickListener detailClickListener;
    public final AppCompatTextView actionLabel;
    public final AppCompatTextView shareLabel;
    public final AppCompatImageView detailImage;
    public final AppCompatTextView hiddenLabel;
    public final AppCompatImageView imageView;
    /**
     * Bits: text 0x1, image listener 0x4, enabled 0x8, share listener 0x10, action listener 0x20,
     * count 0x80, hidden 0x100, detail listener 0x200, full rebind 0x400.
     */
    public long dirtyFlags;
    public View.OnClickListener imageClickListener;
    public Integer count;
    public SpannableString text;
    public View.OnClickListener actionClickListener;
    public Boolean enabled;
    public final AppCompatTextView titleLabel;
    public Boolean hidden;
    public View.OnClickListener shareClickListener;

    /**
     * Bit 0x200 reaches only the detail image's click listener, through mask 0x600.
     */
    public final void setDetailClickListener(View.OnClickListener listener) {
        this.detailClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.d(147);
        this.o();
    }

    public final void setImageClickListener(View.OnClickListener listener) {
        this.imageClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.d(155);
        this.o();
    }

    public final void setActionClickListener(View.OnClickListener listener) {
        this.actionClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.d(165);
        this.o();
    }

    /**
     * Bit 0x1 updates only the title label, through mask 0x401.
     */
    public final void setText(SpannableString string) {
        this.text = string;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.d(206);
        this.o();
    }

    public PointItemBinding(View view) {
        super(0, view, null);
        // Eight slots: 0 is the root ConstraintLayout, 1 the title, 2 the hidden label, 3 the
        // image, 4 the count label, 5 the detail image, 6 the action label and 7 the share label.
        Object[] os = androidx.databinding.B_2.l(view, 8, null, null);
        AppCompatTextView countLabelRef = (AppCompatTextView) os[4];
        AppCompatTextView shareLabelRef = (AppCompatTextView) os[7];
        AppCompatTextView actionLabelRef = (AppCompatTextView) os[6];
        AppCompatImageView detailImageRef = (AppCompatImageView) os[5];
        AppCompatTextView hiddenLabelRef = (AppCompatTextView) os[2];
        AppCompatImageView imageRef = (AppCompatImageView) os[3];
        AppCompatTextView titleLabelRef = (AppCompatTextView) os[1];
        this.countLabel = countLabelRef;
        this.shareLabel = shareLabelRef;
        this.actionLabel = actionLabelRef;
        this.detailImage = detailImageRef;
        this.hiddenLabel = hiddenLabelRef;
        this.imageView = imageRef;
        this.titleLabel = titleLabelRef;
        // Set to all bits here; j() narrows it to 0x400 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.countLabel.setTag(null);
        this.shareLabel.setTag(null);
        this.actionLabel.setTag(null);
        this.detailImage.setTag(null);
        this.hiddenLabel.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.titleLabel.setTag(null);
        this.t(view);
        this.j();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SpannableString textValue = this.text;
        View.OnClickListener imageListener = this.imageClickListener;
        Boolean enabledValue = this.enabled;
        View.OnClickListener shareListener = this.shareClickListener;
        View.OnClickListener actionListener = this.actionClickListener;
        Integer countValue = this.count;
        Boolean hiddenValue = this.hidden;
        View.OnClickListener detailListener = this.detailClickListener;

        // 0x488 is count, enabled and full rebind: the main image depends on count and enabled
        // together, so a change to either must recompute it.
        long maskCount = flags & 0x488L;
        Drawable detailImageDrawable = null;
        boolean lessThanTwenty = false;
        boolean countGreaterThanOne = false;
        String countText = null;
        int hiddenVisibility = 0;
        boolean imageVisible = false;
        Drawable imageViewDrawable = null;

        if (maskCount != 0L) {
            int countNumber = androidx.databinding.B_2.p(countValue);
            lessThanTwenty = countNumber < 20;
            long countFlagBranchA = flags;
            if (maskCount != 0L) {
                // Branch bits from 0x800 upward are added only to the local copy and never reach
                // dirtyFlags.
                countFlagBranchA |= lessThanTwenty ? 0x4000L : 0x2000L;
            }
            flags = countFlagBranchA;
            // 0x480 leaves out enabled, so an enabled-only change skips the count text and detail
            // drawable; those are also applied only under 0x480, so their null defaults never
            // overwrite the views.
            long iconMask = flags & 0x480L;
            if (iconMask != 0L) {
                countGreaterThanOne = countNumber > 1;
                long iconBranch = flags;
                if (iconMask != 0L) {
                    iconBranch |= countGreaterThanOne ? 0x1000L : 0x800L;
                }
                flags = iconBranch;
                Context detailImageContext = this.detailImage.getContext();
                // Example: count 2 picks point_item_image_drawable_id_2, while count 1 or 0 picks
                // point_item_image_drawable_id.
                int imageDrawableId = countGreaterThanOne ? R.drawable.point_item_image_drawable_id_2 : R.drawable.point_item_image_drawable_id;
                Drawable drawable = DrawableResolver.getDrawable(detailImageContext, imageDrawableId);
                detailImageDrawable = drawable;
            }
            // No formatting is applied: count 12 becomes "12", and a null count leaves the label
            // text null.
            countText = (flags & 0x480L) != 0L && countValue != null
                    ? countValue.toString()
                    : null;
        }

        long hiddenMask = flags & 0x500L;
        if (hiddenMask != 0L) {
            boolean hiddenFlag = androidx.databinding.B_2.q(hiddenValue);
            long hiddenFlagBranch = flags;
            if (hiddenMask != 0L) {
                hiddenFlagBranch |= hiddenFlag ? 0x10000L : 0x8000L;
            }
            flags = hiddenFlagBranch;
            // A true hidden value gives 0 (View.VISIBLE); otherwise the result is 4
            // (View.INVISIBLE), which keeps the label's space in the layout.
            hiddenVisibility = hiddenFlag ? 0 : 4;
        }

        boolean enabledFlag = false;
        // Bit 0x4000 is set above only when the count was checked in this pass and was under 20,
        // so enabled is read only when it can change the result.
        long enabledMask = flags & 0x4000L;
        if (enabledMask != 0L) {
            enabledFlag = androidx.databinding.B_2.q(enabledValue);
        }

        long imageMask = flags & 0x488L;
        if (imageMask != 0L) {
            // Example: count 5 with enabled true gives imageVisible true and
            // point_item_draw_res_2; count 25 gives false and point_item_draw_res, whatever
            // enabled is.
            imageVisible = lessThanTwenty ? enabledFlag : false;
            long imageFlagBranch = flags;
            if (imageMask != 0L) {
                imageFlagBranch |= imageVisible ? 0x40000L : 0x20000L;
            }
            flags = imageFlagBranch;
            Context imageViewContext = this.imageView.getContext();
            int drawRes = imageVisible ? R.drawable.point_item_draw_res_2 : R.drawable.point_item_draw_res;
            Drawable imgDrawable = DrawableResolver.getDrawable(imageViewContext, drawRes);
            imageViewDrawable = imgDrawable;
        }

        // Every apply guard below adds 0x400 to the variable's own bit, so a full rebind reapplies
        // every view.
        if ((flags & 0x480L) != 0L) {
            PriceTextBindingAdapter.setText(this.countLabel, countText);
            this.detailImage.setImageDrawable(detailImageDrawable);
        }
        if ((flags & 0x410L) != 0L) {
            this.shareLabel.setOnClickListener(shareListener);
        }
        if ((flags & 0x420L) != 0L) {
            this.actionLabel.setOnClickListener(actionListener);
        }
        if ((flags & 0x600L) != 0L) {
            this.detailImage.setOnClickListener(detailListener);
        }
        if ((flags & 0x500L) != 0L) {
            this.hiddenLabel.setVisibility(hiddenVisibility);
        }
        // enabled drives both setEnabled and setClickable, so a disabled image also stops taking
        // clicks.
        if ((flags & 0x408L) != 0L) {
            AppCompatImageView imageVisual = this.imageView;
            imageVisual.setEnabled(androidx.databinding.B_2.q(enabledValue));
            imageVisual.setClickable(androidx.databinding.B_2.q(enabledValue));
        }
        if ((flags & 0x404L) != 0L) {
            this.imageView.setOnClickListener(imageListener);
        }
        if ((flags & 0x488L) != 0L) {
            this.imageView.setImageDrawable(imageViewDrawable);
        }
        if ((flags & 0x401L) != 0L) {
            PriceTextBindingAdapter.setText(this.titleLabel, textValue);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final boolean u(int i, Object o) {
        // Each recognised id returns true; ids 205 and 207 are accepted and cast to String but
        // change no field or dirty bit.
        if (206 == i) {
            this.setText((SpannableString) o);
        } else if (205 == i) {
            String value = (String) o;
            // 变量未使用，仅做类型转换
        } else if (155 == i) {
            this.setImageClickListener((View.OnClickListener) o);
        } else if (61 == i) {
            this.setEnabled((Boolean) o);
        } else if (130 == i) {
            this.setShareClickListener((View.OnClickListener) o);
        } else if (165 == i) {
            this.setActionClickListener((View.OnClickListener) o);
        } else if (207 == i) {
            String value = (String) o;
            // 变量未使用，仅做类型转换
        } else if (8 == i) {
            this.setCount((Integer) o);
        } else if (86 == i) {
            this.setHidden((Boolean) o);
        } else if (147 == i) {
            this.setDetailClickListener((View.OnClickListener) o);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x80 feeds the 0x488 and 0x480 masks, so a new count refreshes the count label, the
     * detail icon and the main image.
     */
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.d(8);
        this.o();
    }

    /**
     * Bit 0x8 refreshes the image's enabled and clickable state and, through mask 0x488, its
     * drawable.
     */
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.d(61);
        this.o();
    }

    /**
     * Bit 0x100 is tested only by the hidden label's 0x500 mask.
     */
    public final void setHidden(Boolean hidden) {
        this.hidden = hidden;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.d(86);
        this.o();
    }

    public final void setShareClickListener(View.OnClickListener listener) {
        this.shareClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.d(130);
        this.o();
    }
}
