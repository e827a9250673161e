/*
 * Backs the mobile-order product list and its cart. It mirrors the CartStore cart into its own
 * cartProducts LiveData and a CartListAdapter, sends cart updates, loads store and category data,
 * and shows a confirmation dialog and a coupon banner. initialize must run with a callback that is
 * a LifecycleOwner: it starts the coupon request, observes CartStore, seeds the list with current
 * quantities and wires a 500 ms debounce fed through timerLiveData. updateCart builds a request
 * from the lines with a positive quantity, and isCartDirty, isCartUpdating and removal decide the
 * mode of CartUpdateCallback.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.di;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.work.ActionRunnable;
import app.adapter3.ArrayListAdapter;
import app.adapter3.ObservingAdapter;
import cartlist.CartListAdapter;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.FetchLenientTabsInteractor;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.InitStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchStoresByNameInteractor;
import jp.co.dallano.koshiki.interactor.StoresByLocationInteractor;
import jp.co.dallano.koshiki.interactor.UpdateCartUseCase;
import jp.co.dallano.koshiki.interactor.UseCouponUseCase;
import jp.co.dallano.koshiki.model.PayPayContent;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CategoryMO;
import jp.co.dallano.koshiki.model.mobile_order.InitStore;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.CartUpdateCallback;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.PaymentResponseCallback;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.prefs.PrefsStore;
import io.reactivex.rxjava3.schedulers.Schedulers;

import navigation.SceneNavigator;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.dallano.util.SharedFlags;
import app.status.StatusTarget;

public class ProductMOViewModel extends BaseViewModel implements ProductMOViewModelBinding, StatusTarget {
    /**
     * Built once in the constructor with two quantity listeners, returned by createUseCase and
     * filled with cart lines in initialize.
     */
    public final CartListAdapter adapterConfig;
    public final MutableLiveData cartCount;
    public ProductMOLiveDataObserver cartObserver;
    /**
     * Starts as an empty CartProducts; initialize replaces it with CartStore's value, which may be
     * null.
     */
    public final MutableLiveData<CartProducts> cartProducts;
    public final MutableLiveData cartTotal;
    public final MutableLiveData couponNotificationVisible;
    public boolean couponNotificationEnabled = true;
    @Inject
    FetchLenientTabsInteractor couponInteractor;
    public InfoStore store;
    public final MutableLiveData storeNameText;
    @Inject
    UseCouponUseCase storeInteractor;
    @Inject
    FetchStoresByNameInteractor storeInfoInteractor;
    @Inject
    FetchByNameUseCase orderInteractor;
    @Inject
    StoresByLocationInteractor storeInitInteractor;
    @Inject
    InitStoreUseCase initStoreInteractor;
    @Inject
    UpdateCartUseCase updateCartInteractor;
    /**
     * Declared as SceneNavigator, but every read casts it to PrefsStore, so the injected object
     * must be a PrefsStore.
     */
    @Inject
    SceneNavigator preferences;
    public final MutableLiveData<PayPayContent> progressLiveData;
    public final MutableLiveData isProgressVisible;
    public final MutableLiveData isEmptyVisible;
    /**
     * isCartDirty and isCartUpdating switch the CartUpdateCallback mode to 2 in updateCart;
     * isCartDirty also lets refreshCartIfNeeded send an update with no pending change.
     */
    public boolean isCartDirty;
    public boolean isCartUpdating;
    public boolean isCartChanged;
    public boolean hasPendingQuantityChange;
    /** Set once a coupon line has been taken out of the cart; coupon lines are then not added again. */
    public boolean couponRemoved;
    /** Cleared when a failed cart update is retried. */
    public boolean needsRefresh;
    /**
     * Copied from the CartStore cart's total in initialize.
     */
    public float totalPrice;
    /**
     * Values set here reach the debounced subject through cartObserver, which initialize attaches.
     */
    public final MutableLiveData timerLiveData;
    public ProductMOLiveDataObserver productObserver;
    /**
     * Sent with the init store request; when true, loadStoreInit does not also load the store
     * info.
     */
    public boolean initStoreRequested;
    /**
     * When true, navigateBackToStore only finishes the activity instead of opening StoreActivity.
     */
    public boolean finishOnly;

    @Inject
    public ProductMOViewModel() {
        Integer integer = 0;
        this.initStoreRequested = false;
        this.finishOnly = false;
        this.couponNotificationEnabled = true;
        this.totalPrice = 0.0f;
        this.hasPendingQuantityChange = false;
        this.isCartUpdating = false;
        this.isCartDirty = false;
        this.isCartChanged = false;
        this.timerLiveData = new MutableLiveData();
        this.cartProducts = new MutableLiveData(new CartProducts());
        this.storeNameText = new MutableLiveData();
        Boolean b = Boolean.TRUE;
        // The progress and empty views start visible and the coupon banner hidden until initialize
        // decides.
        this.isProgressVisible = new MutableLiveData(b);
        this.progressLiveData = new MutableLiveData();
        this.couponNotificationVisible = new MutableLiveData(Boolean.FALSE);
        this.isEmptyVisible = new MutableLiveData(b);
        this.cartCount = new MutableLiveData(integer);
        this.cartTotal = new MutableLiveData(integer);
        ProductMOQuantityListener productMOQuantityListener = new ProductMOQuantityListener(this, 0);
        ProductMOQuantityListener secondQuantityListener = new ProductMOQuantityListener(this, 1);
        CartListAdapter listAdapter = new CartListAdapter();
        listAdapter.firstListener = productMOQuantityListener;
        listAdapter.secondListener = secondQuantityListener;
        this.adapterConfig = listAdapter;
    }

    /**
     * Does nothing without a store id; any running store-info request is cancelled before a new
     * one starts, and the result goes to ViewModelActionInteractor together with initStore.
     */
    public static void loadInitStore(ProductMOViewModel productMOViewModel, InitStore initStore) {
        InfoStore infoStore = productMOViewModel.store;
        if (infoStore == null || infoStore.getStoreId() == null) {
            return;
        }
        productMOViewModel.storeInfoInteractor.cancel();
        productMOViewModel.executeWithArg(productMOViewModel.storeInfoInteractor, new ViewModelActionInteractor(productMOViewModel, initStore, 6), productMOViewModel.store.getStoreId());
    }

    /**
     * Copies quantity into currentQuantity on each non-null line and returns a new list without
     * nulls; the line objects themselves are changed, not copied.
     */
    public static ArrayList withCurrentQuantities(ArrayList arrayList) {
        ArrayList result = new ArrayList();
        for (ProductMO productMO : (ArrayList<ProductMO>) arrayList) {
            if (productMO != null) {
                productMO.setCurrentQuantity(productMO.getQuantity());
                result.add(productMO);
            }
        }
        return result;
    }

    /**
     * Lines with a null price are skipped. Example: 120.0 × 2 plus 80.0 × 1 gives 320.0; each
     * product is computed in double and added as float.
     */
    public static float sumTotalPrice(ArrayList arrayList) {
        float total = 0.0f;
        for (ProductMO productMO : (ArrayList<ProductMO>) arrayList) {
            if (productMO != null && productMO.getPrice() != null) {
                total += (float) (productMO.getPrice() * productMO.getQuantity().intValue());
            }
        }
        return total;
    }

    @Override
    public final ObservingAdapter createUseCase() {
        return this.adapterConfig;
    }

    @Override
    public final LayoutManager createAdapter(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * The callback must be a ProductMOActivity, and in both branches the activity is finished.
     */
    public final void navigateBackToStore() {
        if (this.finishOnly) {
            ((ProductMOActivity) getCallback()).finish();
            return;
        }
        ProductMOActivity productMOActivity = (ProductMOActivity) getCallback();
        productMOActivity.startActivity(new Intent(productMOActivity, StoreActivity.class));
        productMOActivity.finish();
    }

    /**
     * Only runs with a store id and a cart with a product list; otherwise it returns without
     * sending anything.
     */
    public final void updateCart(int position, boolean remove) {
        InfoStore infoStore = this.store;
        if (infoStore != null && infoStore.getStoreId() != null) {
            String storeId = this.store.getStoreId();
            CartProducts cartProducts = (CartProducts) this.cartProducts.getValue();
            if (cartProducts == null) {
                return;
            }
            ArrayList<ProductMO.UpdateProductCartRequest> requests = new ArrayList<>();
            ArrayList keptProducts = new ArrayList();
            ArrayList<ProductMO> products = cartProducts.getProducts();
            if (products == null) {
                return;
            }
            int totalQuantity = 0;
            int emptyIndex = -1;
            for (ProductMO productMO : products) {
                if (productMO != null) {
                    String regDivision = productMO.getRegDivision();
                    // Lines with quantity 0 or less are left out of the request, and the index of
                    // the last such line in products becomes emptyIndex (-1 if none).
                    if (productMO.getQuantity().intValue() <= 0) {
                        emptyIndex = products.indexOf(productMO);
                    } else {
                        ProductMO.UpdateProductCartRequest updateProductCartRequest = new ProductMO.UpdateProductCartRequest();
                        updateProductCartRequest.setFastFoodId(productMO.getFastFoodId());
                        updateProductCartRequest.setQuantity(productMO.getQuantity());
                        // Division "03" carries set and discount ids, "02" a discount id, and "01"
                        // a coupon id and my-coupon flag; other divisions send only id, quantity
                        // and division.
                        if ("03".equals(regDivision)) {
                            updateProductCartRequest.setSetId(productMO.getSetId());
                            updateProductCartRequest.setDiscountId(productMO.getDiscountId());
                        } else if ("02".equals(regDivision)) {
                            updateProductCartRequest.setDiscountId(productMO.getDiscountId());
                        } else if ("01".equals(regDivision)) {
                            updateProductCartRequest.setCouponId(productMO.getCouponId());
                            updateProductCartRequest.setMyCoupon(productMO.isMyCoupon());
                        }
                        updateProductCartRequest.setRegistrationDivision(regDivision);
                        requests.add(updateProductCartRequest);
                        keptProducts.add(productMO);
                        totalQuantity += productMO.getQuantity().intValue();
                    }
                }
            }
            // position indexes the kept lines, not the full product list. Example: products [A qty
            // 2, B qty 0, C qty 1] with position 1 give emptyIndex 1 and kept [A, C]; removing C
            // leaves one request and a total quantity of 2.
            if (remove) {
                if (keptProducts.get(position) != null) {
                    totalQuantity -= ((ProductMO) keptProducts.get(position)).getQuantity().intValue();
                }
                requests.remove(position);
                keptProducts.remove(position);
            }
            ProductMO.UpdateCartRequest updateCartRequest = new ProductMO.UpdateCartRequest(storeId, new ProductMO.ListProductRequest(requests));
            // Any earlier call on the update interactor is cancelled before the new request is
            // sent.
            this.updateCartInteractor.cancel();
            // Mode 2 is used when the cart is dirty, a line is being removed or an update is
            // already running, otherwise 0; the callback also gets the position, emptyIndex, total
            // quantity and kept lines.
            executeWithArg(this.updateCartInteractor, new CartUpdateCallback(this, (this.isCartDirty || remove || this.isCartUpdating) ? 2 : 0, remove, position, emptyIndex, totalQuantity, keptProducts, 1), updateCartRequest);
        }
    }

    /**
     * The swiped cart line at this position was confirmed for removal.
     */
    @Override
    public final void onStatus(int position) {
        updateCart(position, true);
    }

    public final void checkOrderPayment(boolean z) {
        this.orderInteractor.cancel();
        // The payment check is sent with a null argument, and its result goes to
        // PaymentResponseCallback with the given flag.
        executeWithArg(this.orderInteractor, new PaymentResponseCallback(2, this, z), null);
    }

    public final void loadInfoStore() {
        this.storeInitInteractor.cancel();
        executeUseCase(this.storeInitInteractor, new ProductMOApiInteractor(this));
    }

    public final void loadStoreInit(boolean z, Integer num) {
        // A category with a null id, a localized name and -1 is handed to the result callback
        // together with the flag and requested category id.
        CategoryMO categoryMO = new CategoryMO(null, getResources().getString(R.string.product_mo_category_mo), -1);
        InfoStore.InitStoreRequest initStoreRequest = new InfoStore.InitStoreRequest();
        // Unlike updateCart, this reads the store without a null check, so a store must be set
        // before it is called.
        initStoreRequest.setStoreId(this.store.getStoreId());
        initStoreRequest.setCategoryId(num);
        initStoreRequest.setInitStore(this.initStoreRequested);
        this.initStoreInteractor.cancel();
        executeWithArg(this.initStoreInteractor, new ProductMOCategoryInteractor(this, categoryMO, z, num), initStoreRequest);
        if (this.initStoreRequested) {
            return;
        }
        loadInfoStore();
    }

    public final void handleBackPress() {
        CartProducts cartProducts = (CartProducts) this.cartProducts.getValue();
        if (cartProducts == null) {
            navigateBackToStore();
            return;
        }
        InfoStore infoStore = this.store;
        String storeId = (infoStore == null || infoStore.getStoreId() == null) ? null : this.store.getStoreId();
        // The screen is left directly only when the cart is missing, or has no lines and no store
        // id; a cart with lines, or an empty cart with a store, asks first through the confirm
        // dialog.
        if ((cartProducts.getProducts() == null || cartProducts.getProducts().isEmpty()) && TextUtils.isEmpty(storeId)) {
            navigateBackToStore();
        } else {
            showConfirmDialog(true);
        }
    }

    /**
     * The global SharedFlags.notificationPromptShown keeps the banner hidden in updateCouponNotification and
     * initialize for the rest of the run.
     */
    public final void dismissCouponNotification() {
        ((PrefsStore) this.preferences).storage.putBoolean("KEY_NOTIFICATION_COUPON", this.couponNotificationEnabled);
        // The preference is written with couponNotificationEnabled, while the banner itself is
        // hidden by the false LiveData value and the global flag.
        this.couponNotificationVisible.setValue(Boolean.FALSE);
        SharedFlags.notificationPromptShown = true;
    }

    public final void updateStoreInfo(InfoStore infoStore) {
        this.store = infoStore;
        // StoreInfoHolder is where AddToCartCallback reads the store for order detail navigation;
        // a null store clears it but leaves storeNameText unchanged.
        StoreInfoHolder.setStoreInfo(infoStore);
        if (infoStore != null) {
            this.storeNameText.setValue(getResources().getString(R.string.product_mo_text, infoStore.getStoreName()));
        }
    }

    public final void updateCouponNotification(boolean available) {
        MutableLiveData visibleData = this.couponNotificationVisible;
        boolean show = false;
        // The banner shows only when the preference is on (true if never stored), the global flag
        // is unset and a coupon is available.
        if (((PrefsStore) this.preferences).storage.getBoolean("KEY_NOTIFICATION_COUPON", true) && !SharedFlags.notificationPromptShown && available) {
            show = true;
        }
        visibleData.setValue(Boolean.valueOf(show));
    }

    public final void showConfirmDialog(boolean z) {
        String string;
        String cancelString;
        AlertContent alertContent = new AlertContent();
        // true gives the leave-screen texts and false gives the quantity texts with no message;
        // the positive button runs ProductMOCartRunnable with the same flag.
        if (z) {
            alertContent.title = getResources().getString(R.string.product_mo_title_3);
            alertContent.message = getResources().getString(R.string.product_mo_message_2);
            string = getResources().getString(R.string.product_mo_string);
            cancelString = getResources().getString(R.string.ralve_zo_negative_button);
        } else {
            alertContent.title = getResources().getString(R.string.product_mo_quantity_listener_title);
            alertContent.message = null;
            string = getResources().getString(R.string.multi_callback_positive_text);
            cancelString = getResources().getString(R.string.multi_callback_negative_text);
        }
        BaseBindingActivity activity = (BaseBindingActivity) getCallback();
        getResources();
        ProductMOCartRunnable positiveAction = new ProductMOCartRunnable(this, z);
        ActionRunnable negativeAction = new ActionRunnable(7);
        // Any dialog already shown under the "ConfirmDialog" tag is dismissed first, so repeated
        // calls never stack dialogs.
        AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
        ContentDialog contentDialog = new ContentDialog();
        contentDialog.content = alertContent;
        contentDialog.negativeText = cancelString;
        contentDialog.positiveText = string;
        contentDialog.positiveAction = positiveAction;
        contentDialog.negativeAction = negativeAction;
        contentDialog.cancelable = true;
        contentDialog.cancelAction = null;
        contentDialog.showAction = null;
        contentDialog.dismissAction = null;
        g0_2.o(contentDialog, activity, "ConfirmDialog");
    }

    /**
     * Sends an update when the product has a positive quantity and a change is pending, or else
     * only if the cart is dirty. Position -1 is unused because remove is false.
     */
    public final void refreshCartIfNeeded(ProductMO productMO) {
        if (productMO.getQuantity().intValue() <= 0 || !this.hasPendingQuantityChange) {
            if (this.isCartDirty) {
                updateCart(-1, false);
                return;
            }
            return;
        }
        updateCart(-1, false);
    }

    @Override
    public void initialize() {
        // Base initialization runs first, before any request or observer is set up here.
        super.initialize();
        this.couponInteractor.cancel();
        executeUseCase(this.couponInteractor, new ProductMOApiInteractor(this, 0));
        this.productObserver = new ProductMOLiveDataObserver(this, 0);
        LiveData cartLiveData = CartStore.cartProducts;
        // The callback must be a LifecycleOwner; the observer stops with its lifecycle.
        cartLiveData.observe((LifecycleOwner) getCallback(), this.productObserver);
        CartProducts cartProducts = (CartProducts) cartLiveData.getValue();
        // A null cart, or one without products, is still set on cartProducts and posted back to
        // CartStore as it is.
        if (cartProducts != null && cartProducts.getProducts() != null) {
            ArrayList withCurrentQuantities = withCurrentQuantities(cartProducts.getProducts());
            cartProducts.setProducts(withCurrentQuantities);
            this.totalPrice = cartProducts.getTotalPrice();
            ArrayListAdapter listAdapter = this.adapterConfig;
            if (listAdapter != null) {
                listAdapter.setItems(withCurrentQuantities);
            }
        }
        this.cartProducts.setValue(cartProducts);
        // Posting the cart back publishes the lines whose currentQuantity was just reset to every
        // CartStore observer.
        CartStore.postCartProducts(cartProducts);
        // At start the banner ignores coupon availability, unlike updateCouponNotification, which
        // also needs a coupon to be available.
        this.couponNotificationVisible.setValue(Boolean.valueOf(((PrefsStore) this.preferences).storage.getBoolean("KEY_NOTIFICATION_COUPON", true) && !SharedFlags.notificationPromptShown));
        PublishSubject timer = PublishSubject.create();
        // Values pushed into the subject reach ProductMOQuantityListener mode 2 on the main thread
        // only after 500 ms pass without a newer value; dispatch receives the subscription.
        dispatch(timer.debounce(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProductMOQuantityListener(this, 2)));
        // cartObserver wraps the subject and observes timerLiveData, so it is the link between
        // timerLiveData and the debounce.
        this.cartObserver = new ProductMOLiveDataObserver(timer, 1);
        this.timerLiveData.observe((LifecycleOwner) getCallback(), this.cartObserver);
    }
}
