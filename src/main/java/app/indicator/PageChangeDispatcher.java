/*
 * Adapts ViewPager2 page callbacks for several screens, routing each event by kind to the single
 * target held in listeners. Kind 1 fans every event out to a list of callbacks in list order, and
 * kind 0 turns scrolls into PageScrollTracker updates. Kinds 3 to 7 update a barcode view model,
 * the home and product category view models, a product order screen and a store screen as pages
 * change. Each handler casts listeners again on every call, so the object passed in must match its
 * kind.
 */
package app.indicator;

import jp.co.dallano.koshiki.R;
import android.util.Pair;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.ProductViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelBinding;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;

import state.CategoryStore;

import adapter.CategoryTabAdapter;

import jp.co.dallano.common.BaseBindingActivity;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

/* Dispatches page changes to the target selected by kind; kind 1 fans out to a list of callbacks. */
public final class PageChangeDispatcher extends OnPageChangeCallback {
    /**
     * For kind 1 this is an ArrayList of OnPageChangeCallback; for other kinds it is the single
     * target, cast per kind on each call.
     */
    public final int kind;
    public final Object listeners;

    /**
     * The target comes first and the kind second; for kind 1 the target must be an ArrayList of
     * callbacks.
     */
    public PageChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.listeners = obj;
    }

    private final void onStateIgnored(int i) {
    }

    private final void onScrollIgnored(int i, float f, int i2) {
    }

    private final void onScrollSkipped(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Kind 3 marks the barcode pager as scrolling for every state except 0, which is
        // ViewPager2's idle state; kinds without a case ignore state changes.
        switch (this.kind) {
            case 1:
                // ArrayList's iterator fails fast if a callback adds or removes callbacks during
                // the loop, and that exception is rethrown as IllegalStateException with the
                // original as its cause.
                try {
                    for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>) this.listeners) {
                        callback.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Kind 2 was FragmentStateAdapter's own page callback (its fragment lifecycle
            // enforcer), which ViewPager2 registers itself; the copy reached its private members.
            case 3:
                ((CashRegisterBarcodeViewModel) this.listeners).isPageScrolling.setValue(i != 0);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            // Kind 0 passes only the position and fraction to the tracker.
            case 0:
                ((PageScrollTracker) this.listeners).handleScroll(i, f);
                return;
            case 1:
                try {
                    for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>) this.listeners) {
                        callback.onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void onPageSelected(int i) {
        // Shared by kinds 4 and 5 to build the title passed to the view model's screen logging.
        String screenTitle;
        switch (this.kind) {
            case 1:
                try {
                    for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>) this.listeners) {
                        callback.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Kind 2: see onPageScrollStateChanged.
            case 3:
                CashRegisterBarcodeViewModel cashRegisterBarcodeViewModel = (CashRegisterBarcodeViewModel) this.listeners;
                // stepIndex is stored before the bounds check, so it follows the page even when no
                // item matches: with 3 items, page 3 sets stepIndex to 3 and leaves currentBarcode
                // and countDown unchanged.
                cashRegisterBarcodeViewModel.stepIndex = i;
                if (!(cashRegisterBarcodeViewModel.adapter == null || cashRegisterBarcodeViewModel.adapter.items == null || i >= cashRegisterBarcodeViewModel.adapter.items.size())) {
                    TempBarCode tempBarCode = (TempBarCode) cashRegisterBarcodeViewModel.adapter.items.get(cashRegisterBarcodeViewModel.stepIndex);
                    if (tempBarCode != null) {
                        cashRegisterBarcodeViewModel.currentBarcode = tempBarCode.getBarcode();
                        // The countdown is copied only when both the supplier and its current
                        // value are non-null; otherwise the previous text stays.
                        if (!(tempBarCode.getPresentedCountdown() == null || tempBarCode.getPresentedCountdown().get() == null)) {
                            cashRegisterBarcodeViewModel.countDown.set((String) tempBarCode.getPresentedCountdown().get());
                        }
                    }
                }
                return;
            case 4:
                MainViewModel mainViewModel = (MainViewModel) this.listeners;
                CategoryTabAdapter categoryTabAdapter = mainViewModel.homeAdapter;
                if (categoryTabAdapter != null) {
                    ArrayList categories = categoryTabAdapter.categories;
                    // With no categories, nothing is published, not even the tab index.
                    if (categories != null && categories.size() > 0) {
                        mainViewModel.tabIndexLiveData.setValue(i);
                        // The title step needs an in-range, non-null entry at i. Page 0 uses the
                        // second title string with no arguments, while page 2, for example,
                        // formats the first string with that page's category title.
                        if (categories.size() > i && categories.get(i) != null) {
                            mainViewModel.appTitle = ((ICategory) categories.get(i)).title();
                            screenTitle = i == 0 ? mainViewModel.getResources().getString(R.string.page_change_dispatcher_screen_title_2) : mainViewModel.getResources().getString(R.string.page_change_dispatcher_screen_title, mainViewModel.appTitle);
                            mainViewModel.logScreenView(screenTitle);
                            // set does not grow the list, so titleStates must already hold an entry
                            // at i.
                            if (mainViewModel.isCouponLoaded) {
                                ((ArrayList) CategoryStore.titleStates.getValue()).set(i, new Pair(mainViewModel.appTitle, Boolean.TRUE));
                            }
                        }
                    }
                }
                return;
            case 5:
                ProductViewModel productViewModel = (ProductViewModel) this.listeners;
                CategoryTabAdapter categoryTabAdapter2 = productViewModel.categoryAdapter;
                if (categoryTabAdapter2 != null) {
                    ArrayList categories2 = categoryTabAdapter2.categories;
                    // Unlike kind 4, an empty category list still publishes the index; only the
                    // title step needs an entry at i.
                    if (categories2 != null) {
                        productViewModel.currentCategoryIndex.setValue(i);
                        if (categories2.size() > i && categories2.get(i) != null) {
                            productViewModel.screenName = ((ICategory) categories2.get(i)).title();
                            screenTitle = i == 0 ? productViewModel.getResources().getString(R.string.page_change_dispatcher_screen_title_2) : productViewModel.getResources().getString(R.string.page_change_dispatcher_screen_title, productViewModel.screenName);
                            productViewModel.trackScreenView(screenTitle);
                            // The title is read again from categoryAdapter.categories, which is
                            // the same list as categories2, so the stored pair matches screenName.
                            if (productViewModel.categoriesLoaded) {
                                ((ArrayList) CategoryStore.titleStates.getValue()).set(i, new Pair(((ICategory) productViewModel.categoryAdapter.categories.get(i)).title(), Boolean.TRUE));
                            }
                        }
                    }
                }
                return;
            case 6:
                int flags = ProductMOActivity.NO_FLAGS;
                BaseBindingActivity baseBindingActivity = (ProductMOActivity) this.listeners;
                if (baseBindingActivity.viewModel != null) {
                    // z ends up true only on page 0, so progress visibility and the coupon
                    // notification flag are both on for the first page and off elsewhere; page 2
                    // gives both false.
                    boolean z = i == 0;
                    ((ProductMOViewModel) ((ProductMOViewModelBinding) baseBindingActivity.viewModel)).isProgressVisible.setValue(z);
                    ProductMOViewModelBinding productMOViewModelBinding = (ProductMOViewModelBinding) baseBindingActivity.viewModel;
                    if (i != 0) {
                        z = false;
                    }
                    ((ProductMOViewModel) productMOViewModelBinding).updateCouponNotification(z);
                }
                return;
            case 7:
                // Leaving the first page closes both popups of the first fragment, but only when
                // that fragment is a NearStoreFragment and both popups exist.
                if (i != 0) {
                    StoreActivity storeActivity = (StoreActivity) this.listeners;
                    if (!(storeActivity.pagerAdapter == null || storeActivity.pagerAdapter.getFirstFragment() == null || !(storeActivity.pagerAdapter.getFirstFragment() instanceof NearStoreFragment))) {
                        NearStoreFragment nearStoreFragment = (NearStoreFragment) storeActivity.pagerAdapter.getFirstFragment();
                        if (!(nearStoreFragment == null || nearStoreFragment.storePopup == null || nearStoreFragment.detailPopup == null)) {
                            nearStoreFragment.storePopup.dismiss();
                            nearStoreFragment.detailPopup.dismiss();
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Starts a kind 1 dispatcher with an empty list of initial capacity 3, so events reach no one
     * until callbacks are added to listeners.
     */
    public PageChangeDispatcher() {
        this.kind = 1;
        this.listeners = new ArrayList(3);
    }
}
