/*
 * Binds the mobile-order product screen's views and four included child bindings to a
 * ProductMOViewModel, and routes their clicks. The constructor casts the view array into the
 * parent's fields, registers the child bindings, creates seven FlagCallback objects whose ids
 * select a branch of handleCallback, and ends with invalidateAll. LiveData changes reach m, which
 * ORs one bit into mDirtyFlags; setVariable and invalidateAll set the higher bits 0x1000 and
 * 0x2000. executeBindings takes and clears those bits under synchronized(this), recomputes only
 * the values whose bits are set, pushes them into views and children, then flushes each child's
 * own pending bindings.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import app.state.StoreInfoHolder;
import app.viewmodel2.BaseViewModel;
import app.viewmodel.ButtonStateController;
import app.work.ActionRunnable;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.PayPayContent;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOCheckedListener;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOInitRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelBinding;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelSupport;

/**
 * Generated-style binding that extends ProductListBinding for its view fields and implements
 * ClickHandler so that every FlagCallback created here calls back into handleCallback on this
 * object.
 */
public final class ProductMOBinding extends ProductListBinding implements ClickHandler {
    public final CartProductBinding bagProduct;
    public final RecyclerButtonBinding listProductBag;
    public final CheckboxRowBinding couponNotification;
    public final ImageButtonsBinding toolbarProduct;

