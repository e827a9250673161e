/*
 * Drives the wait-for-payment screen of a mobile order. It copies the shared cart from CartStore
 * into its own LiveData, shows the order lines and payment icon, and starts payment, confirmation,
 * cancellation and status requests through injected use cases, each with a callback bound to this
 * view model. processPayment picks the request from the cart total and payment method, and
 * handlePaymentResult picks between confirmPayment and confirmCashlessPayment by comparing
 * transaction ids. initialize is meant to run first: until then cartLiveData is empty, so the
 * payment methods do nothing, and transactionId is null. Every dialog method overwrites the same
 * dialogParams.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.work.ActionRunnable;
import state.CouponDetailState;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import app.dialog4.DialogSpec;
import app.ui2.DispatchRunnable;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.CheckSecurityVisaUseCase;
import jp.co.dallano.koshiki.interactor.ConfirmPaymentInteractor;
import jp.co.dallano.koshiki.interactor.ConfirmPaymentUseCase;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.FetchDataUseCase;
import jp.co.dallano.koshiki.interactor.PaymentAupayUseCase;
import jp.co.dallano.koshiki.interactor.PaymentOrderUseCase;
import jp.co.dallano.koshiki.interactor.FetchLenientByCodeInteractor;
import jp.co.dallano.koshiki.interactor.StringRequestUseCase;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentAupayRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrderRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;
import jp.co.dallano.koshiki.model.mobile_order.ProductCheckOut;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelFunction;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectCallback;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.WaitForPayTask;
import app.util4.LiveDataTransformsKt;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.swipe.LiveDataObserver;
import adapter.OrderAdapter;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import app.text.MessageFormatter;

/**
 * getCallback() must return the screen's activity, because methods here cast it to LifecycleOwner,
 * OrderWaitForPayView, BaseBindingActivity and OrderWaitForPayActivity.
 */
public class OrderWaitForPayViewModel extends ResourcesViewModel implements OrderWaitForPayViewModelContract {
    /**
     * Read only through a cast to PrefsStore for latitude and longitude; placeOrder and
     * loadStoreDetail do nothing when either one is null.
     */
    @Inject
    SceneNavigator locationProvider;
    @Inject
    AccountProvider accountRepository;
    /**
     * Serves requestPaymentStatus, which sends it the current transactionId with a
     * PaymentResponseCallback.
     */
    @Inject
    FetchLenientByCodeInteractor couponInteractor;
    /**
     * Run by processPayment for payment method 1 through executeUseCase, with no request argument.
     */
    @Inject
    FetchDataUseCase paymentInteractor;
    @Inject
    PaymentOrderUseCase paymentOrderInteractor;
    @Inject
    FetchByIdUseCase2 storeInteractor;
    @Inject
    PaymentAupayUseCase aupayInteractor;
    @Inject
    CheckSecurityVisaUseCase securityVisaInteractor;
    @Inject
    ConfirmPaymentUseCase confirmPaymentInteractor;
    /**
     * Serves confirmCashlessPayment only. confirmPayment and confirmPaymentSecondary share
     * confirmPaymentInteractor, so while one of them runs the other is dropped.
     */
    @Inject
    ConfirmPaymentInteractor cashlessPaymentInteractor;
    @Inject
    FetchByNameUseCase cancelPaymentInteractor;
    @Inject
    DetailStoreUseCase storeDetailInteractor;
    @Inject
    StringRequestUseCase statusInteractor;

    public final MutableLiveData<Boolean> isPaymentEnabled = new MutableLiveData<>(false);
    public final OrderAdapter orderAdapter = new OrderAdapter();
    public final MutableLiveData<InfoStore> storeLiveData = new MutableLiveData<>();
    public final MutableLiveData<CartProducts> cartLiveData = new MutableLiveData<>();
    public final MutableLiveData<Drawable> paymentIconLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isReadyLiveData = new MutableLiveData<>(false);
    /**
     * Starts as the height_16 dimension, but initialize replaces this field with a value mapped
     * from cartLiveData. Anything that read the field before initialize keeps the old instance.
     */
    public MutableLiveData<Float> headerHeight = new MutableLiveData<>(getResources2().getDimension(R.dimen.height_16));
    public final MutableLiveData<String> paymentLabel = new MutableLiveData<>("");

