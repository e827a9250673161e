/*
 * Binds the order detail screen to an OrderDetailViewModel: LiveData changes become view updates,
 * and clicks become view-model calls. The constructor reads 13 layout slots described by the
 * static include table and hands several of them to the superclass. It then creates twelve
 * FlagCallback instances whose ids route clicks back into executeCallback. Change notifications
 * enter through m() and u(), which OR bits into mDirtyFlags, and j() replaces the flags with the
 * full-rebind bit. e() takes and clears those bits, reads only the LiveData whose bits are set,
 * derives extra local bits for dependent values and writes only the matching views.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import app.checkout.OrderDetailAdapter;
import eventbus.ObjectAdapter;
import app.include.IncludedLayouts;
import app.databinding.callback.ClickHandler;
import app.adapter3.ArrayListAdapter;
import webview.WebViewDialogFragment;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.SummaryBill;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.CheckoutToggleListener;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailView;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModelContract;

/**
 * Implements ClickHandler so that each FlagCallback created with this as its handler can call back
 * into executeCallback with its own id.
 */
public final class OrderDetailBinding5 extends OrderDetailBinding4 implements ClickHandler {
    public B_2 toolbar;
    /**
     * Built once in the static block; for each parent container slot it lists which slots are
     * filled by included layouts.
     */
    public static final app.include.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 and 12, which hold views with an id but no bound value.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root refresh container taken from slot 1; e() sets its refresh listener and its refreshing
     * state.
     */
    public final SwipeRefreshLayout mboundView0;
    /**
     * Binding from include slot 10; e() gives it callbacks 11 and 12 as its two click listeners,
     * plus its visible and enabled flags.
     */
    public final ActionButtonsBinding2 mboundView101;
    /**
     * Each callback carries the id that executeCallback switches on. All twelve are created once
     * in the constructor and attached to views only in passes where the full-rebind bit 0x2000 is
     * set.
     */
    public final FlagCallback mCallback1;
    public final FlagCallback mCallback10;
    public final FlagCallback mCallback11;
    public final FlagCallback mCallback12;
    public final FlagCallback mCallback2;
    public final FlagCallback mCallback3;
    public final FlagCallback mCallback4;
    public final FlagCallback mCallback5;
    public final FlagCallback mCallback6;
    public final FlagCallback mCallback7;
    public final FlagCallback mCallback8;
    public final FlagCallback mCallback9;
    /**
     * Pending change bits. Notification index n in m() sets bit 1 << n, u() sets 0x1000 when it
     * stores a view model, and j() sets 0x2000 for a full rebind. Every write happens under
     * synchronized(this); e() copies and clears the field and adds its higher derived bits only to
     * its local copy.
     */
    public long mDirtyFlags;

