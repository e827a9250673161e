/*
 * Runs the order detail screen for the store held in StoreInfoHolder, with the opening-hour
 * countdown from StoreHoursActivity. afterBinding sets up swipe handling on the order list,
 * watches the cart refresh signal, reads the navigation flags from the intent and gives the shared
 * store to OrderDetailViewModel. onResume either asks the view model to refetch the store after
 * closing time or starts the countdown; a later StoreInfoUpdatedEvent sets the new store and
 * restarts the countdown. goToWaitForPay passes the store, the flags and the chosen card to
 * OrderWaitForPayActivity and closes this screen.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail;

import androidx.databinding.B_2;
import app.swipe.LiveDataObserver;
import app.swipe.OrderDetailRunnable;
import app.swipe.SwipeActionCallback;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import app.databinding.OrderDetailBinding4;
import eventbus.dispatch.EventBusRegistry;
import app.event.DialogStateEvent;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;
import java.util.TimeZone;

import androidx.recyclerview.widget.ItemTouchHelper;
import webview.WebViewDialogFragment;
import events.StoreInfoUpdatedEvent;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.CartObserver;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailView;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;

import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 * OrderDetailActivity extends StoreHoursActivity implements OrderDetailView
 * </pre>
 */
public class OrderDetailActivity extends StoreHoursActivity implements OrderDetailView {

    public static final int DEFAULT_FLAG = 0;

    /** {@link OrderDetailBinding4} instance */
    public OrderDetailBinding4 binding;

    public WebViewDialogFragment dialogHelper;

    /** flag check if activity open from StoreList */
    public boolean fromStoreList = false;
    /**
     * Like fromStoreList, read from the intent in afterBinding and passed on unchanged by
     * goToWaitForPay.
     */
    public boolean fromProduct = false;
    public boolean fromProductDetail = false;

    /**
     * <pre>
     * Initializes {@link OrderDetailViewModel} class.
     * </pre>
     *
     * @see StoreHoursActivity#getViewModelClass()
     *
     * @return {@link Class} of {@link OrderDetailViewModel}
     */
    @Override
    public final Class getViewModelClass() {

        return OrderDetailViewModel.class;
    }

    /**
     * <pre>
     * Initializes binding with appropriate layout.
     * </pre>
     *
     * @see StoreHoursActivity#createBinding()
     *
     * @return {@link ViewDataBinding}
     */
    @Override
    public final B_2 createBinding() {

        // Kept in the field so afterBinding can reach orderList; it stays null until this runs.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);

        return this.binding;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();

        // Once attached, ItemTouchHelper routes the list's swipe and drag gestures to the
        // SwipeActionCallback.
        if (this.binding != null) {
            RecyclerView view = this.binding.orderList;
            SwipeActionCallback callback = new SwipeActionCallback(this, this, view, 0);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(view);
        }
        // Observing with this activity as the LifecycleOwner ties the subscription to the
        // activity's lifecycle, so it stops on destroy without a manual removal, unlike
        // cartObserver.
        CartStore.refreshSignal.observe(this, new LiveDataObserver(this, 0));


        // Each missing flag defaults to false, and goToWaitForPay forwards all three unchanged.
        this.fromStoreList = getIntent().getBooleanExtra("KEY_FROM_STORE_LIST", false);
        this.fromProduct = getIntent().getBooleanExtra("KEY_FROM_PRODUCT", false);
        this.fromProductDetail = getIntent().getBooleanExtra("KEY_FROM_PRODUCT_DETAIL", false);
        ((OrderDetailViewModel) viewModel).fromStoreList = this.fromStoreList;

        LiveData storeInfo = StoreInfoHolder.storeInfo;
        // Without a held store, the view model's store is left as it is until a
        // StoreInfoUpdatedEvent supplies one.
        if (storeInfo.getValue() != null) {
            InfoStore store = (InfoStore) storeInfo.getValue();
            ((OrderDetailViewModel) viewModel).setStore(store);
        }
    }

    @Override
    public final void onTimeExpired() {
        LiveData store = StoreInfoHolder.storeInfo;
        if (store.getValue() != null) {
            InfoStore info = (InfoStore) store.getValue();
            // Builds the same dialog as InfoStoreActivity's expiry dialog, except that the close
            // button runs an OrderDetailRunnable.
            String name = (info.getStoreName() != null) ? info.getStoreName() : "";

            AlertContent content = new AlertContent();
            content.title = getString(R.string.mo_detail_store_close_overlay_title);
            content.message = getString(R.string.mo_detail_store_expired_message);
            content.detail = name;
            content.note = getString(R.string.mo_detail_store_close_overlay_content);
            String btn = getResources().getString(R.string.mo_detail_store_close_ok);

            final OrderDetailRunnable buttonRunnable = new OrderDetailRunnable(this, 1);
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");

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

    /**
     * <pre>
     * Notifies {@link OrderWaitForPayActivity} transition from
     * {@link OrderDetailActivity}
     * </pre>
     */
    public final void goToWaitForPay() {

        if (this.viewModel != null) {
            Intent intent = new Intent(this, OrderWaitForPayActivity.class);
            // The store is put under the same "KEY_INFO_STORE" key that InfoStoreActivity reads
            // its store from.
            intent.putExtra("KEY_INFO_STORE", ((OrderDetailViewModel) viewModel).store);
            intent.putExtra("KEY_FROM_STORE_LIST", fromStoreList);
            intent.putExtra("KEY_FROM_PRODUCT", fromProduct);
            intent.putExtra("KEY_FROM_PRODUCT_DETAIL", fromProductDetail);
            // The card extra is added only when a card is selected, so the receiver gets no extra
            // rather than a null one.
            if (((OrderDetailViewModel) viewModel).selectedCard != null) {
                intent.putExtra("KEY_CARD_CREDIT_ID_SELECTED", ((OrderDetailViewModel) viewModel).selectedCard);
            }
            startActivity(intent);
            // finish() removes this screen from the back stack, so going back from the payment
            // wait screen skips the order detail.
            finish();
        }
    }

    @Override
    public final void onDestroy() {

        if (viewModel != null) {
            // The view model's cart observer is removed from the shared cartProducts before
            // super.onDestroy runs; a null view model or observer skips this step.
            CartObserver observer = ((OrderDetailViewModel) viewModel).cartObserver;
            if (observer != null) {
                CartStore.cartProducts.removeObserver(observer);
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Unlike InfoStoreActivity, neither the refetch nor the countdown runs when the view model
        // is null, and the countdown starts without checking that a store is held.
        if (this.viewModel != null) {
            long current = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    .getTimeInMillis();
            if (isAfterClosing(current)) {
                // call app api to check store open/close
                ((OrderDetailViewModel) viewModel).fetchStoreInfo(new OrderDetailRunnable(this, 0));
            } else {
                startCountdown();
            }
        }
    }

    /**
     * <pre>
     * Receives event for refresh the store info in {@link OrderDetailViewModel}, then
     * starts the countdown
     * </pre>
     *
     * @param event {@link StoreInfoUpdatedEvent} instance
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void updateTimeCountDown(StoreInfoUpdatedEvent event) {

        // Events without a store are ignored; otherwise the event's store replaces the view
        // model's and the countdown restarts, on the main thread as the annotation requires.
        if (event != null && event.store != null) {
            InfoStore store = event.store;
            ((OrderDetailViewModel) viewModel).setStore(store);
            startCountdown();
        }
    }
}