    public LiveDataObserver productObserver;
    public final CouponDetailState refreshAction = new CouponDetailState(this, 3);
    public InfoStore selectedStore = null;
    public boolean isPaymentPending = false;
    /**
     * Taken from the cart's order in initialize. It stays null when the cart or its order is null,
     * and is then sent as-is by checkOrderStatus and requestPaymentStatus.
     */
    public String transactionId = null;
    /**
     * processPayment reads these two flags only for payment method 0. When useFallbackPayment is
     * true and hasPendingTransaction is also true, no confirm call is made.
     */
    public boolean hasPendingTransaction = false;
    public boolean useFallbackPayment = false;

    /**
     * One AlertContent shared by every dialog method; each call overwrites its title and message
     * or highlight, so the last dialog built decides its contents.
     */
    public final AlertContent dialogParams = new AlertContent();

    @Inject
    public OrderWaitForPayViewModel() {
    }

    /**
     * カート情報の監視を開始する
     */
    @Override
    public final void initialize() {
        // Reads the current cart once, then observes it for later changes. If the cart is null
        // now, isReadyLiveData stays false and only the header mapping and the observer are set
        // up.
        LiveData<CartProducts> cartProductsLiveData = CartStore.cartProducts;

        if (cartProductsLiveData.getValue() != null) {
            CartProducts cartProducts = cartProductsLiveData.getValue();
            if (cartProducts.getOrder() != null) {
                transactionId = cartProducts.getOrder().getTransactionId();
            }

            cartLiveData.setValue(cartProducts);

            if (cartProducts.getProducts() != null) {
                if (orderAdapter != null) {
                    orderAdapter.setItems(cartProducts.getProducts());
                }
            }

            // The icon is set only for a total of at least 1, so a total of 0 or 0.5 leaves
            // paymentIconLiveData empty. This matches processPayment, which sends any total below
            // 1 through placeOrder(null).
            if (cartProducts.getPaymentMethod() != null && cartProducts.getTotalPrice() != null && cartProducts.getTotalPrice().floatValue() >= 1) {
                updatePaymentIcon(cartProducts.getPaymentMethod());
            }

            isReadyLiveData.setValue(true);
        }
        // Replaces the starting headerHeight with a value derived from each cartLiveData change
        // through ViewModelFunction.
        headerHeight = LiveDataTransformsKt.map(cartLiveData, new ViewModelFunction(this, 3));

        productObserver = new LiveDataObserver(this, 7);
        // The callback is used as the LifecycleOwner, so the observer follows the activity's
        // lifecycle; getCallback() must already be set when initialize runs.
        cartProductsLiveData.observe((LifecycleOwner) getCallback(), productObserver);
    }

    /**
     * モーダル画面
     */
    public static void showTimeoutDialog(OrderWaitForPayViewModel model) {
        // Fills the shared dialogParams with the timeout title and message before the spec is
        // built, overwriting whatever an earlier dialog left there.
        String title = model.getResources2().getString(R.string.waitfor_pay_title);
        model.dialogParams.title = title;

        String message = model.getResources2().getString(R.string.mem_message_004);
        model.dialogParams.message = message;

        OrderWaitForPayView activity = (OrderWaitForPayView) model.getCallback();
        Resources resources = model.getResources2();

        // The spec carries dialogParams in positiveLabel, the goto_orderlist text in message and
        // the button action in cancelLabel. showApiErrorDialog and showPaymentConfirmDialog wire
        // their specs the same way.
        DialogSpec spec = new DialogSpec(resources);
        spec.positiveLabel = model.dialogParams;
        String buttonText = model.getResources2().getString(R.string.goto_orderlist);
        ActionRunnable buttonAction = new ActionRunnable(7);
        spec.message = buttonText;
        spec.cancelLabel = buttonAction;
        ((BaseBindingActivity) activity).showAlert(spec);
    }

