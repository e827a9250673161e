/*
 * Routes callbacks from several listener interfaces to one target object, so one small class can
 * stand in for many listeners. Both fields are final and set in the constructor. onItemChanged,
 * accept, onConfigureTab and selectEventTab switch on type to decide what target is and what to do
 * with it. onClick, onShow, onCameraMoveStarted and createLog cast target the same way whatever
 * the type. The creator must pair each type with a target of the class that branch casts to, or
 * the call fails with ClassCastException.
 */
package jp.co.dallano.koshiki.ui.drawer;

import app.dallano.internal.DeferredCallback;

import android.os.Bundle;

import androidx.lifecycle.g0_2;

import app.text.MessageFormatter;

import app.category.CategoryHost;
import app.contract.CategoryView;

import app.ui.swipe.ErrorCode;

import io.reactivex.rxjava3.functions.Consumer;

import app.databinding.ExchangePointTabsBinding;
import app.databinding.TabPagerBinding;

import app.dialog4.AlertContent;
import app.dialog4.ContentDialog;


import eventbus.ObjectAdapter;

import app.home.state.HomeStateHolder;

import java.util.ArrayList;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.BaseActivity;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.itf.IProduct;
import jp.co.dallano.koshiki.model.itf.IShowBarcode;
import jp.co.dallano.koshiki.model.mobile_order.CategoryMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.product.PickupProduct;
import jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventUsedViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.NormalCategoryViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.hot_product.di.HotProductViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.ProductViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModelHolder;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelBinding;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelSupport;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel;
import jp.co.dallano.koshiki.ui.notification.NotificationActivity;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewModel;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewModelContract;

import tracking.ScreenTracker;

import pager.ProductPagerAdapter;

import hotproduct.HotProductDialog;

import productlist.ProductCallback;

import app.recycler2.SecondaryRowFactory;

import app.adapter3.ItemChangeListener;

import app.work.ActionRunnable;

import app.state.SearchTextHolder;

import app.swipe.SwipeActionCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ralvezo.callback.RalveZoService;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;

import webview.WebViewDialogFragment;

public final class DrawerCallback implements IShowBarcode, Consumer, TabLayoutMediator.TabConfigurationStrategy, ItemChangeListener, ErrorCode, ICreateLogErrorWp, GoogleMap.OnCameraMoveStartedListener {
    /**
     * Branch selector. Each switch gives its own meaning to a value, and a value not listed falls
     * to that switch's default branch.
     */
    public final int type;
    /**
     * The object the chosen branch casts and acts on. Its class must match what the branch for
     * type expects.
     */
    public final Object target;

