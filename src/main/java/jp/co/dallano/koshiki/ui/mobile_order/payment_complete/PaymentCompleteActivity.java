/*
 * Shows the payment-complete screen and passes intent flags to its view model. afterBinding reads
 * the extras and registers the activity on the event bus. onDestroy undoes that registration and
 * detaches the view model's cart observer from CartStore, so the two must stay paired. Error
 * events become handleErrorCode calls, onResume warns when the store is closed, the back key is
 * ignored, and startProductActivity moves on to the product screen and closes this one.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import javax.inject.Inject;

import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import app.error.AppException;
import app.state.CartStore;
import app.work.ActionRunnable;
import app.event.ErrorEvent;
import org.greenrobot.eventbus.Subscribe;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.CartProductsObserver;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.PaymentCompleteView;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.PaymentCompleteViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;

import org.greenrobot.eventbus.ThreadMode;

public class PaymentCompleteActivity extends BaseSceneActivity implements PaymentCompleteView {
    public static final int ZERO = 0;
    @Inject
    SceneNavigator paymentService;

    /**
     * Set from intent extras in afterBinding. storeClosed is later read by onResume and
     * fromStoreList by startProductActivity, while payPayStart only seeds the view model.
     */
    public boolean storeClosed = false;
    public boolean payPayStart = false;
    public boolean fromStoreList = false;

    /**
     * Resets the init-card flag through the navigator, which must also be a PrefsStore or the cast
     * throws. It then opens the product screen with the store, KEY_IS_INITSTORE true and the
     * fromStoreList flag. Finally it finishes, so this screen is not returned to.
     */
    public final void startProductActivity(InfoStore store) {
        ((PrefsStore) paymentService).setInitCardSuccess(false);
        Intent intent = new Intent(this, ProductMOActivity.class);
        intent.putExtra("KEY_INFO_STORE", store);
        intent.putExtra("KEY_IS_INITSTORE", true);
        intent.putExtra("KEY_FROM_STORE_LIST", fromStoreList);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Left empty and without calling super, so the back key neither closes this screen nor
     * navigates away.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final Class getViewModelClass() {
        return PaymentCompleteViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(
                this, R.layout.activity_payment_complete);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();

        EventBusRegistry.register(this);

        // The extras pair up as follows: KEY_FROM_PRODUCT feeds fromStoreFlow, KEY_FROM_STORE_LIST
        // feeds fromCartFlow, and KEY_PAYPAY_START feeds storeDetailRequired. Each extra defaults
        // to false when absent. A null intent leaves every flag and view model field at its
        // default.
        Intent intent = this.getIntent();
        if (intent != null) {
            boolean fromStoreFlow =
                    intent.getBooleanExtra("KEY_FROM_PRODUCT", false);
            this.storeClosed = intent.getBooleanExtra("KEY_STORE_CLOSE", false);
            this.payPayStart = intent.getBooleanExtra("KEY_PAYPAY_START", false);
            this.fromStoreList = intent.getBooleanExtra("KEY_FROM_STORE_LIST", false);

            ((PaymentCompleteViewModel) viewModel).fromStoreFlow = fromStoreFlow;
            ((PaymentCompleteViewModel) viewModel).fromCartFlow = this.fromStoreList;
            ((PaymentCompleteViewModel) viewModel).storeDetailRequired = this.payPayStart;
        }
    }
    /**
     * Delivered on the main thread, so handleErrorCode may touch views. Events without an
     * exception are ignored. A null message or detail becomes an empty string before being passed
     * on, together with the event's brokenOtherDevice flag.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void handleError(ErrorEvent event) {
        if(event != null) {
            AppException exception
                    = event.exception;
            if(exception != null) {
                String message
                        = exception.getMessage();
                String detailCode
                        = exception.detail;
                if(message == null){
                    message = "";
                }
                if(detailCode == null){
                    detailCode = "";
                }
                handleErrorCode(detailCode, message,  event.brokenOtherDevice);
            }
        }
    }
    @Override
    public final void onDestroy() {
        // Unregisters before the base teardown so no more events are delivered to a destroyed
        // activity.
        EventBusRegistry.unregister( this);

        PaymentCompleteViewModel pcvm
                = (PaymentCompleteViewModel)viewModel;
        // CartStore.cartProducts is static and outlives this screen, so the view model's observer
        // is removed explicitly; a null view model or observer just skips the removal.
        if(pcvm != null) {
            CartProductsObserver observer
                    = pcvm.cartObserver;
            if(observer != null) {
                CartStore.cartProducts.removeObserver(
                        observer);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // storeClosed is not cleared in this class, so every resume while it is true shows the
        // alert again. The spec carries an AlertContent with the error title and store-closed
        // text, the select_dialog_title string as its message, and an ActionRunnable.
        if(storeClosed) {
            AlertContent alertContent = new AlertContent();
            alertContent.title = getString(R.string.error_title);
            alertContent.message = getString(R.string.error_msg_store_close);
            DialogSpec dialogSpec = new DialogSpec(getResources());
            dialogSpec.positiveLabel = alertContent;
            String dialogMessage = getString(R.string.select_dialog_title);
            ActionRunnable cancelWork = new ActionRunnable(16);
            dialogSpec.message = dialogMessage;
            dialogSpec.cancelLabel = cancelWork;
            showAlert(dialogSpec);
        }
    }
}