    /**
     * モーダル画面
     */
    public final void showConfirmDialog() {
        String title = getResources2().getString(R.string.waitfor_pay_timeout_confirm_title);
        dialogParams.title = title;

        String message = getResources2().getString(R.string.waitfor_pay_timeout_confirm_msg);
        dialogParams.message = message;

        OrderWaitForPayView activity = (OrderWaitForPayView) getCallback();
        getResources2();
        String positiveTitle = getResources2().getString(R.string.val_004);
        ActionRunnable positiveAction = new ActionRunnable(7);
        String negativeTitle = getResources2().getString(R.string.val_096);
        // The negative button retries with requestPaymentStatus(false) through
        // OrderWaitForPayAction code 0. The positive button gets an ActionRunnable built the same
        // way as in showTimeoutDialog.
        OrderWaitForPayAction negativeAction = new OrderWaitForPayAction(this, 0);

        BaseBindingActivity baseActivity = (BaseBindingActivity) activity;
        // Called with the same tag the new dialog is shown under below, and before it is shown.
        AppDialogFragment.dismissByTag(baseActivity, "ConfirmDialog");
        ContentDialog newContentDialog = new ContentDialog();
        newContentDialog.content = dialogParams;
        newContentDialog.positiveText = positiveTitle;
        newContentDialog.negativeText = negativeTitle;
        newContentDialog.negativeAction = negativeAction;
        newContentDialog.positiveAction = positiveAction;
        // Cancelable, with no cancel, show or dismiss action attached; only the two buttons carry
        // actions.
        newContentDialog.cancelable = true;
        newContentDialog.cancelAction = null;
        newContentDialog.showAction = null;
        newContentDialog.dismissAction = null;
        g0_2.o(newContentDialog, baseActivity, "ConfirmDialog");
    }

    /**
     * アクション
     * 支払方法の表示
     */
    public final void updatePaymentIcon(int paymentMethod) {
        // Method 2 sets the paymentLabel text instead of an icon. Method 3 and any other value
        // change nothing, so the previous icon stays.
        switch (paymentMethod) {
            case 0: {
                paymentIconLiveData.setValue(getResources2().getDrawable(R.drawable.payment_waon));
                break;
            }
            case 1: {
                paymentIconLiveData.setValue(getResources2().getDrawable(R.drawable.payment_credit));
                break;
            }
            case 2: {
                paymentLabel.setValue(getResources2().getString(R.string.banquet_view_04));
                break;
            }
            case 4: {
                paymentIconLiveData.setValue(getResources2().getDrawable(R.drawable.payment_logo_official_ec));
                break;
            }
            case 5: {
                paymentIconLiveData.setValue(getResources2().getDrawable(R.drawable.payment_credit_fault));
                break;
            }
        }
    }

    /**
     * アクション
     * 支払実行
     */
    public final void placeOrder(PaymentResult paymentResult) {
        // Nothing is sent unless both coordinates are present and the cart holds a product list.
        // Each non-null product becomes one ProductCheckOut, and null entries are skipped.
        if ((((PrefsStore) locationProvider).getLatitude() != null && ((PrefsStore) locationProvider).getLongitude() != null)) {
            CartProducts cartProducts = cartLiveData.getValue();
            if (cartProducts != null && cartProducts.getProducts() != null) {
                ArrayList<ProductCheckOut> productCheckOutArrayList = new ArrayList<>();
                for (ProductMO productMO : cartProducts.getProducts()) {
                    if (productMO != null) {
                        ProductCheckOut productCheckOut = new ProductCheckOut();
                        productCheckOut.setFastFoodId(productMO.getFastFoodId());
                        productCheckOut.setQuantity(productMO.getQuantity());
                        // Price is copied only when non-null; otherwise the ProductCheckOut keeps
                        // its default.
                        if (productMO.getPrice() != null) {
                            productCheckOut.setPrice(productMO.getPrice());
                        }
                        productCheckOut.setRegDivision(productMO.getRegDivision());
                        // regDivision picks the extra ids. 01 adds the coupon id and my-coupon
                        // flag, 02 adds the discount id, and 03 adds the set and discount ids. Any
                        // other value, including null, sends only id, quantity, price and
                        // division.
                        if ("01".equals(productMO.getRegDivision())) {
                            productCheckOut.setCouponId(productMO.getCouponId());
                            productCheckOut.setMyCoupon(productMO.isMyCoupon());
                        } else if ("02".equals(productMO.getRegDivision())) {
                            productCheckOut.setDiscountId(productMO.getDiscountId());
                        } else if ("03".equals(productMO.getRegDivision())) {
                            productCheckOut.setSetId(productMO.getSetId());
                            productCheckOut.setDiscountId(productMO.getDiscountId());
                        }
                        productCheckOutArrayList.add(productCheckOut);
                    }
                }

                PaymentOrderRequest paymentOrderRequest;
                // With a PaymentResult, the request also carries its card token, brand and id.
                // processPayment passes one only for method 4, built from the cart's credit id.
                if (paymentResult != null) {
                    paymentOrderRequest = new PaymentOrderRequest(Boolean.TRUE, ((PrefsStore) locationProvider).getLatitude().toString(), ((PrefsStore) locationProvider).getLongitude().toString(), productCheckOutArrayList, true, paymentResult.getCardToken(), paymentResult.getCardBrand(), paymentResult.getCardId());
                } else {
                    paymentOrderRequest = new PaymentOrderRequest(Boolean.TRUE, ((PrefsStore) locationProvider).getLatitude().toString(), ((PrefsStore) locationProvider).getLongitude().toString(), productCheckOutArrayList, true);
                }

                // This guard is shared by every request method: the call is dropped while
                // isRunning() reports true, and start() comes before executeWithArg. The callback
                // also gets the cart the request was built from.
                if (paymentOrderInteractor != null && !paymentOrderInteractor.isRunning()) {
                    paymentOrderInteractor.start();
                    executeWithArg(paymentOrderInteractor, new PaymentErrorCallback(this, cartProducts), paymentOrderRequest);
                }
            }

        }
    }

