/*
 * Waits for a mobile-order payment and routes it to the matching flow. A launch with a store extra
 * copies the store and origin flags into AppState, and a launch without one reads them back and
 * replays the intent through onNewIntent. handlePaymentOrder sends a PaymentOrder to an external
 * app, the in-app web view, the card security dialog or the view model. Results come back through
 * onActivityResult or a PayPay deep link and end in view-model calls or error dialogs. Each resume
 * checks the store's closing time, and completion passes the store and flags to
 * PaymentCompleteActivity and finishes.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay;

import app.ui2.DispatchRunnable;

import app.state.AppState;
import app.state.BooleanFlagHolder;
import app.state.CartStore;
import app.state.StoreInfoHolder;

import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import app.dialog4.DialogSpec;

import orderevent.CheckOutOrderEvent;
import app.event.DialogStateEvent;

import app.dallano.util.UriSchemeChecker;

import app.work.ActionRunnable;

import app.prefs.PrefsStore;

import org.greenrobot.eventbus.Subscribe;
import eventbus.dispatch.EventBusRegistry;

import livedata.LiveDataDefaults;

import ui.payment.securityvisa.SecurityVisaDialogFragment;

import navigation.SceneNavigator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayView;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModelContract;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.PaymentWebViewActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;

import org.greenrobot.eventbus.ThreadMode;

public class OrderWaitForPayActivity extends StoreHoursActivity implements OrderWaitForPayView {
    public static final int DEFAULT_CODE = 0;

    /**
     * OrderWaitForPayMembersInjector sets this field. The code casts it to PrefsStore to read the
     * stored KEY_TRANSACTION_ID and to clear the card-init flag.
     */
    @Inject
    SceneNavigator preferenceStore;
    /**
     * Keeps the card security dialog shown for CREDIT orders so that SecurityVisaCallback can
     * dismiss it after the check is submitted.
     */
    public SecurityVisaDialogFragment visaSecurityDialog;

    /**
     * The three origin flags come from the launch intent or from AppState, and are forwarded to
     * ProductMOActivity and PaymentCompleteActivity.
     */
    public boolean fromStoreList = false;
    public boolean fromProductDetail = false;
    public InfoStore infoStore = null;
    public boolean fromProduct = false;
    /**
     * Set when the closing time passes while StoreInfoHolder has a store, and forwarded as
     * KEY_STORE_CLOSE.
     */
    public boolean storeClosed = false;
    /**
     * False on a launch that carries KEY_INFO_STORE and true when state is restored from AppState;
     * forwarded as KEY_PAYPAY_START.
     */
    public boolean payPayStart = false;
    /**
     * Set when any payment result, web-view return or new intent arrives; while true,
     * onTimeExpired skips its closing dialog.
     */
    public boolean returnedFromPayment = false;

    @Override
    public final Class getViewModelClass() {
        return OrderWaitForPayViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_order_wait_for_pay);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();

        // Whether KEY_INFO_STORE is present decides between two cases. A launch with it stores its
        // extras in AppState statics, and a launch without it reads those same statics back.
        if (getIntent() != null && getIntent().getSerializableExtra("KEY_INFO_STORE") != null) {
            payPayStart = false;
            infoStore = (InfoStore) getIntent().getSerializableExtra("KEY_INFO_STORE");
            fromStoreList = getIntent().getBooleanExtra("KEY_FROM_STORE_LIST", false);
            fromProduct = getIntent().getBooleanExtra("KEY_FROM_PRODUCT", false);
            fromProductDetail = getIntent().getBooleanExtra("KEY_FROM_PRODUCT_DETAIL", false);

            InfoStore store = infoStore;

            // The AppState fields serve as storage slots: isFirstLaunch holds fromStoreList,
            // isMaintenance holds fromProduct and isUpdateRequired holds fromProductDetail. The
            // else branch reads them back in the same pairing, so both sides must change together.
            AppState.storeInfo = store;
            AppState.isFirstLaunch = fromStoreList;
            AppState.isMaintenance = fromProduct;
            AppState.isUpdateRequired = fromProductDetail;

            OrderWaitForPayViewModel model = (OrderWaitForPayViewModel) viewModel;
            // The view model receives the store both as selectedStore and through storeLiveData,
            // which goToProductOrder reads later; isPaymentPending mirrors fromStoreList.
            if (store != null) {
                model.selectedStore = store;
                model.storeLiveData.setValue(store);
                model.isPaymentPending = fromStoreList;
            } else {
                model.getClass();
            }
        } else {
            // Restore the values saved by the previous launch
            infoStore = AppState.storeInfo;
            // Same slot pairing as the save above.
            fromStoreList = AppState.isFirstLaunch;
            fromProduct = AppState.isMaintenance;
            fromProductDetail = AppState.isUpdateRequired;

            payPayStart = true;

            OrderWaitForPayViewModel model = (OrderWaitForPayViewModel) viewModel;
            if (infoStore != null) {
                model.selectedStore = infoStore;
                model.storeLiveData.setValue(infoStore);
                model.isPaymentPending = fromStoreList;
            } else {
                model.getClass();
            }
            // Replaying the launch intent lets a PayPay URI carried by a fresh launch be handled
            // like one delivered to a running instance; it also sets returnedFromPayment.
            onNewIntent(getIntent());
        }
    }

    @Override
    public final void onTimeExpired() {
        // Nothing happens unless StoreInfoHolder has a store; the store name falls back to an
        // empty string for the dialog detail.
        LiveData<InfoStore> storeLiveData = StoreInfoHolder.storeInfo;
        if (storeLiveData.getValue() != null) {
            InfoStore store = storeLiveData.getValue();
            String storeName = store.getStoreName() != null ? store.getStoreName() : "";
            storeClosed = true;
            // storeClosed is set in every case, but the dialog appears only while the view model
            // reports a confirmation in progress and no payment result has returned.
            if (((OrderWaitForPayViewModel) this.viewModel).isConfirmInProgress() && !returnedFromPayment) {
                AlertContent dialogData = new AlertContent();
                dialogData.title = getString(R.string.order_msg_date_finished);
                dialogData.message = getString(R.string.order_wait_for_pay_msg2);
                dialogData.detail = storeName;
                dialogData.note = getString(R.string.order_wait_for_pay_close_text);
                dialogData.emphasized = true;
                String labelOk = getResources().getString(R.string.ok_text);
                // Action 1 falls to WaitForPayTask's default branch, so OK calls cancelPayment on
                // the view model.
                Runnable task = new WaitForPayTask(this, 1);
                // Any dialog already under the ConfirmDialog tag is dismissed first, so only one
                // is shown under that tag.
                AppDialogFragment.dismissByTag(this, "ConfirmDialog");
                ContentDialog dialog = new ContentDialog();
                dialog.content = dialogData;
                dialog.positiveText = labelOk;
                dialog.negativeText = null;
                dialog.negativeAction = null;
                dialog.positiveAction = task;
                dialog.cancelable = true;
                dialog.cancelAction = null;
                dialog.showAction = null;
                dialog.dismissAction = null;
                dialog.showDialog(this, "ConfirmDialog");
                // A DialogStateEvent is posted after each dialog is shown, as in the other dialog
                // paths.
                EventBusRegistry.post(new DialogStateEvent());
            }
        }
    }

    /**
     * Leaves this screen only when storeLiveData holds a store; with none, nothing happens, not
     * even finish.
     */
    public final void goToProductOrder(boolean isPastCloseTime) {
        InfoStore store = (InfoStore) ((OrderWaitForPayViewModel) viewModel).storeLiveData.getValue();
        if (store != null) {
            // Outside the product flow, the card-init flag is cleared and ProductMOActivity opens
            // for the store with KEY_IS_INITSTORE false. From the product flow nothing opens, and
            // BooleanFlagHolder.flag is raised only when isPastCloseTime is true.
            if (!fromProduct) {
                ((PrefsStore) preferenceStore).setInitCardSuccess(false);

                Intent intent = new Intent(this, ProductMOActivity.class);
                intent.putExtra("KEY_FROM_STORE_LIST", fromStoreList);
                intent.putExtra("KEY_INFO_STORE", store);
                intent.putExtra("KEY_IS_INITSTORE", false);
                startActivity(intent);
            } else if(isPastCloseTime){
                BooleanFlagHolder.flag.setValue(true);
            }
            finish();
        }
    }

    /**
     * The checks run in a fixed order. D_PAY is tested before the status, so a D_PAY order goes to
     * confirmPaymentSecondary even when its status is PAYMENT_COMPLETE. Any other completed order
     * opens the completion screen before its type is looked at. Unknown types do nothing, and so
     * do PAY_PAY or RAKUTEN orders without usable URLs.
     */
    public final void handlePaymentOrder(PaymentOrder order) {
        if (order == null) {
            return;
        }
        String paymentType = order.getPaymentType();
        if ("D_PAY".equals(paymentType)) {
            ((OrderWaitForPayViewModel) viewModel).confirmPaymentSecondary(order.getTransactionId());
        } else if ("PAYMENT_COMPLETE".equals(order.getStatus())) {
            openPaymentComplete(order);
        } else if ("PAY_PAY".equals(paymentType)) {
            try {
                // PayPay prefers the app URI. useFallbackPayment becomes true only after
                // startActivity returns without throwing.
                if (!TextUtils.isEmpty(order.getApp())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(order.getApp())));
                    ((OrderWaitForPayViewModel) viewModel).useFallbackPayment = true;
                } else if (!TextUtils.isEmpty(order.getWeb())) {
                    Intent intent = new Intent(this, PaymentWebViewActivity.class);
                    intent.putExtra("KEY_TYPE_PAYMENT", 1);
                    intent.putExtra("KEY_PAYMENT_WEB_URL", order.getWeb());
                    // Request code 29139 brings the web view's result to onActivityResult, where
                    // it is handled together with 9890.
                    startActivityForResult(intent, 29139);
                    ((OrderWaitForPayViewModel) viewModel).useFallbackPayment = false;
                }

            } catch (ActivityNotFoundException ex) { // Show web view
                // If no activity can open the app URI, the web URL opens in the web view instead;
                // with no web URL nothing else happens.
                if (!TextUtils.isEmpty(order.getWeb())) {
                    Intent intent = new Intent(this, PaymentWebViewActivity.class);
                    intent.putExtra("KEY_TYPE_PAYMENT", 1);
                    intent.putExtra("KEY_PAYMENT_WEB_URL", order.getWeb());
                    startActivityForResult(intent, 29139);
                    ((OrderWaitForPayViewModel) viewModel).useFallbackPayment = false;
                }
            }
        } else if ("AU_PAY".equals(paymentType)) {
            ((OrderWaitForPayViewModel) viewModel).requestAupayPayment(order);
        } else if ("CREDIT".equals(paymentType)) {
            // The getCheckSecure value, the transaction id and a SecurityVisaCallback reach the
            // dialog through its static pendingUrl, pendingTitle and pendingPayment fields, which
            // are set before show.
            String checkSecurity = order.getCheckSecure();
            String transactionId = order.getTransactionId();
            SecurityVisaCallback callback = new SecurityVisaCallback(this);
            SecurityVisaDialogFragment visaDialog = new SecurityVisaDialogFragment();
            SecurityVisaDialogFragment.pendingUrl = checkSecurity;
            SecurityVisaDialogFragment.pendingTitle = transactionId;
            SecurityVisaDialogFragment.pendingPayment = callback;
            visaSecurityDialog = visaDialog;
            visaDialog.show(getSupportFragmentManager(), "security_visa");
        } else if ("RAKUTEN".equals(paymentType)) {
            if (!TextUtils.isEmpty(order.getWeb())) {
                // Show web view
                Intent intent = new Intent(this, PaymentWebViewActivity.class);
                // RAKUTEN uses payment type 4 and request code 9891, whose results
                // onActivityResult maps to success or error dialogs.
                intent.putExtra("KEY_TYPE_PAYMENT", 4);
                intent.putExtra("KEY_PAYMENT_WEB_URL", order.getWeb());
                startActivityForResult(intent, 9891);
            }
        }
    }

    /**
     * isTimeUp only picks the title and message strings; both branches show a single OK button
     * running ActionRunnable(15) under the ConfirmDialog tag.
     */
    public final void showCancelDialog(boolean isTimeUp) {
        AlertContent dialogData = new AlertContent();
        if (isTimeUp) {
            dialogData.title = getString(R.string.dialog_msg_payment_error_title);
            dialogData.message = getString(R.string.dialog_msg_pay_canceled_error_pay_later);
            String labelOk = getResources().getString(R.string.ok_text);
            Runnable task = new ActionRunnable(15);
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");
            ContentDialog dialog = new ContentDialog();
            dialog.content = dialogData;
            dialog.positiveText = labelOk;
            dialog.negativeText = null;
            dialog.negativeAction = null;
            dialog.positiveAction = task;
            dialog.cancelable = true;
            dialog.cancelAction = null;
            dialog.showAction = null;
            dialog.dismissAction = null;
            dialog.showDialog(this, "ConfirmDialog");
            EventBusRegistry.post(new DialogStateEvent());
        } else {
            dialogData.title = getString(R.string.payment_error_dialog_title);
            dialogData.message = getString(R.string.dialog_msg_pay_canceled_error);
            String labelOk = getResources().getString(R.string.ok_text);
            Runnable task = new ActionRunnable(15);
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");
            ContentDialog dialog = new ContentDialog();
            dialog.content = dialogData;
            dialog.positiveText = labelOk;
            dialog.negativeText = null;
            dialog.negativeAction = null;
            dialog.positiveAction = task;
            dialog.cancelable = true;
            dialog.cancelAction = null;
            dialog.showAction = null;
            dialog.dismissAction = null;
            dialog.showDialog(this, "ConfirmDialog");
            EventBusRegistry.post(new DialogStateEvent());
        }
    }

    /**
     * This goes through DialogSpec and showAlert rather than ContentDialog. The OK action is a
     * DispatchRunnable carrying transactionId, which callers pass as null when they have none.
     */
    public final void showPaymentErrorDialog(String title, String message, String note, String transactionId) {
        AlertContent dialogData = new AlertContent();
        dialogData.title = title;
        // The message argument is shown as detail and note as note; callers pass null for note
        // when there is no extra line.
        dialogData.detail = message;
        dialogData.note = note;
        DialogSpec spec = new DialogSpec(getResources());
        spec.positiveLabel = dialogData;
        String labelOk = getResources().getString(R.string.ok_text);
        Runnable task = new DispatchRunnable(this, 16, transactionId);
        spec.message = labelOk;
        spec.cancelLabel = task;
        showAlert(spec);
    }

    /**
     * The order is attached to the cached cart and reposted to CartStore. With no cached cart it
     * is not stored there, but the completion screen still opens.
     */
    public final void openPaymentComplete(PaymentOrder order) {
        // Attach the order to the cached cart
        CartProducts cartProducts = (CartProducts) CartStore.cartProducts.getValue();
        if (cartProducts != null) {
            cartProducts.setOrder(order);
            CartStore.postCartProducts(cartProducts);
        }
        // Open payment complete
        Intent intent = new Intent(this, PaymentCompleteActivity.class);
        // The store, origin flags, storeClosed and payPayStart travel to PaymentCompleteActivity,
        // and finish removes this screen from the back stack.
        intent.putExtra("KEY_INFO_STORE", infoStore);
        intent.putExtra("KEY_FROM_STORE_LIST", fromStoreList);
        intent.putExtra("KEY_FROM_PRODUCT", fromProduct);
        intent.putExtra("KEY_STORE_CLOSE", storeClosed);
        intent.putExtra("KEY_PAYPAY_START", payPayStart);
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void actionCheckOutOrder(CheckOutOrderEvent orderEvent) {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 29139 and 9890 count only with RESULT_OK and a view model. The result
        // passed on is null, and only KEY_ACTION_CLOSE is read, which defaults to false when no
        // data returns. Other result codes for them are ignored.
        if ((requestCode == 29139 || requestCode == 9890) && resultCode == RESULT_OK
                && viewModel != null) {
            returnedFromPayment = true;
            if (data != null) {
                boolean actionClose = data.getBooleanExtra("KEY_ACTION_CLOSE", false);
                ((OrderWaitForPayViewModel) viewModel).handlePaymentResult(null, actionClose);
            } else {
                ((OrderWaitForPayViewModel) viewModel).handlePaymentResult(null, false);
            }
        }
        // For 9889, OK resumes processPayment, and a cancel shows a close dialog on the view
        // model's view activity; other result codes do nothing.
        if (requestCode == 9889) {
            if (resultCode == RESULT_OK) {
                ((OrderWaitForPayViewModel) viewModel).processPayment();
            } else if(resultCode == RESULT_CANCELED){
                OrderWaitForPayViewModel model = (OrderWaitForPayViewModel) viewModel;
                String title = model.getResources2().getString(R.string.title_waiting_pay_aupay);
                // dialogParams belongs to the view model and is changed in place, so title and
                // extra overwrite whatever an earlier dialog left there.
                AlertContent dialogData = model.dialogParams;
                dialogData.title = title;
                dialogData.extra = model.getResources2().getString(R.string.payment_error_dialog_msg);
                BaseBindingActivity activity = (BaseBindingActivity) model.getView();
                String label = model.getResources2().getString(R.string.close_button_text);
                Runnable task = new ActionRunnable(7);
                AppDialogFragment.dismissByTag(activity, "ConfirmDialog");
                ContentDialog dialog = new ContentDialog();
                dialog.content = dialogData;
                dialog.positiveText = label;
                dialog.negativeText = null;
                dialog.negativeAction = null;
                dialog.positiveAction = task;
                dialog.cancelable = true;
                dialog.cancelAction = null;
                dialog.showAction = null;
                dialog.dismissAction = null;
                g0_2.o(dialog, activity, "ConfirmDialog");
            }
        }
        // For 9891, the outcome splits three ways: RESULT_OK, -5 with error extras, or anything
        // else. The last shows a generic failure using the transaction id saved in preferences.
        if (requestCode == 9891) {
            if (viewModel != null) {
                if (resultCode == RESULT_OK) {
                    returnedFromPayment = true;
                    if (data != null) {
                        // Check if we have payment result data
                        String transactionId = data.getStringExtra("KEY_TRANSACTION_ID");
                        PaymentResult paymentResult = null;

                        // A PaymentResult is built only when the web view returned a transaction
                        // id; otherwise handlePaymentResult receives null.
                        if (transactionId != null) {
                            paymentResult = new PaymentResult(true, transactionId);
                        }

                        boolean actionClose = data.getBooleanExtra("KEY_ACTION_CLOSE", false);
                        ((OrderWaitForPayViewModel) viewModel).handlePaymentResult(paymentResult, actionClose);
                    } else {
                        // No result data, just handle as success
                        ((OrderWaitForPayViewModel) viewModel).handlePaymentResult(null, false);
                    }
                } else if (resultCode == -5) {
                    // On -5, KEY_PAYMENT_ERROR_TYPE picks the dialog text and KEY_TRANSACTION_ID
                    // is passed to the dialog's OK action.
                    if (data != null) {
                        String errorType = data.getStringExtra("KEY_PAYMENT_ERROR_TYPE");
                        String transactionId = data.getStringExtra("KEY_TRANSACTION_ID");

                        if (!TextUtils.isEmpty(errorType)) {
                            // Defaults are the payment-error title and the retry-limit message
                            // with no detail, and each case overrides only what differs. For
                            // example, too_many_requests keeps the default title but gets its own
                            // message and detail. An unlisted type keeps the default message and
                            // switches to the payment-failed title.
                            String errorTitle = getString(R.string.error_title_payment_error);
                            String errorMessage = getString(R.string.error_msg_retry_limit_error);
                            String errorDetail = null;

                            // The isEmpty check above keeps null out of this switch, since
                            // switching on a null String throws NullPointerException.
                            switch (errorType) {
                                case "invalid_format":
                                case "required_parameter":
                                case "unknown_parameter":
                                case "invalid_charge_status":
                                case "invalid_subscription_status":
                                case "invalid_json_format":
                                case "too_many_results":
                                case "unauthorized_access":
                                case "site_unavailable":
                                case "resource_not_found":
                                case "subscription_in_use":
                                case "charge_in_use":
                                case "charge_not_found":
                                    // Title and message keep their defaults
                                    break;
                                // retry_limit_error keeps the default title and message and adds
                                // only a contact detail.
                                case "retry_limit_error":
                                    errorDetail = getString(R.string.error_msg_contact_merchant);
                                    break;
                                case "maintenance":
                                    errorMessage = getString(R.string.error_msg_maintenance);
                                    errorDetail = getString(R.string.error_msg_retry_later_contact);
                                    break;
                                case "too_many_requests":
                                    errorMessage = getString(R.string.error_msg_too_many_requests);
                                    errorDetail = getString(R.string.error_msg_retry_later);
                                    break;
                                case "bad_gateway":
                                    errorMessage = getString(R.string.error_msg_gatway_error);
                                    errorDetail = getString(R.string.error_msg_retry_later_client_server);
                                    break;
                                case "service_error":
                                    errorMessage = getString(R.string.error_msg_server_error_retry);
                                    errorDetail = getString(R.string.error_msg_retry_later_payment_order);
                                    break;
                                case "payment_failure":
                                    errorMessage = getString(R.string.error_msg_payment_failure);
                                    errorDetail = getString(R.string.error_msg_try_other_payment);
                                    break;
                                case "already_proceeded":
                                    errorTitle = getString(R.string.error_title_payment_failed);
                                    errorMessage = getString(R.string.error_msg_already_done);
                                    errorDetail = getString(R.string.error_msg_check_order_history);
                                    break;
                                case "invalid_point":
                                    errorTitle = getString(R.string.error_title_point_amount);
                                    errorMessage = getString(R.string.error_msg_use_point_within);
                                    errorDetail = getString(R.string.error_msg_remaining_point);
                                    break;
                                case "point_temporarily_unavailable":
                                    errorMessage = getString(R.string.error_msg_point_temporary);
                                    errorDetail = getString(R.string.error_msg_try_later_other_method);
                                    break;
                                case "charge_expired":
                                    errorTitle = getString(R.string.error_title_payment_time_over);
                                    errorMessage = getString(R.string.error_msg_payment_time_over);
                                    errorDetail = getString(R.string.error_msg_payment_timeout);
                                    break;
                                case "invalid_payment_method":
                                    errorTitle = getString(R.string.error_title_invalid_payment_method);
                                    errorMessage = getString(R.string.error_msg_invalid_payment_method_selected);
                                    errorDetail = getString(R.string.error_msg_different_payment_method);
                                    break;
                                default:
                                    errorTitle = getString(R.string.error_title_payment_failed);
                                    break;
                            }
                            // Every non-empty error type reaches this single call with whatever
                            // the switch left in the three strings.
                            showPaymentErrorDialog(errorTitle, errorMessage, errorDetail, transactionId);
                        } else {
                            // No error type - show generic error
                            showPaymentErrorDialog(
                                    getString(R.string.error_title_payment_failed),
                                    getString(R.string.error_msg_retry_limit_error),
                                    null,
                                    transactionId);
                        }
                    } else {
                        // No result data - show generic error
                        showPaymentErrorDialog(
                                getString(R.string.error_title_payment_error),
                                getString(R.string.error_msg_retry_limit_error),
                                null,
                                null);
                    }
                } else {
                    // Unexpected result - show generic error
                    showPaymentErrorDialog(
                            getString(R.string.error_title_payment_failed),
                            getString(R.string.payment_error_dialog_msg),
                            null,
                            ((PrefsStore) preferenceStore).storage.getPref("KEY_TRANSACTION_ID"));
                }
            } else {
                // With no view model, any 9891 return, successful or not, shows the generic
                // failure with the stored transaction id.
                showPaymentErrorDialog(
                        getString(R.string.error_title_payment_failed),
                        getString(R.string.payment_error_dialog_msg),
                        null,
                        ((PrefsStore) preferenceStore).storage.getPref("KEY_TRANSACTION_ID"));
            }
        }
    }

    /**
     * Back does not call super, so the screen stays open; the view model shows its confirmation
     * dialog instead.
     */
    @Override
    public final void onBackPressed() {
        ((OrderWaitForPayViewModel) viewModel).showConfirmDialog();
    }

    @Override
    public final void onDestroy() {
        // The view model's productObserver is detached from the shared CartStore.cartProducts
        // before teardown.
        if (viewModel != null && ((OrderWaitForPayViewModel) viewModel).productObserver != null) {
            CartStore.cartProducts.removeObserver(((OrderWaitForPayViewModel) viewModel).productObserver);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // returnedFromPayment is set for every intent, even before the view-model check.
        // hasPendingTransaction is set for every intent once a view model exists, PayPay URI or
        // not.
        returnedFromPayment = true;
        if (viewModel == null) return;
        ((OrderWaitForPayViewModel) viewModel).hasPendingTransaction = true;
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                // Only URIs that pass UriSchemeChecker for paypay are used. The result type is 3
                // when the host equals paypay and 0 otherwise, so host paypay with query
                // transactionId=abc gives type 3 and id abc, along with the full URI string.
                if (UriSchemeChecker.isOfficialScheme(uri, "paypay")) {
                    String transactionId = uri.getQueryParameter("transactionId");
                    int resultType = "paypay".equals(uri.getHost()) ? 3 : 0;
                    PaymentResult result = new PaymentResult(resultType, true, transactionId, uri.toString());
                    if (result != null) {
                        ((OrderWaitForPayViewModel) viewModel).handlePaymentResult(result, false);
                    }
                }
            }
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Each resume copies a stored non-empty transaction id into the view model before the
            // closing check.
            if(!TextUtils.isEmpty(((PrefsStore) preferenceStore).storage.getPref("KEY_TRANSACTION_ID"))){
                ((OrderWaitForPayViewModel) viewModel).transactionId = ((PrefsStore) preferenceStore).storage.getPref("KEY_TRANSACTION_ID");
            }
            // Epoch milliseconds do not depend on time zone, so the UTC calendar only supplies the
            // current instant for isAfterClosing.
            var calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            var now = calendar.getTimeInMillis();
            var isPastCloseTime = isAfterClosing(now);
            // Past closing, the countdown start goes through runStoreTask as WaitForPayTask action
            // 0; otherwise it starts right away.
            if (isPastCloseTime) {
                ((OrderWaitForPayViewModel) viewModel).runStoreTask(new WaitForPayTask(this, 0));
            } else {
                startCountdown();
            }
        }
    }
}