    /**
     * Either argument order mistake or a type paired with the wrong target only shows up later, as
     * a ClassCastException inside a callback.
     */
    public DrawerCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onItemChanged(int i, Object obj) {
        // Type 3 is the coupon list, 4 a normal category, 5 a hot product, 6 a pickup banner and 7
        // a credit card. Any other type treats target as ProductSelectViewModel.
        switch (type) {
            case 3:
                Coupon coupon = (Coupon) obj;
                ListCouponViewModel listCouponViewModel = (ListCouponViewModel) this.target;
                // The dismiss event gets a margin only while refreshing. A non-empty list posts
                // the disable_data dimension and an empty list the default dimension.
                if (listCouponViewModel.refreshing) {
                    float margin = listCouponViewModel.couponAdapterHolder.items.size() > 0 ? App.instance.getResources().getDimensionPixelSize(R.dimen.margin_height_coupon_list_disable_data) : App.instance.getResources().getDimensionPixelSize(R.dimen.margin_height_coupon_list_default);
                    listCouponViewModel.state.dismissEvent.setValue(margin);
                }
                // The pager helper and the coupon count both receive the current item count. For
                // example, 12 coupons sends 12 to each.
                int size = listCouponViewModel.couponAdapterHolder.items.size();
                Integer count = size;
                listCouponViewModel.pagingHelper.setValue(count);
                listCouponViewModel.setCouponCount(size);
                return;
            case 4:
                IProduct product = (IProduct) obj;
                NormalCategoryViewModel normalCategoryViewModel = (NormalCategoryViewModel) this.target;
                // Position 0 is the "show all" entry. Any other position opens that product's
                // detail link.
                if (i == 0) {
                    ((CategoryHost) normalCategoryViewModel.getCallback()).showAll();
                    return;
                } else {
                    ((CategoryHost) normalCategoryViewModel.getCallback()).openLink(product.getDetailLink());
                    return;
                }
            case 5:
                IProduct hotProduct = (IProduct) obj;
                HotProductViewModel hotProductViewModel = (HotProductViewModel) this.target;
                // Without an attached callback the tap is dropped, and no analytics event is
                // logged.
                if (hotProductViewModel.hasCallback()) {
                    String screenName = hotProductViewModel.getResources2().getString(R.string.drawer_callback_screen_name);
                    String productName = hotProduct.name();
                    // Builds a screen_view event from the screen name, the view model's class
                    // name, the product title and the member number. The member number is null
                    // when no account is loaded.
                    Bundle createBundle = MessageFormatter.createBundle("screen_name", screenName);
                    createBundle.putString("screen_class", hotProductViewModel.getClass().getSimpleName());
                    createBundle.putString("product_hot_title", productName);
                    AccountInfo accountInfo = hotProductViewModel.accountInfo;
                    createBundle.putString("member_no", accountInfo != null ? accountInfo.getMemberNo() : null);
                    hotProductViewModel.analytics.logEvent("screen_view", createBundle);
                    ((CategoryView) hotProductViewModel.getCallback()).onProductClick(hotProduct);
                    return;
                }
                return;
            case 6:
                PickupProduct pickupProduct = (PickupProduct) obj;
                ProductViewModel productViewModel = (ProductViewModel) this.target;
                // Only a non-null, non-empty detail link opens the banner dialog. A missing or
                // empty link ignores the tap.
                boolean hasDetailLink = pickupProduct != null && pickupProduct.getDetailLink() != null && !pickupProduct.getDetailLink().isEmpty();
                productViewModel.getClass();
                if (hasDetailLink) {
                    productViewModel.trackScreenView(productViewModel.getResources2().getString(R.string.drawer_callback_text));
                    ProductCallback productCallback = (ProductCallback) productViewModel.getCallback();
                    String detailLink = pickupProduct.getDetailLink();
                    productCallback.getClass();
                    HotProductDialog.newInstance(detailLink).show(productCallback.getChildFragmentManager(), "detail_banner");
                    return;
                }
                return;
            case 7:
                CreditCard creditCard = (CreditCard) obj;
                ListCreditCardViewModel listCreditCardViewModel = (ListCreditCardViewModel) this.target;
                // An id of -1 and a null card are both ignored, so no dialog opens for them.
                if (creditCard != null && creditCard.getId() != -1) {
                    ListCreditCardViewModelHolder listCreditCardViewModelHolder = (ListCreditCardViewModelHolder) listCreditCardViewModel.getCallback();
                    int id = creditCard.getId();
                    ListCreditCardActivity listCreditCardActivity = (ListCreditCardActivity) listCreditCardViewModelHolder;
                    listCreditCardActivity.getClass();
                    ObjectAdapter resultHandler = new ObjectAdapter(listCreditCardActivity, 9);
                    WebViewDialogFragment webViewDialogFragment = new WebViewDialogFragment();
                    // callback is a static field, shared by every WebViewDialogFragment. The most
                    // recently created dialog's handler replaces any earlier one.
                    WebViewDialogFragment.callback = resultHandler;
                    webViewDialogFragment.cardId = id;
                    // The activity keeps a reference to the dialog it is showing.
                    listCreditCardActivity.navigator = webViewDialogFragment;
                    webViewDialogFragment.show(listCreditCardActivity.getSupportFragmentManager(), "web_view_card_visa");
                }
                return;
            default:
                ProductMO productMO = (ProductMO) obj;
                ProductSelectViewModel productSelectViewModel = (ProductSelectViewModel) this.target;
                productSelectViewModel.getClass();
                // Null, disabled or already-selected products are ignored, so tapping the current
                // choice again changes nothing.
                if (productMO == null || productMO.isDisable() || productMO.isSelected()) {
                    return;
                }
                int previousPosition = productSelectViewModel.selectedIndex;
                SecondaryRowFactory adapter = productSelectViewModel.productAdapter;
                // The old row is cleared only when a different row was selected before and the
                // adapter has rows. previousPosition must still be a valid index into items.
                if (i != previousPosition && previousPosition != -1 && adapter != null) {
                    ArrayList rows = adapter.items;
                    if (rows != null && !rows.isEmpty()) {
                        ((ProductMO) adapter.items.get(previousPosition)).setSelected(Boolean.FALSE);
                        adapter.notifyItemChanged(previousPosition);
                    }
                }
                // selectedIndex follows what isSelected reports after the set. -1 stands for no
                // selection.
                productMO.setSelected(Boolean.TRUE);
                if (productMO.isSelected()) {
                    productSelectViewModel.selectedIndex = i;
                } else {
                    productSelectViewModel.selectedIndex = -1;
                }
                // Unlike the clearing step above, this line requires productAdapter to be
                // non-null.
                adapter.notifyItemChanged(i);
                // Publishes the chosen product, then posts the same selected flag to both boolean
                // LiveData fields.
                productSelectViewModel.selectedProduct.setValue(productMO);
                productSelectViewModel.isSelected.setValue(productMO.isSelected());
                productSelectViewModel.hasSelection.setValue(productMO.isSelected());
                return;
        }
    }