    /**
     * アクション
     */
    public final void cancelPayment() {
        if (cancelPaymentInteractor != null && !cancelPaymentInteractor.isRunning()) {
            cancelPaymentInteractor.start();
            // Sends a null request; the outcome is handled by OrderResponseCallback code 3.
            executeWithArg(cancelPaymentInteractor, new OrderResponseCallback(this, 3), null);
        }
    }

    /**
     * アクション
     */
    public final void checkSecurityVisa(CheckSecurityVisaRequest securityVisaRequest, boolean forceGetCard) {
        // A one-element array gives the callback a String slot it can write into; it starts as
        // null.
        String[] code = new String[1];
        code[0] = null;
        if (securityVisaInteractor != null && !securityVisaInteractor.isRunning()) {
            securityVisaInteractor.start();
            CheckSecurityVisaUseCase useCase = securityVisaInteractor;

            // The callback gets 0 when forceGetCard is true and 2 otherwise, plus the flag and the
            // request itself.
            int state = forceGetCard ? 0 : 2;
            executeWithArg(useCase, new ProductSelectCallback(this, state, code, forceGetCard, securityVisaRequest), securityVisaRequest);
        }
    }

    /**
     * アクション
     * 注文確定
     */
    public final void confirmPayment(String transactionId) {
        if (confirmPaymentInteractor != null && !confirmPaymentInteractor.isRunning()) {

            confirmPaymentInteractor.start();
            ConfirmPaymentRequest request = new ConfirmPaymentRequest(transactionId, true);

            // The request and guard match confirmPaymentSecondary. Only the callback code differs,
            // 0 here and 1 there, so the two methods differ only in how the result is handled.
            executeWithArg(confirmPaymentInteractor, new OrderResponseCallback(this, 0), request);
        }
    }

    /**
     * アクション
     * 注文確定
     */
    public final void confirmPaymentSecondary(String transactionId) {
        if (confirmPaymentInteractor != null && !confirmPaymentInteractor.isRunning()) {

            ConfirmPaymentRequest request = new ConfirmPaymentRequest(transactionId, true);
            confirmPaymentInteractor.start();

            executeWithArg(confirmPaymentInteractor, new OrderResponseCallback(this, 1), request);
        }
    }

    /**
     * アクション
     */
    public final void confirmCashlessPayment(String transactionId) {
        if (cashlessPaymentInteractor != null && !cashlessPaymentInteractor.isRunning()) {
            cashlessPaymentInteractor.start();
            ConfirmPaymentRequest request = new ConfirmPaymentRequest(transactionId, true);
            // Runs on its own use case, so it is not blocked by a running confirmPayment; the
            // result goes to OrderResponseCallback code 2.
            executeWithArg(cashlessPaymentInteractor, new OrderResponseCallback(this, 2), request);
        }
    }

    /**
     * アクション
     * auペイ支払い
     */
    public final void requestAupayPayment(PaymentOrder order) {
        if (aupayInteractor != null && !aupayInteractor.isRunning()) {
            aupayInteractor.start();
            AccountInfo accountInfo = ((AccountStore) accountRepository).accountInfo;
            // The request is sent only when account info and the order id are non-null; the
            // account id is turned into a String with String.valueOf.
            if (accountInfo != null && String.valueOf(accountInfo.getId()) != null && order != null && order.getId() != null) {
                PaymentAupayRequest request = new PaymentAupayRequest(order.getId(), String.valueOf(((AccountStore) accountRepository).accountInfo.getId()));
                executeWithArg(aupayInteractor, new OrderResponseCallback(this, 4), request);
            }
        }
    }

