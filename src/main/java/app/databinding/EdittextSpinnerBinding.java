/*
 * Binds a spinner and four text views inherited from ProductDetailBinding (nameView, priceView,
 * codeView and descView) to fourteen values, each kept in its own field and tracked by one bit of
 * mDirtyFlags. The setters and u store values under field names that often differ from the
 * setter's own name, so the field decides which view a value reaches. e takes and clears the
 * pending bits under the lock and reads every field once. It then sets text, visibility, size,
 * background, colour, adapter and selection only where a matching bit is set. Bit 0x4000 stands
 * for a full refresh.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.adapter.BaseListAdapter;
import app.adapter.ProductState;
import app.bindingadapters.DimenBindingAdapter;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.ui.authentication.register_user_info.customview.EdittextSpinner;

public final class EdittextSpinnerBinding extends ProductDetailBinding {
    public java.lang.Boolean isChecked;
    public java.lang.Boolean loading;
    public java.lang.String priceText;
    public java.lang.String searchText;

    /**
     * Maps list_item_view_2 to slot 6 of the seven-slot array built in the constructor; slots 0 to
     * 5 hold the root, the four text views and the spinner.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The bits are 0x1 isChecked, 0x2 title, 0x4 priceText, 0x8 code, 0x10 visible, 0x20 selected,
     * 0x40 subtitle, 0x80 loading, 0x100 stateModel, 0x200 searchText, 0x400 hidden, 0x800
     * expanded, 0x1000 itemModel, 0x2000 label and 0x4000 full refresh.
     */
    public long mDirtyFlags = -1L;

    public final EdittextSpinner spinner;

    static {
        sViewsWithIds.put(R.id.list_item_view_2, 6);
    }

    public EdittextSpinnerBinding(View view) {
        this(view, B_2.l(view, 7, null, sViewsWithIds));
    }
    private EdittextSpinnerBinding(View view, Object[] bindings) {
        // The four casts hand the text views in slots 3, 1, 5 and 2 to ProductDetailBinding in
        // that order; which field each lands in is decided there.
        super(null, view
            , ((AppCompatTextView) bindings[3])
            , ((AppCompatTextView) bindings[1])
            , ((AppCompatTextView) bindings[5])
            , ((AppCompatTextView) bindings[2])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spinner = (EdittextSpinner) bindings[4];
        this.spinner.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.codeView.setTag(null);
        this.descView.setTag(null);
        t(view);
        j();
    }
    @Override
    public final void j() {
        synchronized(this) {
                // Every mask tested in e includes 0x4000, so this single bit makes the next pass
                // update every view.
                mDirtyFlags = 0x4000L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // The field each id writes is set by its setter: 194 writes isChecked, 123 priceText, 233
        // code, 30 visible, 262 selected, 261 loading, 265 searchText, 256 hidden and 37 label. An
        // unknown id returns false and stores nothing. The Boolean casts accept null.
        if (194 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (241 == variableId) {
            setTitle((String) variable);
        }
        else if (123 == variableId) {
            setLabel((String) variable);
        }
        else if (233 == variableId) {
            setSubtitle((String) variable);
        }
        else if (30 == variableId) {
            setHidden((Boolean) variable);
        }
        else if (262 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (266 == variableId) {
            // Id 266 has no setter and is handled inline: it writes subtitle, which e shows in
            // descView, and sets bit 0x40.
            this.subtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            d(266);
            super.o();
        }
        else if (261 == variableId) {
            setSelectedFlag((Boolean) variable);
        }
        else if (176 == variableId) {
            setStateModel((ProductState) variable);
        }
        else if (265 == variableId) {
            setCode((String) variable);
        }
        else if (256 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (259 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (6 == variableId) {
            setItemModel((BaseListAdapter) variable);
        }
        else if (37 == variableId) {
            setPriceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStateModel(ProductState STATE_MODEL) {
        this.stateModel = STATE_MODEL;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        d(176);
        super.o();
    }
    @Override
    public final void setSelected(Boolean SELECTED) {
        this.isChecked = SELECTED;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(194);
        super.o();
    }
    @Override
    public final void setSubtitle(String SUBTITLE) {
        this.code = SUBTITLE;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        d(233);
        super.o();
    }
    @Override
    public final void setTitle(String TITLE) {
        this.title = TITLE;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(241);
        super.o();
    }
    @Override
    public final void setChecked(Boolean HIDDEN_STATE) {
        this.hidden = HIDDEN_STATE;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        d(256);
        super.o();
    }
    @Override
    public final void setExpanded(Boolean EXPANDED) {
        this.expanded = EXPANDED;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        d(259);
        super.o();
    }
    @Override
    public final void setVisible(Boolean VISIBLE) {
        // Writes selected, whose bit 0x20 drives descView's visibility.
        this.selected = VISIBLE;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        d(262);
        super.o();
    }
    public final void setSelectedFlag(Boolean SELECTED_FLAG) {
        this.loading = SELECTED_FLAG;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        d(261);
        super.o();
    }
    public final void setCode(String SEARCH_TEXT) {
        this.searchText = SEARCH_TEXT;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        d(265);
        super.o();
    }
    @Override
    public final void setItemModel(BaseListAdapter ITEM_MODEL) {
        this.itemModel = ITEM_MODEL;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        d(6);
        super.o();
    }
    @Override
    public final void setHidden(Boolean HIDDEN) {
        // Writes visible, bit 0x10. It picks the spinner's background and text colour and gates
        // the selection passed to setItemSelection.
        this.visible = HIDDEN;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        d(30);
        super.o();
    }
    @Override
    public final void setPriceText(String PRICE_TEXT) {
        // Writes label, bit 0x2000, which e passes to the spinner as hint text.
        this.label = PRICE_TEXT;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        d(37);
        super.o();
    }
    @Override
    public final void setLabel(String LABEL) {
        // Writes priceText, bit 0x4, which is shown as nameView's text.
        this.priceText = LABEL;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(123);
        super.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Always returns false, so bits here change only through the setters, u and j.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock leaves any bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass uses one value for it even if a
        // setter runs meanwhile.
        java.lang.Boolean isChecked = this.isChecked;
        java.lang.String title = this.title;
        java.lang.String priceText = this.priceText;
        java.lang.String code = this.code;
        java.lang.Boolean visible = this.visible;
        java.lang.Boolean selected = this.selected;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean loading = this.loading;
        ProductState model = this.stateModel;
        java.lang.String searchText = this.searchText;
        java.lang.Boolean hidden = this.hidden;
        java.lang.Boolean expanded = this.expanded;
        BaseListAdapter itemModel = this.itemModel;
        java.lang.String rupiah = this.label;


        // Stays 0.0f unless isChecked gives true. For example, isChecked false with bit 0x1 set
        // gives priceView a dimension of 0, while true gives detail_summary_dimension_2.
        float _temp_nameViewLayout_dimen_header_fontSize = 0.0f;
        boolean isCheckedAndroidxDatabindingViewDataBindingSafeUnboxIsChecked = false;
        boolean visibleIsVISIBLE = false;
        Drawable spinnerAndroidDrawableDrawableResolveSpinnerGetContextDrawableWhiteBgDropdownVisibleIsVISIBLEBgid_ = null;
        int visibleIsVISIBLEBindingsSpinnerTextColorPrimarySpinnerAndroidColorWhite = 0;

        if ((dirtyFlags & 0x4001L) != 0) {
            isCheckedAndroidxDatabindingViewDataBindingSafeUnboxIsChecked = B_2.q(isChecked);
            if ((dirtyFlags & 0x4001L) != 0) {
                if (isCheckedAndroidxDatabindingViewDataBindingSafeUnboxIsChecked) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if (isCheckedAndroidxDatabindingViewDataBindingSafeUnboxIsChecked) {
                _temp_nameViewLayout_dimen_header_fontSize = priceView.getResources().getDimension(R.dimen.detail_summary_dimension_2);
            }
        }

        // 0x4110 also includes stateModel's bit because the selection handed to the spinner
        // depends on visible too. Background and colour are worked out only under the narrower
        // 0x4010.
        if ((dirtyFlags & 0x4110L) != 0) {
            visibleIsVISIBLE = B_2.q(visible);
            if ((dirtyFlags & 0x4010L) != 0) {
                if (visibleIsVISIBLE) {
                        dirtyFlags |= 0x50000L;
                }
                else {
                        dirtyFlags |= 0x28000L;
                }
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                if (visibleIsVISIBLE) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x4010L) != 0) {
                    // visible true picks the first drawable and the first colour, and false picks
                    // the second of each.
                    spinnerAndroidDrawableDrawableResolveSpinnerGetContextDrawableWhiteBgDropdownVisibleIsVISIBLEBgid_ = DrawableResolver.resolve(spinner.getContext(), visibleIsVISIBLE ? R.drawable.edittext_spinner_spinner_android_drawable_drawable_resolve_s : R.drawable.edittext_spinner_spinner_android_drawable_drawable_resolve_s_2);
                    if (visibleIsVISIBLE) {
                            visibleIsVISIBLEBindingsSpinnerTextColorPrimarySpinnerAndroidColorWhite = B_2.h(spinner, R.color.edittext_spinner_visible_is_visible_bindings_spinner_text_co);
                    }
                    else {
                            visibleIsVISIBLEBindingsSpinnerTextColorPrimarySpinnerAndroidColorWhite = B_2.h(spinner, R.color.edittext_spinner_visible_is_visible_bindings_spinner_text_co_2);
                    }
            }
        }

        boolean selectedSpinnerSelectedSpinnerVISIBLEVISIBLEState = false;
        if ((dirtyFlags & 0x4020L) != 0) {
            selectedSpinnerSelectedSpinnerVISIBLEVISIBLEState = B_2.q(selected);
        }

        boolean loadingSpinnerLoadingSpinnerVISIBLEVISIBLEState = false;
        if ((dirtyFlags & 0x4080L) != 0) {
            loadingSpinnerLoadingSpinnerVISIBLEVISIBLEState = B_2.q(loading);
        }

        boolean hiddenSpinnerHiddenSpinnerVISIBLEVISIBLEState = false;
        if ((dirtyFlags & 0x4400L) != 0) {
            hiddenSpinnerHiddenSpinnerVISIBLEVISIBLEState = B_2.q(hidden);
        }

        boolean expandedSpinnerExpandedSpinnerVISIBLEVISIBLEState = false;
        if ((dirtyFlags & 0x4800L) != 0) {
            expandedSpinnerExpandedSpinnerVISIBLEVISIBLEState = B_2.q(expanded);
        }


        if ((dirtyFlags & 0x4010L) != 0) {
            this.spinner.setBackground(spinnerAndroidDrawableDrawableResolveSpinnerGetContextDrawableWhiteBgDropdownVisibleIsVISIBLEBgid_);
            this.spinner.setTextColor(visibleIsVISIBLEBindingsSpinnerTextColorPrimarySpinnerAndroidColorWhite);
        }
        // 0x6000 joins label's bit with the full refresh, so a hint change alone touches no other
        // view.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.spinner.setHintText(rupiah);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.spinner.setText(code);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The adapter is replaced only when itemModel changes or on a full refresh.
            this.spinner.setAdapter(itemModel);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            // The selection is only passed on while the spinner is marked visible.
            this.spinner.setItemSelection(visibleIsVISIBLE ? model : null);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            PriceTextBindingAdapter.setText(this.nameView, priceText);
        }
        // Each visibility flag comes from B_2.q of its Boolean field and goes to
        // ViewAdapters.setVisible for one text view: hidden for nameView, expanded for priceView,
        // loading for codeView and selected for descView.
        if ((dirtyFlags & 0x4400L) != 0) {
            ViewAdapters.setVisible(this.nameView, hiddenSpinnerHiddenSpinnerVISIBLEVISIBLEState);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            DimenBindingAdapter.setDimension(this.priceView, _temp_nameViewLayout_dimen_header_fontSize);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            PriceTextBindingAdapter.setText(this.priceView, title);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            ViewAdapters.setVisible(this.priceView, expandedSpinnerExpandedSpinnerVISIBLEVISIBLEState);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            PriceTextBindingAdapter.setText(this.codeView, searchText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            ViewAdapters.setVisible(this.codeView, loadingSpinnerLoadingSpinnerVISIBLEVISIBLEState);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            PriceTextBindingAdapter.setText(this.descView, subtitle);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            ViewAdapters.setVisible(this.descView, selectedSpinnerSelectedSpinnerVISIBLEVISIBLEState);
        }

    }
}
