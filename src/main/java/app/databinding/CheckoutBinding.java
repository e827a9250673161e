/*
 * Drives a checkout screen assembled from included layouts: five item_payment_method sections, a
 * layout_info_credit block and a layout_footer_button bar. Each setter stores its value, ORs one
 * bit into dirtyFlags under the lock, notifies the property id and requests a rebind.
 * executeBindings later snapshots and clears those bits, pushes only the changed values into the
 * child bindings, and then runs the children's own pending bindings. The count picks which section
 * is marked selected. The checked flag hides sections and is forwarded to the footer bar.
 * invalidateAll sets a bit that makes the next pass redo everything.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.checkout.OrderDetailAdapter;
import app.bindingadapters.DrawableResolver;
import app.databinding.IncludeMap;

public final class CheckoutBinding extends PasswordFormBinding {
    public OrderDetailAdapter orderDetailAdapter;
    public String url;
    public static final IncludeMap includes;
    public final ActionButtonsBinding2 paymentMethodBinding;
    /**
     * Holds one bit per variable, for example 64 for checked and 16384 for count, plus 524288 from
     * invalidateAll. It starts as all ones until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0, the root, includes layouts at slots 7 and 8. Slot 1, the inner ConstraintLayout,
        // includes the same payment-method layout five times at slots 2 to 6. The 9 matches the
        // slot count that the constructor passes to mapBindings.
        IncludeMap includeMap = new IncludeMap(9);
        includes = includeMap;
        includeMap.setIncludes(0, new int[]{7, 8}, new String[]{"layout_info_credit", "layout_footer_button"}, new int[]{R.layout.layout_info_credit, R.layout.layout_footer_button});
        includeMap.setIncludes(1,
                new int[]{2, 3, 4, 5, 6},
                new String[]{
                        "item_payment_method",
                        "item_payment_method",
                        "item_payment_method",
                        "item_payment_method",
                        "item_payment_method"
                },
                new int[]{
                        R.layout.item_payment_method,
                        R.layout.item_payment_method,
                        R.layout.item_payment_method,
                        R.layout.item_payment_method,
                        R.layout.item_payment_method
                }
        );
    }

    /**
     * Nine slots are resolved: the root at 0, the inner layout at 1 and seven included bindings at
     * 2 to 8.
     */
    public CheckoutBinding(View view) {
        this(view, mapBindings(view, 9, includes, null));
    }

    // The mapped views are needed by the super constructor, so they are resolved once beforehand.
    private CheckoutBinding(View view, Object[] mapBindings) {
        super(null, view, (ContentCardBinding) mapBindings[5], (ContentCardBinding) mapBindings[6],
                (ContentCardBinding) mapBindings[4], (ConstraintLayout) mapBindings[1],
                (ContentCardBinding) mapBindings[3], (ClickableItemBinding) mapBindings[7],
                (ContentCardBinding) mapBindings[2]);
        // Every included binding that mapBindings found is registered as contained; a null slot is
        // skipped rather than registered.
        B_2 viewDataBinding = actionSection;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        B_2 viewDataBinding2 = headerSection;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        B_2 viewDataBinding3 = footerSection;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        // The mapped layouts have their tags set to null once they have been resolved.
        rootLayout.setTag(null);
        B_2 viewDataBinding4 = toolbar;
        if (viewDataBinding4 != null) {
            setContainedBinding(viewDataBinding4);
        }
        B_2 viewDataBinding5 = contentSection;
        if (viewDataBinding5 != null) {
            setContainedBinding(viewDataBinding5);
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        ActionButtonsBinding2 actionButtonsBinding2 = (ActionButtonsBinding2) mapBindings[8];
        this.paymentMethodBinding = actionButtonsBinding2;
        if (actionButtonsBinding2 != null) {
            setContainedBinding(actionButtonsBinding2);
        }
        B_2 viewDataBinding6 = bodySection;
        if (viewDataBinding6 != null) {
            setContainedBinding(viewDataBinding6);
        }
        setRootTag(view);
        // This call comes after paymentMethodBinding is assigned, because invalidateAll also calls
        // invalidateAll on that field.
        invalidateAll();
    }

    /**
     * Every setter follows one pattern: store the value, OR its own bit into dirtyFlags inside the
     * lock, notify its property id, then request a rebind. The cancel listener uses bit 131072,
     * which executeBindings turns into bodySection's click listener.
     */
    @Override
    public final void setOnCancelClick(View.OnClickListener onClickListener) {
        this.onCancelClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    /**
     * Bit 128 makes this the first click listener of the footer button binding.
     */
    @Override
    public final void setOnConfirmClick(View.OnClickListener onClickListener) {
        this.onConfirmClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    /**
     * Bit 262144 makes this the footer button binding's second click listener.
     */
    @Override
    public final void setOnNextClick(View.OnClickListener onClickListener) {
        this.onNextClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 262144L;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }

    /**
     * Bit 8192 applies this as actionSection's click listener.
     */
    @Override
    public final void setOnPrevClick(View.OnClickListener onClickListener) {
        this.onPrevClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        notifyPropertyChanged(182);
        requestRebind();
    }

    /**
     * Bit 256 applies this as footerSection's click listener.
     */
    @Override
    public final void setOnRetryClick(View.OnClickListener onClickListener) {
        this.onRetryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(183);
        requestRebind();
    }

    /**
     * Bit 1024 applies this as toolbar's click listener.
     */
    @Override
    public final void setOnHelpClick(View.OnClickListener onClickListener) {
        this.onHelpClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    /**
     * Bit 32768 applies this as contentSection's click listener.
     */
    @Override
    public final void setOnCloseClick(View.OnClickListener onClickListener) {
        this.onCloseClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }
        notifyPropertyChanged(185);
        requestRebind();
    }

    /**
     * Bit 65536 applies this as headerSection's click listener.
     */
    @Override
    public final void setOnMoreClick(View.OnClickListener onClickListener) {
        this.onMoreClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Bit 16384 makes executeBindings recompute every section's selected state and bodySection's
     * visibility from this value.
     */
    @Override
    public final void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }
        notifyPropertyChanged(220);
        requestRebind();
    }

    /**
     * Each child-change handler marks its bit only for field id 0 and returns true. Any other id
     * returns false and leaves the flags untouched. This handler sets bit 8.
     */
    public final boolean onChangeButtonEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 4 for field id 0.
     */
    public final boolean onChangeTextField(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 2 for field id 0.
     */
    public final boolean onChangeIconField(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 16 for field id 0.
     */
    public final boolean onChangeStepField(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Sets bit 1 for field id 0.
     */
    public final boolean onChangeTitleField(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The flags are read and zeroed inside one lock. A setter that runs during the pass therefore
     * sets a bit for the next pass instead of having it wiped. Each variable is copied to a local
     * once, and each view update below runs only when its mask shares a bit with the snapshot.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean bool = this.checked;
        View.OnClickListener onClickListener = this.onConfirmClick;
        View.OnClickListener onClickListener2 = this.onRetryClick;
        String str = this.url;
        View.OnClickListener onClickListener3 = this.onHelpClick;
        Boolean bool2 = this.showNotice;
        OrderDetailAdapter orderDetailAdapter = this.orderDetailAdapter;
        View.OnClickListener onClickListener4 = this.onPrevClick;
        Integer num = this.count;
        View.OnClickListener onClickListener5 = this.onCloseClick;
        View.OnClickListener onClickListener6 = this.onMoreClick;
        View.OnClickListener onClickListener7 = this.onCancelClick;
        View.OnClickListener onClickListener8 = this.onNextClick;
        // 524352 is the invalidate bit 524288 plus checked's bit 64. Every mask below likewise
        // pairs 524288 with one setter's bit, so all of them pass after invalidateAll.
        long checkedFlags = dirtyFlags & 524352;
        boolean isVisible;
        int visibility;
        if (checkedFlags != 0) {
            boolean isChecked = safeUnbox(bool);
            if (checkedFlags != 0) {
                dirtyFlags |= isChecked ? 2097152 : 1048576;
            }
            // Example: checked true gives isVisible false and INVISIBLE; checked false gives
            // isVisible true and VISIBLE.
            isVisible = !isChecked;
            visibility = isChecked ? View.INVISIBLE : View.VISIBLE;
        } else {
            // These defaults are read only under the same mask, so they never reach a view.
            isVisible = false;
            visibility = 0;
        }
        // Masks by setter bit: 128 confirm, 256 retry, 512 label, 1024 help, 2048 showNotice, 4096
        // item, 8192 prev, 16384 count.
        long j2 = dirtyFlags & 524416;
        long j3 = dirtyFlags & 524544;
        long j4 = dirtyFlags & 524800;
        long j5 = dirtyFlags & 525312;
        long j6 = dirtyFlags & 526336;
        long j7 = dirtyFlags & 528384;
        long j8 = dirtyFlags & 532480;
        long j9 = dirtyFlags & 540672;
        boolean isPositionZero;
        boolean isPositionOne;
        boolean isPositionTwo;
        boolean isPositionFour;
        boolean isCreditPosition;
        boolean isPositionFive;
        if (j9 != 0) {
            // A null count becomes 0. Position 0 selects contentSection, 1 toolbar, 2 headerSection
            // and 5 actionSection. Position 4 selects footerSection and also shows bodySection,
            // and 3 selects none.
            int position = safeUnbox(num);
            isPositionTwo = position == 2;
            isCreditPosition = 4 == position;
            isPositionFive = position == 5;
            isPositionOne = position == 1;
            isPositionFour = position == 4;
            isPositionZero = position == 0;
        } else {
            // Only code guarded by j9 reads these, and j9 is zero on this path.
            isPositionFour = false;
            isCreditPosition = false;
            isPositionZero = false;
            isPositionTwo = false;
            isPositionOne = false;
            isPositionFive = false;
        }
        // Remaining masks by setter bit: 32768 close, 65536 more, 131072 cancel, 262144 next.
        long j10 = dirtyFlags & 557056;
        long j11 = dirtyFlags & 589824;
        long j12 = dirtyFlags & 655360;
        long j13 = dirtyFlags & 786432;
        // This bit is set only by invalidateAll, so this block runs only in the pass after it. It
        // sets fixed images and titles for five sections and sets expanded to false for four of
        // them; contentSection gets an image and a title only.
        if ((dirtyFlags & 524288) != 0) {
            this.actionSection.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.checkout_image));
            this.actionSection.setTitle(this.mRoot.getResources().getString(R.string.checkout_title));
            Boolean bool3 = Boolean.FALSE;
            this.actionSection.setExpanded(bool3);
            this.headerSection.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.checkout_image_5));
            this.headerSection.setTitle(this.mRoot.getResources().getString(R.string.checkout_title_5));
            this.headerSection.setExpanded(bool3);
            this.footerSection.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.checkout_image_3));
            this.footerSection.setTitle(this.mRoot.getResources().getString(R.string.checkout_title_2));
            this.footerSection.setExpanded(bool3);
            this.toolbar.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.checkout_image_2));
            this.toolbar.setTitle(this.mRoot.getResources().getString(R.string.checkout_title_3));
            this.toolbar.setExpanded(bool3);
            this.contentSection.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.checkout_image_4));
            this.contentSection.setTitle(this.mRoot.getResources().getString(R.string.checkout_title_4));
        }

        if (j8 != 0) {
            this.actionSection.setClickListener(onClickListener4);
        }

        // For a count outside 0 to 5, as for 3, no section is marked selected and bodySection is
        // hidden.
        if (j9 != 0) {
            this.actionSection.setSelected(isPositionFive);
            this.headerSection.setSelected(isPositionTwo);
            this.footerSection.setSelected(isPositionFour);
            this.toolbar.setSelected(isPositionOne);
            // bodySection's visibility follows count, not checked.
            ViewAdapters.setVisible(this.bodySection.mRoot, isCreditPosition);
            this.contentSection.setSelected(isPositionZero);
        }

        if (j11 != 0) {
            this.headerSection.setClickListener(onClickListener6);
        }

        // header, footer and content sections go through ViewAdapters.setVisible. The toolbar gets
        // INVISIBLE directly, so it stays hidden while keeping its place in the layout. The footer
        // button binding receives the raw Boolean.
        if ((dirtyFlags & 524352) != 0) {
            ViewAdapters.setVisible(this.headerSection.mRoot, isVisible);
            ViewAdapters.setVisible(this.footerSection.mRoot, isVisible);
            this.toolbar.mRoot.setVisibility(visibility);
            this.paymentMethodBinding.setVisibleFlag(bool);
            ViewAdapters.setVisible(this.contentSection.mRoot, isVisible);
        }

        // The string stored by setLabel arrives here as headerSection's HTML content.
        if (j4 != 0) {
            this.headerSection.setHtmlContent(str);
        }

        if (j3 != 0) {
            this.footerSection.setClickListener(onClickListener2);
        }

        if (j5 != 0) {
            this.toolbar.setClickListener(onClickListener3);
        }

        if (j12 != 0) {
            this.bodySection.setClickListener(onClickListener7);
        }

        if (j7 != 0) {
            this.bodySection.setItem(orderDetailAdapter);
        }

        // showNotice becomes the footer button binding's enabled flag.
        if (j6 != 0) {
            this.paymentMethodBinding.setEnabledFlag(bool2);
        }

        if (j2 != 0) {
            this.paymentMethodBinding.setFirstClickListener(onClickListener);
        }

        if (j13 != 0) {
            this.paymentMethodBinding.setSecondClickListener(onClickListener8);
        }

        if (j10 != 0) {
            this.contentSection.setClickListener(onClickListener5);
        }

        // Each child runs its pending bindings after receiving its new values, so those values
        // reach the views in this same pass.
        this.bodySection.executePendingBindings();
        this.toolbar.executePendingBindings();
        this.footerSection.executePendingBindings();
        this.actionSection.executePendingBindings();
        this.headerSection.executePendingBindings();
        this.contentSection.executePendingBindings();
        this.paymentMethodBinding.executePendingBindings();
    }

    /**
     * Returns true if any bit is set here or any of the seven children has pending work. The
     * children are checked in a fixed order, and the first hit returns.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bodySection.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        if (this.actionSection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.contentSection.hasPendingBindings()) {
            return true;
        }
        if (this.paymentMethodBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Earlier bits are replaced by 524288, which every mask in
     * executeBindings contains, so no change is lost. Each child binding is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        this.bodySection.invalidateAll();
        this.toolbar.invalidateAll();
        this.footerSection.invalidateAll();
        this.actionSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.contentSection.invalidateAll();
        this.paymentMethodBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The first argument selects the child handler, 0 to 5; the second is the field id passed on
     * to it. Cases 0 to 4 delegate to a handler, case 5 does the same check inline and sets bit
     * 32, and unknown child indexes return false.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                ContentCardBinding contentCardBinding = (ContentCardBinding) obj;
                return onChangeTitleField(i2);
            case 1:
                ContentCardBinding contentCardBinding2 = (ContentCardBinding) obj;
                return onChangeIconField(i2);
            case 2:
                ContentCardBinding contentCardBinding3 = (ContentCardBinding) obj;
                return onChangeTextField(i2);
            case 3:
                ContentCardBinding contentCardBinding4 = (ContentCardBinding) obj;
                return onChangeButtonEnabled(i2);
            case 4:
                ClickableItemBinding clickableItemBinding = (ClickableItemBinding) obj;
                return onChangeStepField(i2);
            case 5:
                ContentCardBinding contentCardBinding5 = (ContentCardBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The owner is set here, then passed down to all seven child bindings.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bodySection.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
        this.actionSection.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.contentSection.setLifecycleOwner(lifecycleOwner);
        this.paymentMethodBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each variable id routes to its setter. Id 6 goes to setItem, which stores
        // orderDetailAdapter, and unknown ids return false.
        if (94 == i) {
            setChecked((Boolean) obj);
        } else if (141 == i) {
            setOnConfirmClick((View.OnClickListener) obj);
        } else if (183 == i) {
            setOnRetryClick((View.OnClickListener) obj);
        } else if (13 == i) {
            setLabel((String) obj);
        } else if (184 == i) {
            setOnHelpClick((View.OnClickListener) obj);
        } else if (29 == i) {
            setShowNotice((Boolean) obj);
        } else if (6 == i) {
            setItem((OrderDetailAdapter) obj);
        } else if (182 == i) {
            setOnPrevClick((View.OnClickListener) obj);
        } else if (220 == i) {
            setCount((Integer) obj);
        } else if (185 == i) {
            setOnCloseClick((View.OnClickListener) obj);
        } else if (186 == i) {
            setOnMoreClick((View.OnClickListener) obj);
        } else if (129 == i) {
            setOnCancelClick((View.OnClickListener) obj);
        } else {
            // Id 162 is the last one tried; any other id returns false without changing state.
            if (162 != i) {
                return false;
            }
            setOnNextClick((View.OnClickListener) obj);
        }
        return true;
    }

    /**
     * Bit 4096 sends the adapter to bodySection.setItem.
     */
    @Override
    public final void setItem(OrderDetailAdapter orderDetailAdapter) {
        this.orderDetailAdapter = orderDetailAdapter;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * The label is stored in the url field under property id 13 and marked with bit 512.
     */
    @Override
    public final void setLabel(String str) {
        this.url = str;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * Bit 2048 marks the change for the footer binding's enabled flag.
     */
    @Override
    public final void setShowNotice(Boolean bool) {
        this.showNotice = bool;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Bit 64 drives the visibility of four sections and the footer binding's visible flag.
     */
    @Override
    public final void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
