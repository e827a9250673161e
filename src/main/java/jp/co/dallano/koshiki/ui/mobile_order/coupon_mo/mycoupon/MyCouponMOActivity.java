/*
 * Coupon screen tied to the current store and its opening hours. After binding, it copies the
 * "KEY_FROM_STORE_LIST" flag into the view model's refreshing field. If StoreInfoHolder already
 * holds a store, it gives that store to the view model after cancelling the view model's
 * store-info request. On resume it compares the current time with closing time: past closing it
 * runs a ConfirmListener for the current store, otherwise it starts the countdown when store info
 * exists. onTimeExpired shows a one-button confirm dialog naming the store, and an OK result for
 * request 29137 closes the screen.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon;

import app.state.StoreInfoHolder;

import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import java.util.Calendar;
import java.util.TimeZone;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOView;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.di.MyCouponMOViewModel;

import confirm.ConfirmListener;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;

public class MyCouponMOActivity extends StoreHoursActivity implements MyCouponMOView {

    public static final int defaultResult = 0;

    public boolean fromStoreList = false;

    @Override
    public final Class<MyCouponMOViewModel> getViewModelClass() {
        return MyCouponMOViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_coupon_mo);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        InfoStore infoStore = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        // With no intent, fromStoreList and the view model's refreshing flag keep their current
        // values.
        if (getIntent() != null){
            fromStoreList = getIntent().getBooleanExtra("KEY_FROM_STORE_LIST", false);
            ((MyCouponMOViewModel) viewModel).refreshing = fromStoreList;
        }
        if (infoStore != null) {
            MyCouponMOViewModel model = (MyCouponMOViewModel) viewModel;
            model.store = infoStore;
            // The running store-info request is cancelled before the held store is applied.
            model.storeInfoInteractor.cancel();
            model.updateInfoStore(infoStore);
        }
    }

    @Override
    public final void onTimeExpired() {
        InfoStore infoStore = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        // No dialog is shown while no store is held.
        if (infoStore != null) {
            // A missing store name shows as empty text.
            String storeName = infoStore.getStoreName() != null ? infoStore.getStoreName() : "";
            AlertContent content = new AlertContent();
            content.title = getString(R.string.product_select_callback_title);
            content.message = getString(R.string.product_select_callback_message);
            content.detail = storeName;
            content.note = getString(R.string.product_select_callback_button_label);
            String positiveText = getResources().getString(R.string.multi_callback_button_text);
            ConfirmListener listener = new ConfirmListener(this, 1);
            // Any dialog already shown under the same "ConfirmDialog" tag is dismissed before the
            // new one is shown.
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");
            ContentDialog dialog = new ContentDialog();
            dialog.content = content;
            dialog.positiveText = positiveText;
            // Only the positive action is set, so the dialog has no negative button; it can still
            // be cancelled.
            dialog.negativeText = null;
            dialog.negativeAction = null;
            dialog.positiveAction = listener;
            dialog.cancelable = true;
            dialog.dismissAction = null;
            dialog.cancelAction = null;
            dialog.showAction = null;
            dialog.showDialog(this, "ConfirmDialog");
            // A DialogStateEvent is posted after the dialog is shown.
            EventBusRegistry.post(new DialogStateEvent());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 29137) {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getTimeInMillis gives epoch milliseconds, which are the same whatever time zone the
        // Calendar uses.
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long currentTimeStamp = cal.getTimeInMillis();
        // When closing time has passed, the countdown is not started; the viewModel check guards
        // only the cast in this branch.
        if (isAfterClosing(currentTimeStamp) && viewModel != null) {
            ((BaseViewModel) viewModel).runForCurrentStore(new ConfirmListener(this, 0));
        } else if (StoreInfoHolder.storeInfo.getValue() != null) {
            startCountdown();
        }
    }

}