    /**
     * Describes which array slots are filled by included layouts; the static block registers slots
     * 6, 7 and 9 under slot 0 and slot 8 under slot 5.
     */
    public static final IncludeMap sIncludes = new IncludeMap(14);
    /**
     * Maps plain view ids to array slots 10 to 13; those views are passed to the parent but never
     * bound here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FlagCallback mCallbackDialog;
    public final FlagCallback mCallbackBack;
    public final FlagCallback mCallbackOrderDetail;
    public final FlagCallback mCallbackCartClose;
    public final FlagCallback mCallbackCartClear;
    public final FlagCallback mCallbackPayPay;
    public final FlagCallback mCallbackConfirm;
    /**
     * Bit set of pending work: bits 0x1 to 0x800 come from observed fields via m, 0x1000 from
     * setVariable, 0x2000 from invalidateAll, and 0x4000 and above are set inside executeBindings
     * to record which branch a derived value took. Guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public ProductMOBinding(View root) {
        // The 14 must match the slot count used by sIncludes and sViewsWithIds, since the private
        // constructor reads indices 0 to 13.
        this(root, B_2.l(root, 14, sIncludes, sViewsWithIds));
    }

    private ProductMOBinding(View root, Object[] bindings) {
        // Each array index becomes one parent field; the casts fix which view type each slot must
        // hold, so a layout change that moves a view to another index breaks here with a
        // ClassCastException.
        super(null, root, (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (CoordinatorLayout) bindings[4], (CartProductBinding) bindings[9], (RecyclerButtonBinding) bindings[8],
                (ConstraintLayout) bindings[0], (CheckboxRowBinding) bindings[7], (TabLayout) bindings[10],
                (ImageButtonsBinding) bindings[6], (View) bindings[11], (View) bindings[12], (View) bindings[13],
                (ViewPager2) bindings[1]);
        this.bagProduct = includeCartProduct;
        this.listProductBag = includeRecyclerButton;
        this.couponNotification = includeCheckboxRow;
        this.toolbarProduct = includeImageButtons;
        // Placeholder value; invalidateAll at the end of the constructor replaces it with 0x2000.
        this.mDirtyFlags = -1L;
        // Clearing the tags on the bound views removes the layout-time markers once the views have
        // been captured in fields.
        this.rootLayout.setTag(null);
        this.imageMain.setTag(null);
        this.imageSub.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Each child binding is registered as contained only when its include is present, so a
        // missing include leaves the field null rather than failing here.
        if (this.bagProduct != null) {
            setContainedBinding(this.bagProduct);
        }
        if (this.listProductBag != null) {
            setContainedBinding(this.listProductBag);
        }
        this.contentLayout.setTag(null);
        if (this.couponNotification != null) {
            setContainedBinding(this.couponNotification);
        }
        if (this.toolbarProduct != null) {
            setContainedBinding(this.toolbarProduct);
        }
        this.viewPager.setTag(null);
        this.setRootTag(root);
        // The first argument is the id that handleCallback switches on. The wiring in
        // executeBindings pairs them as follows: toolbar first button with 2, toolbar second
        // button with 1, imageMain with 3, imageSub with 4, coupon popup with 5, bag list with 6,
        // and cart product with 7.
        this.mCallbackPayPay = new FlagCallback(2, 3, this);
        this.mCallbackCartClose = new FlagCallback(6, 3, this);
        this.mCallbackDialog = new FlagCallback(3, 3, this);
        this.mCallbackOrderDetail = new FlagCallback(7, 3, this);
        this.mCallbackBack = new FlagCallback(4, 3, this);
        this.mCallbackCartClear = new FlagCallback(5, 3, this);
        this.mCallbackConfirm = new FlagCallback(1, 3, this);
        // Sets bit 0x2000 so that the first executeBindings runs every section, including the
        // one-time listener wiring.
        this.invalidateAll();
    }

    @Override
    public final void handleCallback(final int sourceId) {
        switch (sourceId) {
            case 1: {
                // Toolbar second button: builds a confirmation dialog whose positive action runs
                // ProductMOInitRunnable on the view model and whose negative action runs
                // ActionRunnable(7).
                ProductMOViewModelBinding component = this.productComponent;
                if (component != null) {
                    ProductMOViewModel viewModel = (ProductMOViewModel) component;
                    AlertContent alertContent = new AlertContent();
                    alertContent.title = viewModel.getContext().getString(R.string.product_mo_title_2);
                    alertContent.message = viewModel.getContext().getString(R.string.product_mo_message);
                    String positiveText = viewModel.getContext().getString(R.string.product_mo_positive_text);
                    String negativeText = viewModel.getContext().getString(R.string.product_mo_negative_text);
                    ProductMOViewModelSupport productMOViewModelSupport = (ProductMOViewModelSupport) viewModel.getCallback();
                    viewModel.getContext();
                    ProductMOInitRunnable positiveAction = new ProductMOInitRunnable(viewModel);
                    ActionRunnable negativeAction = new ActionRunnable(7);
                    BaseBindingActivity activity = (BaseBindingActivity) productMOViewModelSupport;
                    // Any dialog already shown under the "ConfirmDialog" tag is dismissed before a
                    // new one is built with that same tag, so repeated taps do not stack copies.
                    AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
                    ContentDialog contentDialog = new ContentDialog();
                    contentDialog.content = alertContent;
                    contentDialog.negativeText = negativeText;
                    contentDialog.positiveText = positiveText;
                    contentDialog.positiveAction = positiveAction;
                    contentDialog.negativeAction = negativeAction;
                    // The dialog can be cancelled; cancel, show and dismiss actions are left null,
                    // so only the two buttons trigger work.
                    contentDialog.cancelable = true;
                    contentDialog.cancelAction = null;
                    contentDialog.showAction = null;
                    contentDialog.dismissAction = null;
                    androidx.lifecycle.g0_2.o(contentDialog, activity, "ConfirmDialog");
                }
                break;
            }
            case 2: {
                ProductMOViewModelBinding component = this.productComponent;
                // Toolbar first button: delegates to the view model's back handling.
                if (component != null) {
                    ((ProductMOViewModel) component).handleBackPress();
                }
                break;
            }
            case 3: {
                ProductMOViewModelBinding component = this.productComponent;
                // imageMain click: opens the PayPay URL from the current progressLiveData value in
                // an external VIEW intent. It does nothing if the LiveData, its value or the URL
                // is null.
                if (component != null) {
                    ProductMOViewModel viewModel = (ProductMOViewModel) component;
                    LiveData<PayPayContent> payPayData = viewModel.progressLiveData;
                    if (payPayData != null && payPayData.getValue() != null) {
                        ProductMOViewModelSupport productMOViewModelSupport = (ProductMOViewModelSupport) viewModel.getCallback();
                        String urlPayPay = viewModel.progressLiveData.getValue().getUrlPayPay();
                        ComponentActivity activity = (ProductMOActivity) productMOViewModelSupport;
                        if (urlPayPay != null) {
                            Uri parse = Uri.parse(urlPayPay);
                            if (parse != null) {
                                // Request code 106 is what the activity's onActivityResult
                                // receives when the user returns from the browser.
                                activity.startActivityForResult(new Intent("android.intent.action.VIEW", parse), 106);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                ProductMOViewModelBinding component = this.productComponent;
                // imageSub click: asks the activity to open the coupon list.
                if (component != null) {
                    ((ProductMOActivity) (ProductMOViewModelSupport) ((ProductMOViewModel) component).getCallback()).openMyCoupons();
                }
                break;
            }
            case 5: {
                ProductMOViewModelBinding component = this.productComponent;
                // Coupon popup click: hides the coupon notification through the view model.
                if (component != null) {
                    ((ProductMOViewModel) component).dismissCouponNotification();
                }
                break;
            }
            case 6: {
                ProductMOViewModelBinding component = this.productComponent;
                // Bag list click: shows the confirm dialog with argument false, but only when
                // cartProducts holds a value and that cart is not empty. A null or empty cart
                // ignores the tap.
                if (component != null) {
                    ProductMOViewModel viewModel = (ProductMOViewModel) component;
                    if (viewModel.cartProducts.getValue() != null && !viewModel.cartProducts.getValue().isCartEmpty()) {
                        viewModel.showConfirmDialog(false);
                    }
                }
                break;
            }
            case 7: {
                ProductMOViewModelBinding component = this.productComponent;
                // Cart product click: opens OrderDetailActivity with the store info from the
                // shared StoreInfoHolder, and then sets the activity's bottom sheet state. If no
                // store info is loaded yet, the click does nothing.
                if (component != null) {
                    ProductMOActivity productMOActivity = (ProductMOActivity) (ProductMOViewModelSupport) ((ProductMOViewModel) component).getCallback();
                    InfoStore infoStore = StoreInfoHolder.storeInfo.getValue();
                    if (infoStore != null) {
                        Intent intent = new Intent(productMOActivity, OrderDetailActivity.class);
                        intent.putExtra("KEY_INFO_STORE", infoStore);
                        intent.putExtra("KEY_FROM_STORE_LIST", productMOActivity.fromStoreList);
                        intent.putExtra("KEY_FROM_PRODUCT", true);
                        productMOActivity.startActivity(intent);
                        productMOActivity.bottomSheet.setState(4);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductMOViewModelBinding component = this.productComponent;
        MutableLiveData<Boolean> progressVisibleData = null;
        boolean showedPayPay;
        Boolean selectedFlag;
        CartProducts cartProducts;
        boolean cartNotEmpty;
        String storeName;
        Boolean progressVisible;
        boolean progressVisibleValue;
        ButtonStateController viewState;
        ProductMOCheckedListener checkedListener;
        boolean couponVisible;
        // 0x35cf is the union of every bit that feeds a computed value below. If none of them is
        // set, for example after only 0x10 or 0x200, all values fall to the defaults in the else
        // branch.
        if ((dirtyFlags & 0x35cfL) != 0L) {
            // Bits 0x1 (PayPay content), 0x100 (progress) or either variable bit decide the PayPay
            // visibility. showedPayPay is false when the content is null.
            if ((dirtyFlags & 0x3101L) != 0L) {
                LiveData<PayPayContent> payPayData = component != null ? ((ProductMOViewModel) component).progressLiveData : null;
                // Registers the LiveData in slot 0, which m maps to bit 0x1, so a new value
                // re-enters this branch. Passing null drops the earlier observation when the
                // component is gone.
                this.updateLiveDataRegistration(0, payPayData);
                PayPayContent content = payPayData != null ? payPayData.getValue() : null;
                showedPayPay = content != null && content.isShowedPayPay();
                // The progress flag is only needed while the PayPay content is shown
                dirtyFlags |= showedPayPay ? 0x20000L : 0x10000L;
            } else {
                showedPayPay = false;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                // Slot 1, bit 0x2: the Boolean may stay null, and the child setters at the bind
                // step receive it as-is.
                LiveData<Boolean> selectedData = component != null ? ((ProductMOViewModel) component).isEmptyVisible : null;
                this.updateLiveDataRegistration(1, selectedData);
                selectedFlag = selectedData != null ? selectedData.getValue() : null;
            } else {
                selectedFlag = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<Integer> totalData = component != null ? ((ProductMOViewModel) component).cartTotal : null;
                // cartTotal and cartCount are kept registered in slots 2 and 6 so that their
                // changes mark bits 0x4 and 0x40.
                this.updateLiveDataRegistration(2, totalData);
                if (totalData != null) {
                    totalData.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<CartProducts> cartData = component != null ? ((ProductMOViewModel) component).cartProducts : null;
                this.updateLiveDataRegistration(3, cartData);
                cartProducts = cartData != null ? cartData.getValue() : null;
                // A null cart counts as not empty here, so cartNotEmpty is true when cartProducts
                // has no value yet, while the click handler for id 6 treats a null cart as nothing
                // to confirm.
                cartNotEmpty = !(cartProducts != null ? cartProducts.isCartEmpty() : false);
            } else {
                cartProducts = null;
                cartNotEmpty = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<Integer> countData = component != null ? ((ProductMOViewModel) component).cartCount : null;
                this.updateLiveDataRegistration(6, countData);
                if (countData != null) {
                    countData.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<String> storeNameData = component != null ? ((ProductMOViewModel) component).storeNameText : null;
                this.updateLiveDataRegistration(7, storeNameData);
                storeName = storeNameData != null ? storeNameData.getValue() : null;
            } else {
                storeName = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                // Kept outside the branch so that the 0x20000 step below can reuse it when the
                // component is null.
                progressVisibleData = component != null ? ((ProductMOViewModel) component).isProgressVisible : null;
                this.updateLiveDataRegistration(8, progressVisibleData);
                progressVisible = progressVisibleData != null ? progressVisibleData.getValue() : null;
                // safeUnbox maps a null Boolean to false, so a progress LiveData with no value
                // hides imageSub.
                progressVisibleValue = safeUnbox(progressVisible);
            } else {
                progressVisibleData = null;
                progressVisible = null;
                progressVisibleValue = false;
            }
            // The state object and a fresh checked listener are rebuilt only when the component
            // itself changes or everything is invalidated. A new ProductMOCheckedListener is
            // created on each such pass.
            if ((dirtyFlags & 0x3000L) != 0L && component != null) {
                viewState = ((ProductMOViewModel) component).state;
                checkedListener = new ProductMOCheckedListener((ProductMOViewModel) component);
            } else {
                checkedListener = null;
                viewState = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData<Boolean> couponData = component != null ? ((ProductMOViewModel) component).couponNotificationVisible : null;
                this.updateLiveDataRegistration(10, couponData);
                couponVisible = safeUnbox(couponData != null ? couponData.getValue() : null);
            } else {
                couponVisible = false;
            }
        } else {
            checkedListener = null;
            selectedFlag = null;
            cartProducts = null;
            storeName = null;
            viewState = null;
            progressVisible = null;
            couponVisible = false;
            cartNotEmpty = false;
            showedPayPay = false;
            progressVisibleValue = false;
        }
        // Reached only when showedPayPay was true on this pass. The progress value is read again
        // so that the PayPay check uses the current isProgressVisible.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> progressData = component != null ? ((ProductMOViewModel) component).isProgressVisible : progressVisibleData;
            this.updateLiveDataRegistration(8, progressData);
            progressVisibleValue = safeUnbox(progressData != null ? progressData.getValue() : progressVisible);
        }
        int payPayVisibility;
        if ((dirtyFlags & 0x3101L) != 0L) {
            // Example: PayPay content shown and progress true gives VISIBLE. If either one is
            // false, the result is INVISIBLE, which keeps imageMain's layout space while hiding
            // it.
            boolean showPayPay = showedPayPay && progressVisibleValue;
            dirtyFlags |= showPayPay ? 0x8000L : 0x4000L;
            payPayVisibility = showPayPay ? View.VISIBLE : View.INVISIBLE;
        } else {
            payPayVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x3101L) != 0L) {
            this.imageMain.setVisibility(payPayVisibility);
        }
        // Runs only after invalidateAll, because only that method sets 0x2000. Click targets, the
        // toolbar title and the pager's off-screen limit of 2 are therefore set once, not on every
        // data change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewAdapters.setOnClick(this.imageMain, this.mCallbackDialog);
            ViewAdapters.setOnClick(this.imageSub, this.mCallbackBack);
            this.bagProduct.setClickListener(this.mCallbackOrderDetail);
            this.listProductBag.setClickListener(this.mCallbackCartClose);
            this.couponNotification.setClickHandler(this.mCallbackCartClear);
            this.toolbarProduct.setSecondClickListener(this.mCallbackConfirm);
            this.toolbarProduct.setFirstClickListener(this.mCallbackPayPay);
            this.toolbarProduct.setVisible(Boolean.TRUE);
            this.toolbarProduct.setTitle(this.mRoot.getResources().getString(R.string.product_mo_title));
            ViewPager2 pager = this.viewPager;
            if (pager != null) {
                pager.setOffscreenPageLimit(2);
            }
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // imageSub follows the progress flag directly, independent of the PayPay content.
            ViewAdapters.setVisible(this.imageSub, progressVisibleValue);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // The coordinator layout and the bag product's root share one visibility: both show
            // whenever cartNotEmpty is true.
            ViewAdapters.setVisible(this.coordinatorLayout, cartNotEmpty);
            this.bagProduct.setCartProducts(cartProducts);
            ViewAdapters.setVisible(this.bagProduct.mRoot, cartNotEmpty);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // The same Boolean drives the selected state of the cart product and the expanded
            // state of the bag list.
            this.bagProduct.setSelected(selectedFlag);
            this.listProductBag.setExpanded(selectedFlag);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.listProductBag.setViewModel(viewState);
            this.couponNotification.setCheckedListener(checkedListener);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            ViewAdapters.setVisible(this.couponNotification.mRoot, couponVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.toolbarProduct.setSubtitle(storeName);
        }
        // Child bindings are flushed after this binding has pushed its values into them, so they
        // render with the values set in this pass.
        this.toolbarProduct.executePendingBindings();
        this.couponNotification.executePendingBindings();
        this.listProductBag.executePendingBindings();
        this.bagProduct.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the flag read is locked; the child checks run outside the lock and each uses its
        // own state.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarProduct.hasPendingBindings()) {
            return true;
        }
        if (this.couponNotification.hasPendingBindings()) {
            return true;
        }
        if (this.listProductBag.hasPendingBindings()) {
            return true;
        }
        if (this.bagProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2000 alone. Because 0x2000 is inside every section
            // mask, the next executeBindings still recomputes everything.
            this.mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so that their own bindings rerun on the next flush.
        this.toolbarProduct.invalidateAll();
        this.couponNotification.invalidateAll();
        this.listProductBag.invalidateAll();
        this.bagProduct.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPayPayContent(fieldId);
            case 1:
                return onChangeViewModelPayPayFlag(fieldId);
            case 2:
                return onChangeViewModelLoading(fieldId);
            case 3:
                return onChangeCartBinding(fieldId);
            case 4:
                return onChangeBagBinding(fieldId);
            case 5:
                return onChangeTopBarBinding(fieldId);
            case 6:
                return onChangeViewModelCartCount(fieldId);
            case 7:
                return onChangeViewModelOrderSummary(fieldId);
            case 8:
                return onChangeViewModelDiscountFlag(fieldId);
            case 9:
                return onChangeCouponBinding(fieldId);
            case 10:
                return onChangeViewModelSelectedFlag(fieldId);
            case 11: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child lets their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarProduct.setLifecycleOwner(lifecycleOwner);
        this.couponNotification.setLifecycleOwner(lifecycleOwner);
        this.listProductBag.setLifecycleOwner(lifecycleOwner);
        this.bagProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        final boolean b = true;
        // Variable id 263 is the only one accepted. Setting it stores the component, marks 0x1000
        // so every value section reruns, notifies listeners of property 263 and schedules a
        // rebind.
        if (263 == variableId) {
            this.productComponent = (ProductMOViewModelBinding) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            this.notifyPropertyChanged(263);
            this.requestRebind();
            return b;
        }
        return false;
    }

    /**
     * Slot 5 maps to bit 0x20, which no section mask in executeBindings includes.
     */
    public final boolean onChangeTopBarBinding(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCouponBinding(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10.
     */
    public final boolean onChangeBagBinding(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (cartProducts) maps to bit 0x8, which reruns the cart visibility and setCartProducts
     * step.
     */
    public final boolean onChangeCartBinding(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (isEmptyVisible) maps to bit 0x2, which drives the selected and expanded flags.
     */
    public final boolean onChangeViewModelPayPayFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (progressLiveData) maps to bit 0x1, part of the 0x3101 mask that sets imageMain's
     * visibility.
     */
    public final boolean onChangeViewModelPayPayContent(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelCartCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 (storeNameText) maps to bit 0x80, which updates the toolbar subtitle.
     */
    public final boolean onChangeViewModelOrderSummary(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 (isProgressVisible) maps to bit 0x100. One change updates both imageSub and the
     * PayPay visibility, because 0x100 is in both masks.
     */
    public final boolean onChangeViewModelDiscountFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 (couponNotificationVisible) maps to bit 0x400, which shows or hides the coupon popup
     * root.
     */
    public final boolean onChangeViewModelSelectedFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    static {
        // The three names, the slots 6, 7 and 9 and the layout ids are parallel arrays, so each
        // position must refer to the same include.
        String[] layouts = {"layout_toolbar_product", "popup_coupon_notification", "layout_bag_product"};
        sIncludes.addIncludes(0, new int[] { 6, 7, 9 }, layouts, new int[] { R.layout.layout_toolbar_product, R.layout.popup_coupon_notification, R.layout.layout_bag_product });
        String[] bagLayouts = {"layout_list_product_bag"};
        // The bag list layout is included inside slot 5, not in the root, so its registration
        // names parent index 5.
        sIncludes.addIncludes(5, new int[] { 8 }, bagLayouts, new int[] { R.layout.layout_list_product_bag });
        sViewsWithIds = new SparseIntArray();
        ProductMOBinding.sViewsWithIds.put(R.id.layoutBottom, 10);
        ProductMOBinding.sViewsWithIds.put(R.id.line1, 11);
        ProductMOBinding.sViewsWithIds.put(R.id.line2, 12);
        ProductMOBinding.sViewsWithIds.put(R.id.line3, 13);
    }
}
