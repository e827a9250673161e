/*
 * Lets the user pick one product from a coupon's product list while tracking store closing time.
 * afterBinding copies the launch extras into ProductSelectViewModel, preselects the first enabled
 * product and fills the list adapter. The view model later reads fromStoreList from this activity
 * when it navigates. onResume either reloads store info once closing time has passed or starts the
 * countdown, and onTimeExpired shows one confirmation dialog naming the current store.
 */
package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select;

import action.ActivityAction;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import eventbus.dispatch.EventBusRegistry;

import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;

import app.event.DialogStateEvent;

import app.state.StoreInfoHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectView;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModel;

public class ProductSelectActivity extends StoreHoursActivity implements ProductSelectView {
    /**
     * Start index of the product scan in afterBinding, and the starting value of the preselected
     * index.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set from the launch intent in afterBinding and read by the view model's finishOrNavigate,
     * which forwards the same flag to the order detail screen.
     */
    public boolean fromStoreList = false;

    @Override
    public final Class getViewModelClass() {
        return ProductSelectViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_product_select);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Without an intent nothing reaches the view model, so it keeps its defaults: no store,
        // all flags false and an empty CouponMO.
        if (getIntent() != null) {
            CouponMO coupon = null;
            InfoStore store = null;
            if (getIntent().getParcelableExtra("KEY_COUPON_MO") != null) {
                coupon = getIntent().getParcelableExtra("KEY_COUPON_MO");
            }
            if (getIntent().getSerializableExtra("KEY_INFO_STORE") != null) {
                store = (InfoStore) getIntent().getSerializableExtra("KEY_INFO_STORE");
            }
            // Missing flags default to false. A missing store extra leaves store null, which later
            // makes onAddSelectedProductToCart send nothing.
            final boolean fromMyCoupon = getIntent().getBooleanExtra("KEY_FROM_MY_COUPON", false);
            final boolean fromOrderDetail = getIntent().getBooleanExtra("KEY_FROM_ORDER_DETAIL", false);
            fromStoreList = getIntent().getBooleanExtra("KEY_FROM_STORE_LIST", false);
            ((ProductSelectViewModel) viewModel).store = store;
            ((ProductSelectViewModel) viewModel).fromMyCoupon = fromMyCoupon;
            ((ProductSelectViewModel) viewModel).fromOrderDetail = fromOrderDetail;
            ((ProductSelectViewModel) viewModel).fromStoreList = fromStoreList;
            // With no coupon extra the adapter gets no items and isEmpty keeps its false default.
            if (coupon != null) {
                // クーポンデータを渡す
                coupon.setMyCoupon(fromMyCoupon);
                ((ProductSelectViewModel) viewModel).coupon.setValue(coupon);
                // If the coupon has no product list at all, isEmpty is not updated and the adapter
                // receives nothing.
                if (coupon.getFastFoods() != null) {
                    int indexValid = DEFAULT_INDEX;
                    ArrayList<ProductMO> products = coupon.getFastFoods();
                    //商品データを渡す
                    ((ProductSelectViewModel) viewModel).isEmpty.setValue(products == null || products.isEmpty());
                    // An empty list is never handed to productAdapter. Only isEmpty reflects
                    // that case.
                    if (!products.isEmpty()) {
                        // first product that is not disabled, or -1 if none
                        for (int i = DEFAULT_INDEX; i < products.size(); i++) {
                            // Null entries are skipped like disabled ones. Example: for [disabled,
                            // enabled, enabled], i=0 sets -1, then i=1 matches and the scan stops
                            // with indexValid 1.
                            if (products.get(i) != null && !products.get(i).isDisable()) {
                                indexValid = i;
                                break;
                            }
                            // Overwritten on each miss, so a later match still wins; the break
                            // above keeps a match from being reset.
                            indexValid = -1;
                        }
                        if (indexValid != -1) {
                            // The product is marked selected before the LiveData writes, so
                            // isSelected and hasSelection both read true here. With no enabled
                            // product they stay false and selectedIndex stays -1.
                            products.get(indexValid).setSelected(Boolean.TRUE);
                            ((ProductSelectViewModel) viewModel).selectedProduct.setValue(products.get(indexValid));
                            ((ProductSelectViewModel) viewModel).isSelected.setValue(products.get(indexValid).isSelected());
                            ((ProductSelectViewModel) viewModel).hasSelection.setValue(products.get(indexValid).isSelected());
                            ((ProductSelectViewModel) viewModel).selectedIndex = indexValid;
                        }
                        ((ProductSelectViewModel) viewModel).productAdapter.setItems(products);
                    }
                }
            }
        }
    }

    @Override
    public final void onTimeExpired() {
        final String message;
        // Store info comes from the shared holder, not from the intent extra; when it is null no
        // dialog is shown.
        InfoStore store = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        if (store != null) {
            // A missing store name shows as an empty detail line.
            message = store.getStoreName() != null ? store.getStoreName() : "";
            AlertContent content = new AlertContent();
            content.title = getString(R.string.title_popup_confirm_cancel);
            content.message = getString(R.string.mes_popup_cart_reset);
            content.detail = message;
            content.note = getString(R.string.go_back_top_menu);

            String btnLabel = getResources().getString(R.string.axis_ok);
            ActivityAction action = new ActivityAction(this, 1);
            // Any dialog already shown under the same tag is dismissed first, so repeated expiries
            // leave only one on screen.
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");
            ContentDialog dialog = new ContentDialog();
            dialog.content = content;
            dialog.positiveText = btnLabel;
            dialog.negativeText = null;
            // Only a positive button is offered. The dialog can still be cancelled, and cancelling
            // runs no action.
            dialog.cancelable = true;
            dialog.negativeAction = null;
            dialog.positiveAction = action;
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
        // Nothing runs before the view model is attached. Once the current UTC time is past
        // closing, store info is reloaded and the ActivityAction is handed to the load callback.
        // Otherwise the countdown starts only if store info is already known.
        if (viewModel != null) {
            // check isPastCloseTime
            if (isAfterClosing(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis())) {
                ((ProductSelectViewModel) viewModel).loadStoreInfo(new ActivityAction(this, 0));
            } else {
                if (StoreInfoHolder.storeInfo.getValue() != null) {
                    startCountdown();
                }
            }
        }
    }
}