    @Override
    public void accept(Object obj) throws WaonException {
        int i = this.type;
        String str = (String) obj;
        // Type 11 treats the string as store search text. Every other type treats it as a client
        // id for the RalveZoService target.
        switch (i) {
            case 11:
                StoreViewModel storeViewModel = (StoreViewModel) this.target;
                storeViewModel.getClass();
                // searchText is static, so every observer of SearchTextHolder sees the new text.
                SearchTextHolder.searchText.setValue(str);
                return;
            default:
                RalveZoService ralveZoService = (RalveZoService) this.target;
                // A null id throws LICENSE_FILE_NOT_FOUND and leaves clientId as it was.
                if (str == null) {
                    ralveZoService.getClass();
                    throw new WaonException(WaonException.Type.LICENSE_FILE_NOT_FOUND);
                }
                ralveZoService.clientId = str;
                return;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab listItemHolder, int i) {
        // Type 9 titles mobile-order category tabs, type 15 the manual pager, and any other type
        // the exchange-point pager.
        switch (type) {
            case 9:
                ProductMOActivity productMOActivity = (ProductMOActivity) this.target;
                ProductPagerAdapter categoryAdapter = productMOActivity.pagerAdapter;
                // A tab keeps no text when there is no adapter yet or it lies past the last
                // category. For example, with 3 categories, position 3 stays blank.
                if (categoryAdapter == null || categoryAdapter.categories.size() <= i) {
                    return;
                }
                listItemHolder.setText(((CategoryMO) productMOActivity.pagerAdapter.categories.get(i)).getName().toString());
                return;
            case 15:
                TabPagerBinding tabPagerBinding = (TabPagerBinding) this.target;
                // A title is set only when the pager's adapter is a ScreenTracker.
                if (tabPagerBinding.viewPager.getAdapter() == null || !(tabPagerBinding.viewPager.getAdapter() instanceof ScreenTracker)) {
                    return;
                }
                ((ScreenTracker) tabPagerBinding.viewPager.getAdapter()).getClass();
                // Position 0 uses manual_text2, and every later position uses the PPW manual
                // title.
                listItemHolder.setText(i == 0 ? App.instance.getString(R.string.manual_text2) : App.instance.getString(R.string.title_fragment_app_manual_ppw));
                return;
            default:
                ExchangePointTabsBinding exchangePointTabsBinding = (ExchangePointTabsBinding) this.target;
                // A title is set only when the pager's adapter is a ScreenTracker.
                if (exchangePointTabsBinding.viewPager.getAdapter() == null || !(exchangePointTabsBinding.viewPager.getAdapter() instanceof ScreenTracker)) {
                    return;
                }
                ((ScreenTracker) exchangePointTabsBinding.viewPager.getAdapter()).getClass();
                // Position 0 uses manual_text2, and every later position uses the error-counting
                // title.
                listItemHolder.setText(i == 0 ? App.instance.getString(R.string.manual_text2) : App.instance.getString(R.string.title_fragment_app_error_counting));
                return;
        }
    }

    /**
     * Asks for confirmation before acting on swipe position i. Any dialog already shown under
     * "ConfirmDialog" is dismissed first, so only one stays open. The OK action receives i, and
     * cancelling by touch calls nothing.
     */
    @Override
    public void onClick(final int i) {
        SwipeActionCallback swipeActionCallback = (SwipeActionCallback) this.target;
        swipeActionCallback.getClass();
        int flags = ProductMOActivity.NO_FLAGS;
        // The swipe callback's scene must be a ProductMOActivity whose viewModel is a
        // ProductMOViewModel.
        final ProductMOViewModel productMOViewModel = (ProductMOViewModel) (ProductMOViewModelBinding) ((ProductMOActivity) swipeActionCallback.getScene()).viewModel;
        productMOViewModel.getClass();
        AlertContent dialogContent = new AlertContent();
        dialogContent.title = productMOViewModel.getResources2().getString(R.string.product_mo_dialog_msg);
        ProductMOViewModelSupport productMOViewModelSupport = (ProductMOViewModelSupport) productMOViewModel.getCallback();
        productMOViewModel.getResources2();
        String okText = productMOViewModel.getResources2().getString(R.string.product_mo_dialog_btn_ok);
        // Carries the swiped position and the view model, for the confirm button to use later.
        DeferredCallback positiveAction = new DeferredCallback(i, 4, productMOViewModel);
        String backText = productMOViewModel.getResources2().getString(R.string.product_mo_dialog_btn_back);
        ActionRunnable negativeAction = new ActionRunnable(7);
        BaseActivity baseActivity = (BaseActivity) productMOViewModelSupport;
        baseActivity.getClass();
        AppDialogFragment.dismissByTag(baseActivity, "ConfirmDialog");
        ContentDialog confirmDialog = new ContentDialog();
        confirmDialog.content = dialogContent;
        confirmDialog.negativeText = backText;
        confirmDialog.positiveText = okText;
        confirmDialog.positiveAction = positiveAction;
        confirmDialog.negativeAction = negativeAction;
        confirmDialog.cancelable = true;
        confirmDialog.cancelAction = null;
        confirmDialog.showAction = null;
        confirmDialog.dismissAction = null;
        g0_2.o(confirmDialog, baseActivity, "ConfirmDialog");
    }

    /**
     * MainDrawerViewModel.refreshPoints builds this with type 0 and a MainDrawerFragment target,
     * as the callback of its error dialog. Here it closes the drawer.
     */
    @Override
    public void onShow() {
        ((MainDrawerFragment) this.target).closeDrawer();
    }

    /**
     * Type 13: when the near-store map starts to move, the fragment notes again whether the zoom
     * has reached its threshold, as the map-ready setup does.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        NearStoreFragment fragment = (NearStoreFragment) ((A0_2) this.target).m;
        // Moves that start before the map is ready leave hasPendingRefresh untouched.
        if (fragment.googleMap != null) {
            fragment.hasPendingRefresh = fragment.googleMap.getCameraPosition().zoom >= fragment.zoomThreshold;
        }
    }

    /**
     * Target must be a NotificationActivity. The given message is logged as a fetchBarcode error
     * through its view model.
     */
    @Override
    public void createLog(String str) {
        int i = NotificationActivity.NO_FLAGS;
        ((NotificationViewModel) (NotificationViewModelContract) ((NotificationActivity) this.target).viewModel).logFetchBarcodeError("fetchBarcode", str);
    }

    /**
     * Type 1 serves the all-events tab and any other type the used-events tab. Both branches
     * follow the same steps on their own view model.
     */
    public void selectEventTab(int i) {
        switch (type) {
            case 1:
                TabEventAllViewModel tabEventAllViewModel = (TabEventAllViewModel) this.target;
                // The index is stored before validation, so an out-of-range value stays in
                // selectedIndex.
                tabEventAllViewModel.selectedIndex = i;
                // With no adapter, no events, or an index outside the list, the shared refresh
                // signal gets null instead of an event. For example, 5 events and i = 5 posts
                // null.
                if (tabEventAllViewModel.eventAdapter == null || tabEventAllViewModel.events.isEmpty() || tabEventAllViewModel.selectedIndex < 0 || tabEventAllViewModel.selectedIndex >= tabEventAllViewModel.events.size()) {
                    HomeStateHolder.refreshSignal.setValue(null);
                    return;
                }
                HomeEvent homeEvent = (HomeEvent) tabEventAllViewModel.events.get(tabEventAllViewModel.selectedIndex);
                // Posts the chosen event on the static refresh signal, then logs which event was
                // picked.
                HomeStateHolder.refreshSignal.setValue(homeEvent);
                tabEventAllViewModel.logEventSelected(homeEvent.getEvent());
                return;
            default:
                TabEventUsedViewModel tabEventUsedViewModel = (TabEventUsedViewModel) this.target;
                tabEventUsedViewModel.selectedIndex = i;
                // Same rule as the all-events tab: a missing adapter, an empty list or an
                // out-of-range index posts null.
                if (tabEventUsedViewModel.eventAdapter == null || tabEventUsedViewModel.events.isEmpty() || tabEventUsedViewModel.selectedIndex < 0 || tabEventUsedViewModel.selectedIndex >= tabEventUsedViewModel.events.size()) {
                    HomeStateHolder.refreshSignal.setValue(null);
                    return;
                }
                HomeEvent usedEvent = (HomeEvent) tabEventUsedViewModel.events.get(tabEventUsedViewModel.selectedIndex);
                HomeStateHolder.refreshSignal.setValue(usedEvent);
                tabEventUsedViewModel.logEventSelected(usedEvent.getEvent());
                return;
        }
    }
}
