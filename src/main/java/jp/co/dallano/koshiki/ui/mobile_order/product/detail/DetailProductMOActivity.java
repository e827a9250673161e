/*
 * Shows one mobile-order product and its combo options in a bottom sheet, and leaves the data and
 * the rules to DetailProductMOViewModel. After the binding is created, afterBinding copies the
 * store, the store-list flag and the product from the launching Intent into the view model, then
 * wires the combo sheet. The binding and the sheet's BottomSheetBehavior are public because
 * ComboSelectListener and the view model expand and collapse the sheet through them. onResume
 * checks the store's closing time each time the screen comes back, and onTimeExpired shows a
 * confirmation dialog that names the current store.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail;

import jp.co.dallano.koshiki.R;
import sheet.BottomSheetStateCallback;

import app.databinding.ProductDetailBinding3;
import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;
import app.state.StoreInfoHolder;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;
import androidx.lifecycle.C_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import eventbus.dispatch.EventBusRegistry;

import java.util.Calendar;
import java.util.TimeZone;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOHost;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;

import app.event.DialogStateEvent;

public class DetailProductMOActivity extends StoreHoursActivity implements DetailProductMOHost {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in createBinding; ComboSelectListener and the view model read it to show or hide the
     * divider under the combo sheet.
     */
    public ProductDetailBinding3 binding;
    /**
     * Null until afterBinding runs, and onBackPressed, ComboSelectListener and resetSelection all
     * read its state, so they depend on afterBinding having finished.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Defaults to false when the Intent lacks the flag, and the same value is mirrored into the
     * view model.
     */
    public boolean fromStoreList = false;

    /**
     * The inherited viewModel field holds an instance of this class, which is why every use below
     * casts it.
     */
    @Override
    public final Class getViewModelClass() {
        return DetailProductMOViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        // Inflates the layout as the content view and keeps the typed binding so the sheet views
        // can be looked up in afterBinding.
        binding = (ProductDetailBinding3) DataBindingUtil.setContentView(this,
                R.layout.activity_detail_product_mo);
        return binding;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is applied only when present. A missing store leaves the view model's
            // store null, and then addToCart and the swipe refresh send nothing.
            if (intent.getSerializableExtra("KEY_INFO_STORE") != null) {
                InfoStore infoStore = (InfoStore) intent.getSerializableExtra("KEY_INFO_STORE");
                ((DetailProductMOViewModel) viewModel).store = infoStore;
            }
            fromStoreList = intent.getBooleanExtra("KEY_FROM_STORE_LIST", false);
            ((DetailProductMOViewModel) viewModel).fromStoreList = fromStoreList;
            if (intent.getParcelableExtra("KEY_PRODUCT_DETAIL") != null) {
                ProductMO product = intent.getParcelableExtra("KEY_PRODUCT_DETAIL");
                DetailProductMOViewModel viewModel = (DetailProductMOViewModel) this.viewModel;
                if (product != null) {
                    viewModel.product = product;
                    viewModel.fastFoodId = product.getFastFoodId();
                    viewModel.productData.setValue(product);
                    // Order matters here: buildComboList sets regDivisionData, and fastFoodId is
                    // set above it, because syncQuantityFromCart(false) matches cart lines on
                    // both. If the cart already holds 3 of this item, quantityData becomes 3 and
                    // the price text below is built for 3; with no matching line it is built for
                    // 1.
                    viewModel.buildComboList(product);
                    viewModel.syncQuantityFromCart(false);

                    // quantityData starts at 1, so the price text is filled even when the cart
                    // holds nothing for this item.
                    Object safeQuantity = viewModel.quantityData.getValue();
                    if (safeQuantity != null) {
                        viewModel.priceTextData.setValue(product.getPriceDetailFF((Integer) safeQuantity));
                    }
                }
            }
        }
        // The behavior belongs to the combo detail sheet inside the coordinator layout.
        // ComboSelectListener expands it when a combo is tapped, and resetSelection collapses it
        // again.
        bottomSheetBehavior = BottomSheetBehavior.from((ConstraintLayout) binding.coordinatorLayout.findViewById(R.id.cl_combo_detail_bottom_sheet));
        ConstraintLayout layoutBottomSheet = (ConstraintLayout) binding.coordinatorLayout.findViewById(R.id.layout_bottom_sheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateCallback(this, 2));

    }

    @Override
    public final void onTimeExpired() {
        // Nothing is shown when no store info is held.
        InfoStore store = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        if (store != null) {
            String storeName = store.getStoreName();
            // A missing store name is shown as an empty detail line instead of being passed on as
            // null.
            if(storeName == null ){
                storeName = "";
            }
            AlertContent content = new AlertContent();
            content.title = getString(R.string.product_select_callback_title);
            content.message = getString(R.string.product_select_callback_message);
            content.detail = storeName;
            content.note = getString(R.string.product_select_callback_button_label);
            getResources();
            String buttonText = getResources().getString(R.string.multi_callback_button_text);
            C_2 positiveAction = new C_2(this, 22);
            // Clears the ConfirmDialog tag before the new dialog is shown under that same tag.
            AppDialogFragment.dismissByTag(this, "ConfirmDialog");
            ContentDialog dialog = new ContentDialog();
            dialog.content = content;
            dialog.positiveText = buttonText;
            // Only a positive button is configured; the negative, dismiss, cancel and show hooks
            // are left empty while the dialog stays cancelable.
            dialog.negativeText = null;
            dialog.negativeAction = null;
            dialog.positiveAction = positiveAction;
            dialog.cancelable = true;
            dialog.dismissAction = null;
            dialog.cancelAction = null;
            dialog.showAction = null;
            dialog.showDialog(this, "ConfirmDialog");
            EventBusRegistry.post(new DialogStateEvent());
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first collapses an expanded combo sheet; only a press made while the sheet is not
        // expanded leaves the screen.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (viewModel != null) {
            // The epoch milliseconds are the same in any zone; the UTC calendar only supplies the
            // current instant for the closing-time check.
            long currentTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
            boolean isPast = StoreHoursActivity.isAfterClosing(currentTime);
            // Past closing, store info is reloaded with a DispatchRunnable as the follow-up.
            // Before closing, the countdown starts only when store info is already held, so an
            // unknown store starts no countdown.
            if(isPast){
                DispatchRunnable callback = new DispatchRunnable(this, 10);
                ((DetailProductMOViewModel)viewModel).loadCouponDetail(callback);
            }else{
                if(StoreInfoHolder.storeInfo.getValue() != null){
                    startCountdown();
                }
            }
        }
    }
}