    /**
     * アクション
     * 店舗情報を取得する
     */
    public final void loadStoreDetail() {
        // Uses the store held in storeLiveData, whereas runStoreTask reads StoreInfoHolder.
        // Nothing happens without a store id and both coordinates.
        InfoStore storeInfo = storeLiveData.getValue();
        if (storeInfo != null && storeInfo.getStoreId() != null && ((PrefsStore) locationProvider).getLatitude() != null && ((PrefsStore) locationProvider).getLongitude() != null) {
            InfoStore.DetailStoreRequest request = new InfoStore.DetailStoreRequest(((PrefsStore) locationProvider).getLatitude(), ((PrefsStore) locationProvider).getLongitude(), storeInfo.getStoreId());
            if (storeDetailInteractor != null && !storeDetailInteractor.isRunning()) {
                storeDetailInteractor.start();
                executeWithArg(storeDetailInteractor, new OrderResponseCallback(this), request);
            }
        }
    }

    /**
     * アクション
     */
    public final void checkOrderStatus() {
        if (statusInteractor != null && !statusInteractor.isRunning()) {
            statusInteractor.start();
            // Sends the current transactionId, which is null if initialize found no order.
            executeWithArg(statusInteractor, new PaymentResponseCallback(this), transactionId);
        }
    }

    /**
     * アクション
     * APIエラーダイアログ
     */
    public static void showApiErrorDialog(OrderWaitForPayViewModel model, ApiError result) {
        String message = result.getMessage();
        String title = model.getResources2().getString(R.string.err_002);
        model.dialogParams.title = title;

        // TextUtils.isEmpty covers both null and "". A message that is null or empty therefore
        // shows the mof_message_090 string instead.
        if (TextUtils.isEmpty(message)) {
            message = model.getResources2().getString(R.string.mof_message_090);
        }
        model.dialogParams.message = message;

        OrderWaitForPayView activity = (OrderWaitForPayView) model.getCallback();
        Resources resources = model.getResources2();

        DialogSpec spec = new DialogSpec(resources);
        spec.positiveLabel = model.dialogParams;
        String buttonText = model.getResources2().getString(R.string.goto_orderlist);
        // The button runs OrderWaitForPayAction code 1, which clears the cart, signals a cart
        // refresh and goes back to product ordering.
        OrderWaitForPayAction buttonAction = new OrderWaitForPayAction(model, 1);
        spec.message = buttonText;
        spec.cancelLabel = buttonAction;
        ((BaseBindingActivity) activity).showAlert(spec);
    }

