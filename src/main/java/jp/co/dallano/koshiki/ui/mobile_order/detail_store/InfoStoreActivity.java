/*
 * Shows one store's details and reacts when its opening hours run out, building on the hour
 * tracking inherited from StoreHoursActivity. afterBinding copies the store and the store-list
 * flag from the launching intent into InfoStoreViewModel. onResume either asks the view model to
 * recheck the store once closing time has passed or starts the countdown. onTimeExpired shows the
 * closed-store dialog, using the store in the shared StoreInfoHolder rather than the one from the
 * intent.
 */
package jp.co.dallano.koshiki.ui.mobile_order.detail_store;

import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import tasks.TaskWrapper;
import app.state.StoreInfoHolder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;

import java.util.Calendar;
import java.util.TimeZone;

import app.runnable.ScreenBrightnessRunnable;
import eventbus.dispatch.EventBusRegistry;
import app.event.DialogStateEvent;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreView;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModel;

public class InfoStoreActivity extends StoreHoursActivity implements InfoStoreView {

    public static final int DEFAULT_CODE = 0;

    /**
     * Read from the intent in afterBinding and copied to the view model, where InfoStoreCallback
     * uses it to decide whether to open StoreActivity after a cart reset.
     */
    public boolean fromStoreList = false;

    @Override
    public final Class getViewModelClass() {
        return InfoStoreViewModel.class;
    }

    @Override
    public final B_2 createBinding() {

        return DataBindingUtil.setContentView(this, R.layout.activity_info_store);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();

        // get store from intent and set to ViewModel
        if (getIntent() != null && getIntent().getSerializableExtra("KEY_INFO_STORE") != null) {
            InfoStore store = (InfoStore) getIntent().getSerializableExtra("KEY_INFO_STORE");
            if (store != null) {
                store.setOpen1(store.getOpen1());
                store.setClose1(store.getClose1());
                store.setOpen2(store.getOpen2());
                store.setClose2(store.getClose2());
                ((InfoStoreViewModel) this.viewModel).store.setValue(store);
            }
        }

        // A missing flag defaults to false, so a launch without it counts as not coming from the
        // store list.
        fromStoreList = getIntent().getBooleanExtra("KEY_FROM_STORE_LIST", false);
        getIntent().getBooleanExtra("KEY_FROM_PRODUCT_DETAIL", false);

        ((InfoStoreViewModel) this.viewModel).fromStoreList = fromStoreList;
    }

    @Override
    public final void onTimeExpired() {
        LiveData store = StoreInfoHolder.storeInfo;
        if (store.getValue() != null) {
            InfoStore info = (InfoStore) store.getValue();
            // A store without a name still gets the dialog, with an empty detail line.
            String name = (info.getStoreName() != null) ? info.getStoreName() : "";

            AlertContent content = new AlertContent();
            content.title = getString(R.string.mo_detail_store_close_overlay_title);
            content.message = getString(R.string.mo_detail_store_expired_message);
            content.detail = name;
            content.note = getString(R.string.mo_detail_store_close_overlay_content);
            String btn = getResources().getString(R.string.mo_detail_store_close_ok);
            final TaskWrapper buttonRunnable = new TaskWrapper(this, 11);
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");

            // Only the negative button is set, with the close text and the TaskWrapper action; the
            // dialog can be cancelled and has no action on cancel, show or dismiss.
            ContentDialog dialog = new ContentDialog();
            dialog.content = content;
            dialog.negativeText = btn;
            dialog.positiveText = null;
            dialog.positiveAction = null;
            dialog.negativeAction = buttonRunnable;
            dialog.cancelable = true;
            dialog.cancelAction = null;
            dialog.showAction = null;
            dialog.dismissAction = null;
            dialog.showDialog(this, "ConfirmDialog");

            EventBusRegistry.post(new DialogStateEvent());
        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Epoch milliseconds do not depend on the calendar's zone, so choosing UTC here does not
        // shift the value passed to isAfterClosing.
        long current = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                .getTimeInMillis();
        // Past closing, the view model rechecks the store and the method returns without starting
        // the countdown; with a null view model it falls through to the countdown check below.
        if (isAfterClosing(current)) {
            if (this.viewModel != null) {
                ((InfoStoreViewModel) this.viewModel).checkStoreAvailability(new ScreenBrightnessRunnable(this, 10));
                return;
            }
        }
        if (StoreInfoHolder.storeInfo.getValue() != null) {
            startCountdown();
        }
    }
}