    // Included layouts per container and the views that are looked up by id
    static {
        app.include.IncludedLayouts layoutIncludes = new app.include.IncludedLayouts(13);
        sIncludes = layoutIncludes;
        // Container slot 0 holds one include, the toolbar layout, at slot 5.
        layoutIncludes.add(0, new int[]{5}, new String[]{"toolbar_center_back_home"}, new int[]{R.layout.toolbar_center_back_home});
        // Container slot 2 holds the footer button include at slot 10, which becomes
        // mboundView101.
        sIncludes.add(2, new int[]{10}, new String[]{"layout_footer_button"}, new int[]{R.layout.layout_footer_button});
        // Container slot 3 holds four includes at slots 6 to 9, listed in the same order as their
        // layout names. The private constructor casts these slots to the binding types it passes
        // to the superclass.
        sIncludes.add(3, new int[]{6, 7, 8, 9}, new String[]{"layout_info_store_order", "layout_total_price", "layout_textview", "layout_payment_method"}, new int[]{R.layout.layout_info_store_order, R.layout.layout_total_price, R.layout.layout_textview, R.layout.layout_payment_method});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 hold views that are found by id, not by include.
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.relative_layout, 12);
    }

    /**
     * The slot count 13 matches IncludedLayouts(13), so the returned array is indexed 0 to 12 in
     * the private constructor.
     */
    public OrderDetailBinding5(View view) {
        this(view, B_2.l(view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives slots 8, 6, 9, 4, 5 and 7 first. After that come tag clearing,
     * t(view) and callback creation, and j() runs last so the first pass of e() sees a fully built
     * object.
     */
    private OrderDetailBinding5(View view, Object[] objArr) {
        super(null, view, (TextItemBinding) objArr[8], (StoreInfoBinding5) objArr[6], (PasswordFormBinding) objArr[9], (RecyclerView) objArr[4], (ActionTextBinding) objArr[5], (SummaryBillBinding) objArr[7]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[12];
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[11];
        // -1 sets every bit; j() at the end of this constructor replaces it with 0x2000.
        this.mDirtyFlags = -1;
        B_2 toolbar = this.orderSummary;
        // Each child binding slot is null-checked before the assignment, and the same pattern
        // repeats for every child, including mboundView101.
        if (toolbar != null) {
            toolbar.u = this;
        }
        B_2 orderItems = this.orderItems;
        if (orderItems != null) {
            orderItems.u = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Slot 1 becomes mboundView0; the container slots 0, 2 and 3 have their tags cleared
        // around it and keep no field.
        this.mboundView0 = (SwipeRefreshLayout) objArr[1];
        this.mboundView0.setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        this.mboundView101 = (ActionButtonsBinding2) objArr[10];
        if (this.mboundView101 != null) {
            this.mboundView101.u = this;
        }
        ((ConstraintLayout) objArr[3]).setTag(null);
        B_2 orderStatus = this.orderFooter;
        if (orderStatus != null) {
            orderStatus.u = this;
        }
        this.orderList.setTag(null);
        B_2 orderHeader = this.orderHeader;
        if (orderHeader != null) {
            orderHeader.u = this;
        }
        B_2 orderSummary = this.orderStatus;
        if (orderSummary != null) {
            orderSummary.u = this;
        }
        t(view);
        // The ids 1 to 12 match the cases in executeCallback. Creation order does not matter, but
        // all twelve must exist before j() below, because the full pass attaches them.
        this.mCallback11 = new FlagCallback(11, 3, this);
        this.mCallback8 = new FlagCallback(8, 3, this);
        this.mCallback12 = new FlagCallback(12, 3, this);
        this.mCallback9 = new FlagCallback(9, 3, this);
        this.mCallback6 = new FlagCallback(6, 3, this);
        this.mCallback3 = new FlagCallback(3, 3, this);
        this.mCallback4 = new FlagCallback(4, 3, this);
        this.mCallback2 = new FlagCallback(2, 3, this);
        this.mCallback10 = new FlagCallback(10, 3, this);
        this.mCallback7 = new FlagCallback(7, 3, this);
        this.mCallback1 = new FlagCallback(1, 3, this);
        this.mCallback5 = new FlagCallback(5, 3, this);
        // Requests the first full pass; see j().
        j();
    }

    /**
     * Reacts only to field id 0; any other id returns false and leaves the flags unchanged. The
     * suffix of each onChangeFieldFlag name is the bit it sets, written in hexadecimal: this one
     * sets 0x1, and onChangeFieldFlag400 sets 0x400 (1024).
     */
    public final boolean onChangeFieldFlag1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets 0x10 for notification index 4. Like 0x1, 0x40, 0x80 and 0x100, this bit is tested by no
     * mask in e(), so it only makes i() report pending work.
     */
    public final boolean onChangeFieldFlag10(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeFieldFlag100(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 0x2 is the summary bill LiveData, index 1 in m().
     */
    public final boolean onChangeFieldFlag2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFieldFlag20(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeFieldFlag200(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 0x4 is the store LiveData, index 2 in m().
     */
    public final boolean onChangeFieldFlag4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeFieldFlag40(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeFieldFlag400(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 0x8 is the payment method LiveData, index 3 in m().
     */
    public final boolean onChangeFieldFlag8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeFieldFlag80(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Dispatches on the callback id, and every case does nothing when viewModel is null. Ids 1, 8
     * and 11 finish the hosting activity, but only while isOrderable holds true. Ids 9 and 12 call
     * submitOrder, id 2 reloads the store detail and id 10 opens the web view dialog.
     */
    @Override
    public final void executeCallback(int i) {
        switch (i) {
            case 1:
                OrderDetailViewModelContract orderDetailViewModelContract = this.viewModel;
                if (orderDetailViewModelContract != null) {
                    OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) orderDetailViewModelContract;
                    // The view model's callback is cast to OrderDetailView and then to
                    // BaseBindingActivity, so the callback must be such an activity for finish()
                    // to be reached.
                    if ((Boolean) orderDetailViewModel.isOrderable.getValue()) {
                        ((BaseBindingActivity) (OrderDetailView) orderDetailViewModel.getCallback()).finish();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                OrderDetailViewModelContract orderDetailViewModelContract2 = this.viewModel;
                if (orderDetailViewModelContract2 != null) {
                    ((OrderDetailViewModel) orderDetailViewModelContract2).loadStoreDetail();
                    return;
                }
                return;
            // Ids 3 to 7 pass 0, 1, 5, 4 and 2 to toggleSelectedPayment; the values do not follow
            // the id order. Through the wiring in e(), these are the orderFooter next, help, prev,
            // retry and more clicks.
            case 3:
                OrderDetailViewModelContract orderDetailViewModelContract3 = this.viewModel;
                if (orderDetailViewModelContract3 != null) {
                    ((OrderDetailViewModel) orderDetailViewModelContract3).toggleSelectedPayment(0);
                    return;
                }
                return;
            case 4:
                OrderDetailViewModelContract orderDetailViewModelContract4 = this.viewModel;
                if (orderDetailViewModelContract4 != null) {
                    ((OrderDetailViewModel) orderDetailViewModelContract4).toggleSelectedPayment(1);
                    return;
                }
                return;
            case 5:
                OrderDetailViewModelContract orderDetailViewModelContract5 = this.viewModel;
                if (orderDetailViewModelContract5 != null) {
                    ((OrderDetailViewModel) orderDetailViewModelContract5).toggleSelectedPayment(5);
                    return;
                }
                return;
            case 6:
                OrderDetailViewModelContract orderDetailViewModelContract6 = this.viewModel;
                if (orderDetailViewModelContract6 != null) {
                    ((OrderDetailViewModel) orderDetailViewModelContract6).toggleSelectedPayment(4);
                    return;
                }
                return;
            case 7:
                OrderDetailViewModelContract orderDetailViewModelContract7 = this.viewModel;
                if (orderDetailViewModelContract7 != null) {
                    ((OrderDetailViewModel) orderDetailViewModelContract7).toggleSelectedPayment(2);
                    return;
                }
                return;
            case 8:
                OrderDetailViewModelContract orderDetailViewModelContract8 = this.viewModel;
                if (orderDetailViewModelContract8 != null) {
                    OrderDetailViewModel orderDetailViewModel2 = (OrderDetailViewModel) orderDetailViewModelContract8;
                    if ((Boolean) orderDetailViewModel2.isOrderable.getValue()) {
                        ((BaseBindingActivity) (OrderDetailView) orderDetailViewModel2.getCallback()).finish();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                OrderDetailViewModelContract orderDetailViewModelContract9 = this.viewModel;
                if (orderDetailViewModelContract9 != null) {
                    ((OrderDetailViewModel) orderDetailViewModelContract9).submitOrder();
                    return;
                }
                return;
            case 10:
                OrderDetailViewModelContract dialogContract = this.viewModel;
                if (dialogContract != null) {
                    // Id 10 is the orderFooter cancel click; the view model's callback must be an
                    // OrderDetailActivity for the cast to succeed.
                    OrderDetailActivity orderDetailActivity = (OrderDetailActivity) (OrderDetailView) ((OrderDetailViewModel) dialogContract).getCallback();
                    ObjectAdapter eventCallback = new ObjectAdapter(orderDetailActivity, 16);
                    WebViewDialogFragment webViewDialogFragment = new WebViewDialogFragment();
                    // The callback is assigned through the class name, so it is a static field
                    // shared by every WebViewDialogFragment, and it is set before show.
                    WebViewDialogFragment.callback = eventCallback;
                    // The activity keeps a reference to the dialog it just created.
                    orderDetailActivity.dialogHelper = webViewDialogFragment;
                    webViewDialogFragment.show(orderDetailActivity.getSupportFragmentManager(), "web_view_card_visa");
                    return;
                }
                return;
            case 11:
                OrderDetailViewModelContract orderDetailViewModelContract10 = this.viewModel;
                if (orderDetailViewModelContract10 != null) {
                    OrderDetailViewModel orderDetailViewModel4 = (OrderDetailViewModel) orderDetailViewModelContract10;
                    if ((Boolean) orderDetailViewModel4.isOrderable.getValue()) {
                        ((BaseBindingActivity) (OrderDetailView) orderDetailViewModel4.getCallback()).finish();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                OrderDetailViewModelContract orderDetailViewModelContract11 = this.viewModel;
                if (orderDetailViewModelContract11 != null) {
                    ((OrderDetailViewModel) orderDetailViewModelContract11).submitOrder();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Runs one binding pass. Bits 0x1000 (view model set) and 0x2000 (full rebind) appear in every
     * data mask, so either one recomputes all values below. Otherwise only the LiveData whose own
     * bit is set is read, values not read keep their null, false or 0 defaults, and views whose
     * mask does not match are not written.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // this pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDetailViewModelContract contract = this.viewModel;
        Float priceTextSize = null;
        LiveData summaryBillData = null;
        float totalPrice;
        boolean isFree;
        boolean isFreeForFooter;
        InfoStore store;
        boolean isLegacyOs;
        CheckoutToggleListener refreshListener;
        Integer paymentMethod;
        int paymentType;
        boolean hasPaymentMethod;
        boolean isRefreshing;
        boolean hasPrice;
        ArrayListAdapter productAdapter;
        SummaryBill bill;
        String rakutenPayHtml;
        LiveData adapterData;
        OrderDetailAdapter orderAdapter;
        // Each bit of dirtyFlags marks a changed source; extra bits are derived below
        if ((dirtyFlags & 0x3e2eL) != 0L) {
            // 0x3002 means the bill (index 1), the view model or a full rebind changed. A total of
            // exactly 0 marks the order free and adds local bits 0x880000, otherwise 0x440000. For
            // example, total 0 sets 0x80000 and 0x800000, which later trigger the product-count
            // checks.
            if ((dirtyFlags & 0x3002L) != 0L) {
                if (contract != null) {
                    summaryBillData = ((OrderDetailViewModel) contract).summaryBillLiveData;
                }
                // The index 1 given to v here is the same case that m() maps to bit 0x2; each
                // later v call follows the same pairing.
                v(1, summaryBillData);
                if (summaryBillData != null) {
                    bill = (SummaryBill) summaryBillData.getValue();
                } else {
                    bill = null;
                }
                if (bill != null) {
                    totalPrice = bill.getTotalPriceFloat();
                } else {
                    totalPrice = 0.0f;
                }
                // A missing bill counts as total 0, so with no bill hasPrice is false and the
                // order counts as free.
                hasPrice = totalPrice != 0.0f;
                isFree = totalPrice == 0.0f;
                isFreeForFooter = totalPrice == 0.0f;
                if (isFree) {
                    dirtyFlags |= 0x880000L;
                } else {
                    dirtyFlags |= 0x440000L;
                }
            } else {
                totalPrice = 0.0f;
                bill = null;
                isFreeForFooter = false;
                hasPrice = false;
                isFree = false;
            }
            // The store value depends only on its own bit 0x4 plus the two global bits.
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData storeData;
                if (contract != null) {
                    storeData = ((OrderDetailViewModel) contract).storeLiveData;
                } else {
                    storeData = null;
                }
                v(2, storeData);
                if (storeData != null) {
                    store = (InfoStore) storeData.getValue();
                } else {
                    store = null;
                }
            } else {
                store = null;
            }
            // The product adapter, refresh listener and API-level flag depend only on the view
            // model, so they are rebuilt only for 0x1000 or 0x2000. They stay null or false when
            // the view model is null, and each such pass creates a new CheckoutToggleListener.
            if ((dirtyFlags & 0x3000L) != 0L && contract != null) {
                OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) contract;
                productAdapter = orderDetailViewModel.productListView;
                // True below API level 26; e() later passes it to orderStatus.setVisible.
                isLegacyOs = Build.VERSION.SDK_INT < 26;
                refreshListener = new CheckoutToggleListener(orderDetailViewModel);
            } else {
                productAdapter = null;
                refreshListener = null;
                isLegacyOs = false;
            }
            // 0x320a also covers the bill (0x2) and the adapter data (0x200) besides the payment
            // bit 0x8, because the confirm state computed later mixes all three.
            if ((dirtyFlags & 0x320aL) != 0L) {
                LiveData paymentData;
                if (contract != null) {
                    paymentData = ((OrderDetailViewModel) contract).paymentMethodLiveData;
                } else {
                    paymentData = null;
                }
                v(3, paymentData);
                if (paymentData != null) {
                    paymentMethod = (Integer) paymentData.getValue();
                } else {
                    paymentMethod = null;
                }
                paymentType = B_2.safeUnbox(paymentMethod);
                // Any value other than -1 counts as a chosen method and adds 0x20000; -1 adds
                // 0x10000.
                hasPaymentMethod = paymentType != -1;
                if (hasPaymentMethod) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // 0x300a leaves out the adapter bit. With no method chosen, it adds 0x10000000,
                // which makes the next block re-read the bill so the free check is current.
                if ((dirtyFlags & 0x300aL) != 0L) {
                    if (hasPaymentMethod) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                paymentMethod = null;
                paymentType = 0;
                hasPaymentMethod = false;
            }
            // The HTML string feeds orderFooter.setLabel at the end of the pass.
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData htmlData;
                if (contract != null) {
                    htmlData = ((OrderDetailViewModel) contract).rakutenPayHtml;
                } else {
                    htmlData = null;
                }
                v(5, htmlData);
                if (htmlData != null) {
                    rakutenPayHtml = (String) htmlData.getValue();
                } else {
                    rakutenPayHtml = null;
                }
            } else {
                rakutenPayHtml = null;
            }
            // The adapter LiveData value is kept in adapterData too, so the order-item check later
            // can reuse it without a new lookup.
            if ((dirtyFlags & 0x3200L) != 0L) {
                if (contract != null) {
                    adapterData = ((OrderDetailViewModel) contract).adapterLiveData;
                } else {
                    adapterData = null;
                }
                v(9, adapterData);
                if (adapterData != null) {
                    orderAdapter = (OrderDetailAdapter) adapterData.getValue();
                } else {
                    orderAdapter = null;
                }
            } else {
                orderAdapter = null;
                adapterData = null;
            }
            // The isCheckoutEnabled LiveData drives only the refreshing state of mboundView0.
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData refreshingData;
                if (contract != null) {
                    refreshingData = ((OrderDetailViewModel) contract).isCheckoutEnabled;
                } else {
                    refreshingData = null;
                }
                v(10, refreshingData);
                isRefreshing = B_2.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                isRefreshing = false;
            }
            // priceTextSize stays null unless its bit is set and the LiveData is present;
            // orderStatus.setWidthRatio receives it as is.
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData textSizeData;
                if (contract != null) {
                    textSizeData = ((OrderDetailViewModel) contract).priceTextSize;
                } else {
                    textSizeData = null;
                }
                v(11, textSizeData);
                if (textSizeData != null) {
                    priceTextSize = (Float) textSizeData.getValue();
                }
            }
        } else {
            // Only full-rebind-free notifications from child bindings reach this branch, so every
            // derived value takes its default and no own view is written.
            totalPrice = 0.0f;
            store = null;
            rakutenPayHtml = null;
            productAdapter = null;
            refreshListener = null;
            paymentMethod = null;
            adapterData = null;
            bill = null;
            orderAdapter = null;
            isRefreshing = false;
            hasPrice = false;
            isLegacyOs = false;
            paymentType = 0;
            hasPaymentMethod = false;
            isFreeForFooter = false;
            isFree = false;
        }
        boolean notSingleProduct;
        boolean singleProduct;
        // The derived bits 0x10000000 (no method chosen) and 0x880000 (free order) trigger these
        // lookups. When only the payment bit was set, the bill was not read above in this pass, so
        // it is fetched here.
        if ((dirtyFlags & 0x10880000L) != 0L) {
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (contract != null) {
                    summaryBillData = ((OrderDetailViewModel) contract).summaryBillLiveData;
                }
                v(1, summaryBillData);
                if (summaryBillData != null) {
                    bill = (SummaryBill) summaryBillData.getValue();
                }
                if (bill != null) {
                    totalPrice = bill.getTotalPriceFloat();
                }
                isFreeForFooter = totalPrice == 0.0f;
            }
            // Only a free order counts products. For example, with total 0, one product gives
            // singleProduct true and notSingleProduct false, and three products give the reverse.
            if ((dirtyFlags & 0x880000L) != 0L) {
                if (contract != null) {
                    productAdapter = ((OrderDetailViewModel) contract).productListView;
                }
                int size;
                if (productAdapter != null) {
                    size = productAdapter.items.size();
                } else {
                    size = 0;
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    notSingleProduct = size != 1;
                } else {
                    notSingleProduct = false;
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    singleProduct = size == 1;
                } else {
                    singleProduct = false;
                }
            } else {
                singleProduct = false;
                notSingleProduct = false;
            }
        } else {
            singleProduct = false;
            notSingleProduct = false;
        }
        // True only when a method is chosen and it is not 4. For example, method 2 gives true and
        // adds 0x200000, while method 4 or -1 gives false and adds 0x100000.
        boolean showConfirm = (dirtyFlags & 0x20000L) != 0L && paymentType != 4;
        if ((dirtyFlags & 0x320aL) != 0L) {
            if (!hasPaymentMethod) {
                showConfirm = false;
            }
            if (showConfirm) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        } else {
            showConfirm = false;
        }
        // A non-free order clears both product flags. For example, with total 12.5 both are false,
        // so the payment section below shows through hasPrice alone.
        if ((dirtyFlags & 0x3002L) != 0L) {
            if (!isFree) {
                singleProduct = false;
            }
            if (!isFree) {
                notSingleProduct = false;
            }
            dirtyFlags |= notSingleProduct ? 0x8000L : 0x4000L;
        } else {
            notSingleProduct = false;
            singleProduct = false;
        }
        // The buttons are enabled when a method is chosen or the order is free. isFreeForFooter
        // only matters when no method is chosen, which is exactly the case where 0x10000000
        // re-read the bill above.
        boolean footerEnabled = (dirtyFlags & 0x300aL) != 0L ? (hasPaymentMethod || isFreeForFooter) : false;
        // 0x100000 (confirm not shown) re-reads the bill, so confirmOrFree sees the current total
        // even when only the payment or adapter data changed.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (contract != null) {
                summaryBillData = ((OrderDetailViewModel) contract).summaryBillLiveData;
            }
            v(1, summaryBillData);
            if (summaryBillData != null) {
                bill = (SummaryBill) summaryBillData.getValue();
            }
            isFreeForFooter = (bill != null ? bill.getTotalPriceFloat() : totalPrice) == 0.0f;
        }
        // Free orders with one product hide this section and show mboundView101 instead; free
        // orders with any other product count show it.
        boolean showPaymentMethod = (dirtyFlags & 0x3002L) != 0L ? (notSingleProduct || hasPrice) : false;
        boolean confirmOrFree;
        // When neither confirm nor a free order applies, 0x1000000 sends the decision to the
        // method-4 check below.
        if ((dirtyFlags & 0x320aL) != 0L) {
            confirmOrFree = showConfirm || isFreeForFooter;
            if (confirmOrFree) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            confirmOrFree = false;
        }
        boolean isPaymentType4;
        // Method 4 alone is not enough here; it adds 0x8000000, which requires at least one order
        // item.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            isPaymentType4 = paymentType == 4;
            if (isPaymentType4) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
        } else {
            isPaymentType4 = false;
        }
        boolean hasOrderItems;
        // The adapter is looked up again when its branch above did not run, and the earlier value
        // is kept if the LiveData is null.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (contract != null) {
                adapterData = ((OrderDetailViewModel) contract).adapterLiveData;
            }
            v(9, adapterData);
            orderAdapter = adapterData != null ? (OrderDetailAdapter) adapterData.getValue() : orderAdapter;
            hasOrderItems = (orderAdapter != null ? orderAdapter.items.size() : 0) > 0;
        } else {
            hasOrderItems = false;
        }
        boolean confirmDirty = (dirtyFlags & 0x320aL) != 0L;
        // Example: method 4, total 8 and two order items give showConfirm false and confirmOrFree
        // false, but isPaymentType4 and hasOrderItems are both true, so the result is true. With
        // no items the result is false, and method 2 gives true through confirmOrFree.
        boolean enableConfirm = confirmDirty && (confirmOrFree || ((dirtyFlags & 0x1000000L) != 0L && isPaymentType4 && hasOrderItems));
        // 0x2000 is set only by j(), so fixed texts, click listeners and the layout manager are
        // attached once per full rebind. Callback 2 goes to orderItems, 11 and 12 to
        // mboundView101, 3 to 10 to orderFooter in setter order, and 1 to orderHeader.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.orderSummary.setText(this.p.getResources().getString(R.string.order_detail_title));
            this.orderItems.setClickListener(this.mCallback2);
            this.mboundView101.setFirstClickListener(this.mCallback11);
            this.mboundView101.setSecondClickListener(this.mCallback12);
            this.orderFooter.setOnNextClick(this.mCallback3);
            this.orderFooter.setOnHelpClick(this.mCallback4);
            this.orderFooter.setOnPrevClick(this.mCallback5);
            this.orderFooter.setOnRetryClick(this.mCallback6);
            this.orderFooter.setOnMoreClick(this.mCallback7);
            this.orderFooter.setOnConfirmClick(this.mCallback8);
            this.orderFooter.setOnCloseClick(this.mCallback9);
            this.orderFooter.setOnCancelClick(this.mCallback10);
            RecyclerView recyclerView = this.orderList;
            this.p.getContext();
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.p.getContext(), 1, false));
            this.orderHeader.setText(this.p.getResources().getString(R.string.order_detail_text_2));
            this.orderHeader.setEnabled(true);
            this.orderHeader.setClickListenerValue(this.mCallback1);
        }
        // These views all depend on the bill total computed in the 0x3002 branch.
        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewAdapters.setVisible(this.orderSummary.p, hasPrice);
            this.mboundView101.setVisibleFlag(isFreeForFooter);
            ViewAdapters.setVisible(this.mboundView101.p, singleProduct);
            this.orderFooter.setChecked(isFree);
            ViewAdapters.setVisible(this.orderFooter.p, showPaymentMethod);
            this.orderStatus.setSummaryBill(bill);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            this.orderItems.setStoreInfo(store);
        }
        // These values were rebuilt from the view model in this pass, so the list adapter and
        // refresh listener are replaced together.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.mboundView0.setOnRefreshListener(refreshListener);
            this.orderList.setAdapter(productAdapter);
            this.orderStatus.setVisible(isLegacyOs);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.mboundView0.setRefreshing(isRefreshing);
        }
        // Uses the footerEnabled value derived from the payment method and the free check.
        if ((dirtyFlags & 0x300aL) != 0L) {
            this.mboundView101.setEnabledFlag(footerEnabled);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.orderFooter.setCount(paymentMethod);
        }
        // confirmDirty is the same 0x320a test used to compute enableConfirm.
        if (confirmDirty) {
            this.orderFooter.setShowNotice(enableConfirm);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.orderFooter.setItem(orderAdapter);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.orderFooter.setLabel(rakutenPayHtml);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            this.orderStatus.setWidthRatio(priceTextSize);
        }
        // f() is called on every child binding at the end of each pass, whether or not any own bit
        // was set.
        this.orderHeader.f();
        this.orderItems.f();
        this.orderStatus.f();
        this.orderSummary.f();
        this.orderFooter.f();
        this.mboundView101.f();
    }

    /**
     * Checks this binding's own flags under the lock first, then each child binding in a fixed
     * order, and stops at the first that reports true. Nothing is cleared here.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.orderHeader.i()) {
            return true;
        }
        if (this.orderItems.i()) {
            return true;
        }
        if (this.orderStatus.i()) {
            return true;
        }
        if (this.orderSummary.i()) {
            return true;
        }
        if (this.orderFooter.i()) {
            return true;
        }
        if (this.mboundView101.i()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing it in. Every view-writing mask in e()
     * contains that bit, so the next pass recomputes and writes all bound values. Each child
     * binding gets j() as well before o().
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        this.orderHeader.j();
        this.orderItems.j();
        this.orderStatus.j();
        this.orderSummary.j();
        this.orderFooter.j();
        this.mboundView101.j();
        o();
    }

    /**
     * Maps notification source index n to flag bit 1 << n. Indices 1, 2, 3, 5, 9, 10 and 11 are
     * the LiveData indices passed to v() in e(); indices 0, 4, 6, 7 and 8 are cast to child
     * binding types. An unknown index returns false.
     */
    @Override
    public final boolean m(int i, int i2, Object obj) {
        boolean z = false;
        switch (i) {
            case 0:
                StoreInfoBinding5 storeInfoBinding = (StoreInfoBinding5) obj;
                return onChangeFieldFlag1(i2);
            case 1:
                androidx.lifecycle.MutableLiveData summaryBillData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeFieldFlag2(i2);
            case 2:
                androidx.lifecycle.MutableLiveData storeData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeFieldFlag4(i2);
            case 3:
                androidx.lifecycle.MutableLiveData paymentData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeFieldFlag8(i2);
            case 4:
                TextItemBinding textItemBinding = (TextItemBinding) obj;
                return onChangeFieldFlag10(i2);
            case 5:
                androidx.lifecycle.MutableLiveData htmlData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeFieldFlag20(i2);
            case 6:
                ActionTextBinding actionTextBinding = (ActionTextBinding) obj;
                return onChangeFieldFlag40(i2);
            case 7:
                PasswordFormBinding passwordFormBinding = (PasswordFormBinding) obj;
                return onChangeFieldFlag80(i2);
            case 8:
                SummaryBillBinding summaryBillBinding = (SummaryBillBinding) obj;
                return onChangeFieldFlag100(i2);
            case 9:
                androidx.lifecycle.MutableLiveData adapterData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeFieldFlag200(i2);
            case 10:
                androidx.lifecycle.MutableLiveData refreshingData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeFieldFlag400(i2);
            case 11:
                LiveData textSizeData = (LiveData) obj;
                // Index 11 sets 2048 (0x800) inline instead of through a helper, with the same
                // rule that only field id 0 counts.
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    /**
     * Passes the lifecycle owner to the superclass and then to the six child bindings, in the same
     * order that i(), j() and e() use.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.orderHeader.s(lifecycleOwner);
        this.orderItems.s(lifecycleOwner);
        this.orderStatus.s(lifecycleOwner);
        this.orderSummary.s(lifecycleOwner);
        this.orderFooter.s(lifecycleOwner);
        this.mboundView101.s(lifecycleOwner);
    }

    /**
     * Accepts only variable id 263; any other id returns false and changes nothing. Storing the
     * view model sets 0x1000, which every data mask in e() contains, so the next pass reads all
     * LiveData again from the new model.
     */
    @Override
    public final boolean u(int i, Object obj) {
        if (263 != i) {
            return false;
        }
        this.viewModel = (OrderDetailViewModelContract) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        d(263);
        o();
        return true;
    }
}