    /**
     * モーダル画面
     */
    public static void showPaymentConfirmDialog(OrderWaitForPayViewModel model, PaymentOrder order) {
        String msg1 = model.getResources2().getString(R.string.confirm_dialog_success_body_message1);
        String msg2 = model.getResources2().getString(R.string.confirm_dialog_success_body_message2);

        SpannableString styledMessage = new SpannableString(MessageFormatter.format(msg1, msg2));

        // The spans assume the formatted text begins with msg1. With a 10-character msg1 and 25
        // characters in all, characters 0 to 10 get color_7C868E and 10 to 25 get
        // text_transparent_gray_3a.
        styledMessage.setSpan(new ForegroundColorSpan(model.getResources2().getColor(R.color.color_7C868E)), 0, msg1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledMessage.setSpan(new ForegroundColorSpan(model.getResources2().getColor(R.color.text_transparent_gray_3a)), msg1.length(), styledMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String title = model.getResources2().getString(R.string.confirm_dialog_success_button_list);
        model.dialogParams.title = title;
        // Only title and highlight are set here; message keeps whatever an earlier dialog stored
        // in dialogParams.
        model.dialogParams.highlight = styledMessage;

        OrderWaitForPayView activity = (OrderWaitForPayView) model.getCallback();
        Resources resources = model.getResources2();

        DialogSpec spec = new DialogSpec(resources);
        spec.positiveLabel = model.dialogParams;
        String buttonText = model.getResources2().getString(R.string.goto_orderlist);
        // The button's DispatchRunnable receives the paid order.
        DispatchRunnable buttonAction = new DispatchRunnable(model, 17, order);
        spec.message = buttonText;
        spec.cancelLabel = buttonAction;
        ((BaseBindingActivity) activity).showAlert(spec);
    }

    /**
     * The confirm dialog's negative button calls this with false, and OrderWaitForPayRetryAction's
     * default code calls it with true. The flag goes into the PaymentResponseCallback along with
     * the current transactionId.
     */
    public final void requestPaymentStatus(boolean forceStatus) {
        if (couponInteractor != null && !couponInteractor.isRunning()) {
            couponInteractor.start();
            executeWithArg(couponInteractor, new PaymentResponseCallback(0, this, forceStatus), transactionId);
        }
    }

    /**
     * 支払実行
     */
    public final void processPayment() {
        CartProducts order = cartLiveData.getValue();
        if (order != null) {
            // A total below 1, such as 0, always goes to placeOrder(null) whatever the payment
            // method. A null total does nothing at all, because both branches need it.
            if (order.getTotalPrice() != null && order.getTotalPrice() < 1) {
                placeOrder(null);
            } else if (order.getTotalPrice() != null && order.getPaymentMethod() != null) {
                // Method 0 without useFallbackPayment, and methods 2 and 5, fall through to
                // placeOrder(null) after the switch. Methods 1 and 4, and method 0 with
                // useFallbackPayment, return inside it. Any other method, such as 3, does nothing.
                switch (order.getPaymentMethod()) {
                    case 0:
                        // With useFallbackPayment, method 0 places no order. It confirms the
                        // existing transactionId, unless hasPendingTransaction is set or there is
                        // no id.
                        if (useFallbackPayment) {
                            if (hasPendingTransaction) {
                                return;
                            }
                            if (transactionId != null) {
                                confirmPayment(transactionId);
                                return;
                            }
                            return;
                        }
                        break;
                    case 1:
                        executeUseCase(paymentInteractor, new OrderResponseCallback(this, 5));
                        return;
                    case 4:
                        // Without a credit id, method 4 sends nothing.
                        if (order.getCreditId() != null) {
                            placeOrder(new PaymentResult(true, order.getCreditId()));
                            return;
                        }
                        return;
                    case 2:
                    case 5:
                        break;
                    default:
                        return;
                }
                placeOrder(null);
            }
        }
    }

    public final void handlePaymentResult(PaymentResult paymentResult, boolean status) {
        // A non-null result is matched by its transaction id. A null id does nothing, and a null
        // local transactionId finishes the activity. An equal id, say T1 on both sides, calls
        // confirmPayment; a different id calls confirmCashlessPayment.
        if (paymentResult != null) {
            if (paymentResult.getTransactionId() != null) {
                if (transactionId != null) {
                    if (paymentResult.getTransactionId().equals(transactionId)) {
                        confirmPayment(paymentResult.getTransactionId());
                    } else {
                        confirmCashlessPayment(paymentResult.getTransactionId());
                    }
                } else {
                    ((BaseBindingActivity) (OrderWaitForPayView) getCallback()).finish();
                }
            }
        } else if (!TextUtils.isEmpty(transactionId)) {
            // Without a result, status alone picks the confirm call for the local id: true calls
            // confirmCashlessPayment and false calls confirmPayment. A null or empty id does
            // nothing.
            if (status) {
                confirmCashlessPayment(transactionId);
            } else {
                confirmPayment(transactionId);
            }
        }
    }

    public final void clearCart() {
        // Empties the same CartProducts instance that cartLiveData holds, then posts it to
        // CartStore so the shared cart's observers see it emptied. A null cart does nothing.
        CartProducts cartProducts = cartLiveData.getValue();
        if (cartProducts != null) {
            cartProducts.setProducts(new ArrayList<>());
            cartProducts.setTotalQuantity(0);
            cartProducts.setTotalPrice(0F);
            cartProducts.setPaymentMethod(null);
            CartStore.postCartProducts(cartProducts);
        }
    }

    public final boolean isConfirmInProgress() {
        // True when the confirm use case exists and is idle, which is exactly when confirmPayment
        // would start a request.
        return confirmPaymentInteractor != null && !confirmPaymentInteractor.isRunning();
    }

    public final void runStoreTask(Runnable task) {
        // Reads the app-wide StoreInfoHolder, not storeLiveData. The task must be a
        // WaitForPayTask, or the cast throws ClassCastException; it is handed to the callback
        // along with the store.
        InfoStore storeInfo = StoreInfoHolder.storeInfo.getValue();
        if (storeInfo != null && storeInfo.getStoreId() != null) {
            if (storeInteractor != null && !storeInteractor.isRunning()) {
                storeInteractor.start();
                executeWithArg(storeInteractor, new PaymentErrorCallback(this, storeInfo, (WaitForPayTask) task), storeInfo.getStoreId());
            }
        }
    }
}
