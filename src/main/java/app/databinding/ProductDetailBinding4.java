/*
 * Binds a product-detail sheet to a presenter, which is cast to DetailProductMOViewModel to reach
 * two LiveData sources and a product adapter. setPresenter stores the presenter and sets bit 4.
 * Changes from the set-discount data (local id 0) and the combo data (local id 1) reach m and set
 * bits 1 and 2. executeBindings reads the current discount and combo values, writes the price text
 * and the discount-set name, and swaps the list adapter when the presenter changes. On a full
 * refresh (bit 8) it also gives the list a vertical LinearLayoutManager and attaches clickCallback
 * to the underlined text; onClick then opens a fixed web page from the presenter's host activity.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.model.mobile_order.ProductInCombo;
import jp.co.dallano.koshiki.model.mobile_order.ProductInSetDiscount;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModelHost;
import jp.co.dallano.myapplication.TextViewUnderLine;
import app.databinding.callback.ClickHandler;
import productlist.ProductComboAdapter;
import app.bindingadapters.PriceTextBindingAdapter;

public final class ProductDetailBinding4 extends DetailComboBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built with this binding as its handler and attached to the underlined text during a
     * full-refresh pass.
     */
    public final FlagCallback clickCallback;
    /**
     * Bit 1 means the discount data changed, bit 2 the combo data, bit 4 the presenter, and bit 8
     * a full refresh.
     */
    public long dirtyFlags;

    @Override
    public final void onClick(int i) {
        // With no presenter the click does nothing. Otherwise the host must be a
        // DetailProductMOActivity for the cast to succeed.
        if (presenter != null) {
            Context context = (DetailProductMOActivity) ((DetailProductMOViewModel) presenter).getHost();
            // Passes the fixed web Uri to whichever activity handles ACTION_VIEW for it.
            Intent localIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://www.shop.example/syohin/nutrition/"));
            context.startActivity(localIntent);
        }
    }

    /**
     * Sets bit 1 when the discount LiveData at local id 0 changes as a whole (field id 0).
     */
    public final boolean onChangeViewModel(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local id 0 is the discount LiveData and 1 the combo LiveData; other ids, and field ids
        // other than 0, return false.
        switch(localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData discountData = (androidx.lifecycle.MutableLiveData) object;
                changed = this.onChangeViewModel(fieldId);
                break;
            case 1:
                androidx.lifecycle.MutableLiveData comboData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this){
                        dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                break;
        }

        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        if (263 == variableId) {
            this.setPresenter((DetailProductMOViewModelHost)object);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setPresenter(DetailProductMOViewModelHost moViewModelHost) {
        this.presenter = moViewModelHost;
        synchronized(this) {
            dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(263);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DetailProductMOViewModelHost _presenter = this.presenter;
        ProductComboAdapter adapter = null;
        SpannableString priceFormat;
        String nameDiscountSet;

        // Mask 0xf covers all four bits. Inside it, mask 0xd (1, 4, 8) reads the discount, 0xe (2,
        // 4, 8) the combo and 0xc (4, 8) the adapter. For example, a discount-only change (flags
        // 1) leaves the title and the adapter alone.
        if ((flags & 0xfL) != 0L) {
            if ((flags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData discountData;
                if (_presenter != null) {
                    // Reaching selectedSetProductData requires the presenter to be a
                    // DetailProductMOViewModel.
                    discountData = ((DetailProductMOViewModel)_presenter).selectedSetProductData;
                } else {
                    discountData = null;
                }

                v(0, discountData);
                ProductInSetDiscount discount;
                if (discountData != null) {
                    // A LiveData that has no value yet returns null here, which leaves priceFormat
                    // null.
                    discount = (ProductInSetDiscount)discountData.getValue();
                } else {
                    discount = null;
                }

                if (discount != null) {
                    priceFormat = discount.getPriceFormat();
                } else {
                    priceFormat = null;
                }
            } else {
                priceFormat = null;
            }

            if ((flags & 0xeL) != 0L) {
                androidx.lifecycle.LiveData comboData;
                if (_presenter != null) {
                    comboData = ((DetailProductMOViewModel)_presenter).selectedComboData;
                } else {
                    comboData = null;
                }

                v(1, comboData);
                ProductInCombo combo;
                if (comboData != null) {
                    combo = (ProductInCombo)comboData.getValue();
                } else {
                    combo = null;
                }

                if (combo != null) {
                    nameDiscountSet = combo.getNameDiscountSet();
                } else {
                    nameDiscountSet = null;
                }
            } else {
                nameDiscountSet = null;
            }

            // The adapter stays null when the presenter is null, so clearing the presenter also
            // clears the list adapter on the next pass.
            if ((flags & 0xcL) != 0L && _presenter != null) {
                adapter = ((DetailProductMOViewModel)_presenter).productAdapter;
            }
        } else {
            priceFormat = null;
            nameDiscountSet = null;
        }

        if ((flags & 0xcL) != 0L) {
            this.productList.setAdapter(adapter);
        }

        // This runs only on a full refresh, so the layout manager and the click listener are set
        // once and not on every data change; orientation 1 is vertical, and the list is not
        // reversed.
        if ((flags & 8L) != 0L) {
            RecyclerView list = this.productList;
            this.mRoot.getContext();
            list.setLayoutManager(new LinearLayoutManager(this.mRoot.getContext(), 1, false));
            ViewAdapters.setDebouncedClickListener(this.underlineText, this.clickCallback);
        }

        if ((flags & 0xeL) != 0L) {
            PriceTextBindingAdapter.setText(this.titleView, nameDiscountSet);
        }

        if ((flags & 0xdL) != 0L) {
            PriceTextBindingAdapter.setText(this.subtitleView, priceFormat);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(dirtyFlags != 0L){
                return true;
            }
        }

        return false;
    }

    public ProductDetailBinding4(View root) {
        this(root, B_2.l(root, 14, null, sViewsWithIds));
    }

    private ProductDetailBinding4(View root, Object[] bindings) {
        // Slots 3 and 4 are the RecyclerView and the underlined text, and slots 1 and 2 are the
        // two text views passed to the superclass.
        super(null, root, (RecyclerView)bindings[3], (TextViewUnderLine)bindings[4], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2]);
        // Every bit is marked dirty until invalidateAll narrows the set to the refresh bit 8.
        this.dirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout)bindings[5];
        AppCompatTextView checkoutView = (AppCompatTextView)bindings[13];
        AppCompatImageView _cupiconView = (AppCompatImageView) bindings[9];
        View _cupView = (View)bindings[10];
        RelativeLayout _product_list = (RelativeLayout)bindings[12];
        AppCompatTextView _comboView = (AppCompatTextView)bindings[11];
        AppCompatTextView firstLabel = (AppCompatTextView)bindings[6];
        AppCompatTextView secondLabel = (AppCompatTextView)bindings[7];
        AppCompatTextView thirdLabel = (AppCompatTextView)bindings[8];
        NestedScrollView _container = (NestedScrollView)bindings[0];
        _container.setTag(null);
        this.productList.setTag(null);
        this.underlineText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        // The callback is created before invalidateAll, so it exists by the time the first pass
        // attaches it.
        this.clickCallback = new FlagCallback(1, 3, this);
        this.invalidateAll();
    }

    static {
        // Slots 5 to 13 are registered by id; with the root and bound views in slots 0 to 4, this
        // makes the 14 slots the constructor asks for.
        sViewsWithIds.put(R.id.layout_bottom_sheet, 5);
        sViewsWithIds.put(R.id.first_label_2, 6);
        sViewsWithIds.put(R.id.second_label, 7);
        sViewsWithIds.put(R.id.third_label, 8);
        sViewsWithIds.put(R.id.cupicon_view, 9);
        sViewsWithIds.put(R.id.v_select_store_divider, 10);
        sViewsWithIds.put(R.id.combo_view, 11);
        sViewsWithIds.put(R.id.product_list, 12);
        sViewsWithIds.put(R.id.checkout_view, 13);
    }
}
