/*
 * Binds a card layout built around a KoshikiEditText to text, visibility, margin, colour, click
 * and LiveData variables. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * instance lock, notifies its property id and requests a rebind, and setVariable routes generic
 * ids to those same setters. executeBindings later takes and clears the collected bits, works out
 * booleans, dimensions and visibilities only for groups whose bits are set, and pushes them to the
 * views through the binding adapters. invalidateAll sets bit 0x200000, which every view-updating
 * check also tests, so it forces a full refresh. A value change inside the registered LiveData
 * comes back through onFieldChange as bit 0x1.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.DimenBindingAdapter;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.TextAdapters;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public final class OrderEditBinding extends ActionCardBinding {
    /**
     * Bound variable values, read into locals once per executeBindings pass. The setter that
     * writes each field is named on that setter below, because setter and field names do not
     * always match.
     */
    public String buttonText;
    public Integer color;
    public String description;
    public Boolean dividerVisible;
    public Float endMargin;
    public Boolean expanded;
    public String hint;
    public LiveData liveData;
    public Boolean loadingState;
    public String price;
    public Boolean selectedState;
    public Float startMargin;
    public String subtitle;
    public String title;
    public Boolean titleShown;
    public Boolean visibleBadge;
    public Boolean visiblePrice;
    public Boolean visibleSubtitle;
    public Boolean visibleTitle;

    /**
     * Maps the view id list_item_view_2 to slot 9 of the ten-slot views array, which the
     * constructor reads as a FrameLayout.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.list_item_view_2, 9);
    }

    /**
     * Built once per binding from this binding and 3, and attached to mEditText only in passes
     * where the invalidate bit 0x200000 is set.
     */
    public final KindedDelegate mTextWatcher = new KindedDelegate(this, 3);
    /**
     * Pending-change bits: one per variable, plus 0x200000 for invalidateAll. Apart from this -1
     * initializer, it is only written inside synchronized(this) blocks, and the constructor's
     * invalidateAll replaces the -1 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final KoshikiEditText mEditText;

    /**
     * Builds the ten-slot views array from root and sViewIdMap, then hands it to the private
     * constructor.
     */
    public OrderEditBinding(View root) {
        this(root, B_2.mapBindings(root, 10, null, sViewIdMap));
    }

    /**
     * Passes the text views in slots 7, 8, 4, 1, 6, 2 and 3 to ActionCardBinding and keeps slot 5
     * as mEditText. It clears the tags of the bound views and of the root layout in slot 0, then
     * calls invalidateAll so the first pass runs every branch.
     */
    private OrderEditBinding(View root, Object[] views) {
        super(null, root, (AppCompatTextView) views[7], (AppCompatTextView) views[8], (AppCompatTextView) views[4], (AppCompatTextView) views[1], (AppCompatTextView) views[6], (AppCompatTextView) views[2], (AppCompatTextView) views[3]);
        AppCompatTextView titleView = (AppCompatTextView) views[7];
        AppCompatTextView subtitleView = (AppCompatTextView) views[8];
        AppCompatTextView priceView = (AppCompatTextView) views[4];
        AppCompatTextView detailView = (AppCompatTextView) views[1];
        FrameLayout contentView = (FrameLayout) views[9];
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ConstraintLayout layout0 = (ConstraintLayout) views[0];
        layout0.setTag(null);
        mEditText = (KoshikiEditText) views[5];
        this.mEditText.setTag(null);
        this.priceView.setTag(null);
        this.detailView.setTag(null);
        this.badgeView.setTag(null);
        this.actionView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every setter follows the same steps: store the value, set its bit under the lock so
     * executeBindings and hasPendingBindings see one consistent mask, notify the id, then request
     * a rebind. startMargin (bit 0x4000) becomes the start margin of badgeView, actionView and
     * footerView.
     */
    @Override
    public final void setStartMargin(Float value) {
        this.startMargin = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(195);
        requestRebind();
    }

    /**
     * endMargin (bit 0x8) is applied to detailView through cardViewLogoWidth, or 0.0 when null.
     */
    @Override
    public final void setEndMargin(Float value) {
        this.endMargin = value;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }

    /**
     * Writes the expanded field under bit 0x8000. executeBindings reads it only when selectedState
     * is false, to decide whether actionView and footerView get the listener-margin width.
     */
    @Override
    public final void setVisibleTitle(Boolean value) {
        this.expanded = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    /**
     * Writes dividerVisible under bit 0x40000. It matters only while selectedState is true, when
     * it decides whether mEditText is editable.
     */
    @Override
    public final void setVisibleSubtitle(Boolean value) {
        this.dividerVisible = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(201);
        requestRebind();
    }

    /**
     * Writes loadingState under bit 0x80. Together with visibleSubtitle, it picks which of
     * actionView and footerView is shown.
     */
    @Override
    public final void setVisiblePrice(Boolean value) {
        this.loadingState = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(230);
        requestRebind();
    }

    /**
     * Registers value as observed field 0 before storing it, so later value changes reach
     * onFieldChange and re-mark bit 0x1. The current value becomes mEditText's text.
     */
    @Override
    public final void setLiveData(MutableLiveData value) {
        updateLiveDataRegistration(0, value);
        this.liveData = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(233);
        requestRebind();
    }

    /**
     * Writes hint (bit 0x100), which becomes titleView's text.
     */
    @Override
    public final void setSubtitle(String value) {
        this.hint = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(235);
        requestRebind();
    }

    /**
     * Writes title (bit 0x2), which becomes detailView's text.
     */
    @Override
    public final void setDescription(String value) {
        this.title = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(241);
        requestRebind();
    }

    /**
     * Writes selectedState (bit 0x100000), which drives mEditText's logo size, the widths of
     * actionView and footerView, and whether dividerVisible affects editability.
     */
    @Override
    public final void setEnabledAction(Boolean value) {
        this.selectedState = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    /**
     * Writes titleShown (bit 0x1000), which controls titleView, subtitleView and mEditText's
     * sub-text dimension.
     */
    @Override
    public final void setVisibleBadge(Boolean value) {
        this.titleShown = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(254);
        requestRebind();
    }

    /**
     * Writes visiblePrice (bit 0x10000), which sets priceView's visibility.
     */
    @Override
    public final void setSelectedState(Boolean value) {
        this.visiblePrice = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(256);
        requestRebind();
    }

    /**
     * Writes visibleTitle (bit 0x80000), which sets detailView's visibility.
     */
    @Override
    public final void setLoadingState(Boolean value) {
        this.visibleTitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(259);
        requestRebind();
    }

    /**
     * Writes visibleBadge (bit 0x2000), which sets badgeView's visibility.
     */
    @Override
    public final void setDividerVisible(Boolean value) {
        this.visibleBadge = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(261);
        requestRebind();
    }

    /**
     * Writes visibleSubtitle (bit 0x4). When it unboxes to false, both actionView and footerView
     * get setVisible(false) whatever loadingState holds.
     */
    @Override
    public final void setExpanded(Boolean value) {
        this.visibleSubtitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(262);
        requestRebind();
    }

    /**
     * buttonText (bit 0x40) becomes badgeView's text.
     */
    @Override
    public final void setButtonText(String value) {
        this.buttonText = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(265);
        requestRebind();
    }

    /**
     * Writes subtitle (bit 0x800), the text shared by actionView and footerView.
     */
    @Override
    public final void setHint(String value) {
        this.subtitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(266);
        requestRebind();
    }

    /**
     * Besides the variable bits, some branches OR internal bits above 0x200000 into the local
     * mask, such as 0x202000000 and 0x40000000, and later branches test them. The computation
     * blocks must therefore keep this order, and all of them run before any view is touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is taken and zeroed in one locked step. A setter running during this pass sets
        // a fresh bit, and its own requestRebind schedules another pass instead of the change
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        Boolean visibleSubtitle = this.visibleSubtitle;
        Float endMargin = this.endMargin;
        Integer color = this.color;
        String buttonText = this.buttonText;
        Boolean loadingState = this.loadingState;
        String hint = this.hint;
        String price = this.price;
        String description = this.description;
        LiveData liveData = this.liveData;
        String subtitle = this.subtitle;
        Boolean titleShown = this.titleShown;
        Boolean visibleBadge = this.visibleBadge;
        Float startMargin = this.startMargin;
        Boolean expanded = this.expanded;
        Boolean visiblePrice = this.visiblePrice;
        View.OnClickListener clickListener = this.clickListener;
        Boolean dividerVisible = this.dividerVisible;
        Boolean visibleTitle = this.visibleTitle;
        Boolean selectedState = this.selectedState;

        // The visibleSubtitle group (bits 0x4, 0x80 and invalidate) records 0x202000000 when true
        // or 0x101000000 when false. Only the true case lets the later 0x202000000 test read
        // loadingState.
        long flag = dirtyFlags & 0x200084L;
        boolean expandedValue;
        if (flag != 0L) {
            expandedValue = B_2.safeUnbox(visibleSubtitle);
            if (flag != 0L) {
                if (expandedValue) {
                    dirtyFlags |= 0x202000000L;
                } else {
                    dirtyFlags |= 0x101000000L;
                }
            }
        } else {
            expandedValue = false;
        }
        // A null endMargin sets endMarginMissing, so floatValue() is never called on null and the
        // width stays 0.0.
        long flag2 = dirtyFlags & 0x200008L;
        boolean endMarginMissing;
        if (flag2 != 0L) {
            endMarginMissing = endMargin == null;
            if (flag2 != 0L) {
                dirtyFlags |= endMarginMissing ? 549755813888L : 274877906944L;
            }
        } else {
            endMarginMissing = false;
        }
        long flag3 = dirtyFlags & 0x200010L;
        boolean colorMissing;
        if (flag3 != 0L) {
            colorMissing = color == null;
            if (flag3 != 0L) {
                dirtyFlags |= colorMissing ? 536870912L : 268435456L;
            }
        } else {
            colorMissing = false;
        }
        String priceLabelValue;
        // priceLabelValue is null when liveData is null. The cast requires the LiveData to hold a
        // String or null; any other type makes it throw.
        if ((dirtyFlags & 0x200001L) != 0L && liveData != null) {
            priceLabelValue = (String) liveData.getValue();
        } else {
            priceLabelValue = null;
        }
        // With titleShown true, titleView gets setVisible(true), subtitleView gets 4
        // (View.INVISIBLE) and mEditText gets koshiki_edit_detail_height. With false, titleView
        // gets setVisible(false), subtitleView gets 8 (View.GONE) and mEditText gets
        // detail_summary_dimension_2.
        long flag5 = dirtyFlags & 0x201000L;
        boolean titleVisible;
        int labelWidth;
        float addressVisibilityValue;
        if (flag5 != 0L) {
            titleVisible = B_2.safeUnbox(titleShown);
            if (flag5 != 0L) {
                dirtyFlags |= titleVisible ? 171798691840L : 85899345920L;
            }
            labelWidth = titleVisible ? 4 : 8;
            if (titleVisible) {
                addressVisibilityValue = this.mEditText.getResources().getDimension(R.dimen.koshiki_edit_detail_height);
            } else {
                addressVisibilityValue = this.mEditText.getResources().getDimension(R.dimen.detail_summary_dimension_2);
            }
        } else {
            titleVisible = false;
            labelWidth = 0;
            addressVisibilityValue = 0.0F;
        }
        boolean itemCountVisibility = (dirtyFlags & 0x202000L) != 0L ? B_2.safeUnbox(visibleBadge) : false;
        // A null startMargin leaves startMarginMissing true, so labelAlpha stays 0.0 instead of
        // unboxing null.
        long flag7 = dirtyFlags & 0x204000L;
        boolean startMarginMissing;
        if (flag7 != 0L) {
            startMarginMissing = startMargin == null;
            if (flag7 != 0L) {
                dirtyFlags |= startMarginMissing ? 2199023255552L : 1099511627776L;
            }
        } else {
            startMarginMissing = false;
        }
        boolean priceVisible = (dirtyFlags & 0x210000L) != 0L ? B_2.safeUnbox(visiblePrice) : false;
        boolean detailVisible = (dirtyFlags & 0x280000L) != 0L ? B_2.safeUnbox(visibleTitle) : false;
        boolean accountEnabled;
        float selectedDrawable;
        // Entered when selectedState, dividerVisible, expanded or invalidate is dirty, since the
        // logo size, the action/footer widths and editability all depend on selectedState.
        if ((dirtyFlags & 0x348000L) != 0L) {
            accountEnabled = B_2.safeUnbox(selectedState);
            if ((dirtyFlags & 0x300000L) != 0L) {
                dirtyFlags |= accountEnabled ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x308000L) != 0L) {
                if (accountEnabled) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x340000L) != 0L) {
                dirtyFlags |= accountEnabled ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x300000L) != 0L) {
                // Example: selectedState true gives order_edit_selected_drawable and false gives
                // detail_summary_dimension_2, applied below as both height and width of
                // mEditText's logo.
                selectedDrawable = this.mEditText.getResources().getDimension(accountEnabled ? R.dimen.order_edit_selected_drawable : R.dimen.detail_summary_dimension_2);
            } else {
                selectedDrawable = 0.0F;
            }
        } else {
            accountEnabled = false;
            selectedDrawable = 0.0F;
        }
        boolean notLoading;
        boolean loading;
        // loading is read only when visibleSubtitle was true. notLoading also needs bit
        // 0x200000000, which that same true branch sets.
        if ((dirtyFlags & 0x202000000L) != 0L) {
            loading = B_2.safeUnbox(loadingState);
            notLoading = (dirtyFlags & 0x200000000L) != 0L ? !loading : false;
        } else {
            loading = false;
            notLoading = false;
        }
        // a missing value falls back to 100
        int colorDrawable = (dirtyFlags & 0x200010L) != 0L ? colorMissing ? 100 : color.intValue() : 0;
        float addressLabelValue = (dirtyFlags & 0x200008L) != 0L && !endMarginMissing ? endMargin.floatValue() : 0.0F;
        boolean expandedState;
        // Bit 0x40000000 is set only by the selectedState-false branch, so expanded is read only
        // in that case.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            expandedState = B_2.safeUnbox(expanded);
        } else {
            expandedState = false;
        }
        float labelAlpha;
        if ((dirtyFlags & 0x204000L) != 0L && !startMarginMissing) {
            labelAlpha = startMargin;
        } else {
            labelAlpha = 0.0F;
        }
        // Worked example: visibleSubtitle true with loadingState true gives loading true and
        // notLoading false, so actionView is hidden and footerView shown. loadingState false swaps
        // the two, and visibleSubtitle false makes both false.
        boolean buttonEnabled;
        if ((dirtyFlags & 0x200084L) != 0L) {
            if (!expandedValue) {
                loading = false;
            }
            buttonEnabled = !expandedValue ? false : notLoading;
        } else {
            buttonEnabled = false;
            loading = false;
        }
        // expandedState ends as selectedState OR expanded. When it is true, actionView and
        // footerView each get the item_size_layout_listener_margins dimension through
        // cardViewLogoWidth; otherwise they get 0.0.
        long flag12 = dirtyFlags & 0x308000L;
        float footerMargin;
        float actionMargin;
        if (flag12 != 0L) {
            if (accountEnabled) {
                expandedState = true;
            }
            if (flag12 != 0L) {
                dirtyFlags |= expandedState ? 8796227239936L : 4398113619968L;
            }
            footerMargin = expandedState ? this.footerView.getResources().getDimension(R.dimen.item_size_layout_listener_margins) : 0.0F;
            actionMargin = expandedState ? this.actionView.getResources().getDimension(R.dimen.item_size_layout_listener_margins) : 0.0F;
        } else {
            actionMargin = 0.0F;
            footerMargin = 0.0F;
        }
        // editable is true when selectedState is false; when selectedState is true, it is the
        // result of B_2.q(dividerVisible). Outside this mask it stays false, but it is then not
        // applied.
        long flag13 = dirtyFlags & 0x340000L;
        boolean editable = flag13 != 0L ? accountEnabled ? androidx.databinding.B_2.q(dividerVisible) : true : false;
        // From here on, each view update runs only when its group's bit or the invalidate bit is
        // set, so unchanged views are not touched.
        if ((dirtyFlags & 0x200100L) != 0L) {
            PriceTextBindingAdapter.setText(this.titleView, hint);
        }
        if ((dirtyFlags & 0x201000L) != 0L) {
            ViewAdapters.setVisible(this.titleView, titleVisible);
            this.subtitleView.setVisibility(labelWidth);
            DimenBindingAdapter.cardViewSubText1Dimen(this.mEditText, addressVisibilityValue);
        }
        if ((dirtyFlags & 0x220000L) != 0L) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x300000L) != 0L) {
            DimenBindingAdapter.cardViewLogoHeight(this.mEditText, selectedDrawable);
            DimenBindingAdapter.cardViewLogoWidth(this.mEditText, selectedDrawable);
        }
        if ((dirtyFlags & 0x200010L) != 0L) {
            PriceTextBindingAdapter.setEditTextHintTextColor(this.mEditText, colorDrawable);
        }
        if ((dirtyFlags & 0x200200L) != 0L) {
            this.mEditText.setHint(price);
        }
        if ((dirtyFlags & 0x200001L) != 0L) {
            PriceTextBindingAdapter.setText(this.mEditText, priceLabelValue);
        }
        if (flag13 != 0L) {
            TextAdapters.setEditable(this.mEditText, editable);
        }
        // Only a full invalidate re-activates mEditText and reattaches mTextWatcher, because no
        // setter sets 0x200000.
        if ((dirtyFlags & 0x200000L) != 0L) {
            TextAdapters.setActive(this.mEditText, true);
            PriceTextBindingAdapter.setTextWatcher(this.mEditText, this.mTextWatcher);
        }
        if ((dirtyFlags & 0x200400L) != 0L) {
            PriceTextBindingAdapter.setText(this.priceView, description);
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
            ViewAdapters.setVisible(this.priceView, priceVisible);
        }
        if ((dirtyFlags & 0x200008L) != 0L) {
            DimenBindingAdapter.cardViewLogoWidth(this.detailView, addressLabelValue);
        }
        if ((dirtyFlags & 0x200002L) != 0L) {
            PriceTextBindingAdapter.setText(this.detailView, title);
        }
        if ((dirtyFlags & 0x280000L) != 0L) {
            ViewAdapters.setVisible(this.detailView, detailVisible);
        }
        if ((dirtyFlags & 0x204000L) != 0L) {
            DimenBindingAdapter.setMarginStart(this.badgeView, labelAlpha);
            DimenBindingAdapter.setMarginStart(this.actionView, labelAlpha);
            DimenBindingAdapter.setMarginStart(this.footerView, labelAlpha);
        }
        if ((dirtyFlags & 0x200040L) != 0L) {
            PriceTextBindingAdapter.setText(this.badgeView, buttonText);
        }
        if ((dirtyFlags & 0x202000L) != 0L) {
            ViewAdapters.setVisible(this.badgeView, itemCountVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            DimenBindingAdapter.cardViewLogoWidth(this.actionView, actionMargin);
            DimenBindingAdapter.cardViewLogoWidth(this.footerView, footerMargin);
        }
        // actionView and footerView always receive the same text. Their visibilities below are
        // chosen so that at most one of them gets setVisible(true).
        if ((dirtyFlags & 0x200800L) != 0L) {
            PriceTextBindingAdapter.setText(this.actionView, subtitle);
            PriceTextBindingAdapter.setText(this.footerView, subtitle);
        }
        if ((dirtyFlags & 0x200084L) != 0L) {
            ViewAdapters.setVisible(this.actionView, buttonEnabled);
            ViewAdapters.setVisible(this.footerView, loading);
        }
    }

    /**
     * Stays true while any bit, including just the invalidate bit, is waiting for executeBindings.
     * It locks the same monitor as the setters.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (OrderEditBinding.this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the mask with 0x200000 rather than ORing it in. Dropping the pending variable bits
     * loses nothing, because every view-updating check also tests 0x200000.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2097152L;
        }
        requestRebind();
    }

    /**
     * Acts only for field 0, the LiveData registered in setLiveData, and only when the second
     * argument is 0. It then marks bit 0x1 so the next pass re-reads liveData's value, and
     * returning true reports that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int id, int value, Object value2) {
        boolean changed = false;
        // only the observed live data (field 0) is tracked
        if (id != 0) {
            return false;
        }
        MutableLiveData changedData = (MutableLiveData) value2;
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Routes each known id to the setter that notifies that same id and returns true; id 40 also
     * returns true. Unknown ids return false, and a value of the wrong type for its id makes the
     * cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (241 == variableId) {
            setDescription((String) value);
        } else if (262 == variableId) {
            setExpanded((Boolean) value);
        } else if (196 == variableId) {
            setEndMargin((Float) value);
        } else if (110 == variableId) {
            setColor((Integer) value);
        } else if (40 == variableId) {
            // accepted, but not bound to any view
            Drawable drawable = (Drawable) value;
        } else if (265 == variableId) {
            setButtonText((String) value);
        } else if (230 == variableId) {
            setVisiblePrice((Boolean) value);
        } else if (235 == variableId) {
            setSubtitle((String) value);
        } else if (37 == variableId) {
            setTitle((String) value);
        } else if (123 == variableId) {
            setPrice((String) value);
        } else if (233 == variableId) {
            setLiveData((MutableLiveData) value);
        } else if (266 == variableId) {
            setHint((String) value);
        } else if (254 == variableId) {
            setVisibleBadge((Boolean) value);
        } else if (261 == variableId) {
            setDividerVisible((Boolean) value);
        } else if (195 == variableId) {
            setStartMargin((Float) value);
        } else if (197 == variableId) {
            setVisibleTitle((Boolean) value);
        } else if (256 == variableId) {
            setSelectedState((Boolean) value);
        } else if (154 == variableId) {
            setClickHandler((View.OnClickListener) value);
        } else if (201 == variableId) {
            setVisibleSubtitle((Boolean) value);
        } else if (259 == variableId) {
            setLoadingState((Boolean) value);
        } else {
            if (247 != variableId) {
                return false;
            }
            setEnabledAction((Boolean) value);
        }
        return true;
    }

    /**
     * Writes price (bit 0x200), which becomes mEditText's hint.
     */
    @Override
    public final void setTitle(String value) {
        this.price = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * color (bit 0x10) sets the hint text colour of mEditText.
     */
    @Override
    public final void setColor(Integer value) {
        this.color = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    /**
     * Writes description (bit 0x400), which becomes priceView's text.
     */
    @Override
    public final void setPrice(String value) {
        this.description = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Stores the inherited clickListener (bit 0x20000), which is installed on titleView only.
     */
    @Override
    public final void setClickHandler(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

}
