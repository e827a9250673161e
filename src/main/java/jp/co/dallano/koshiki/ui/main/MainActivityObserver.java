/*
 * Observes three kinds of LiveData for MainActivity, chosen by id. Id 0 reacts to a payment state
 * change: it may reset the stored card type to 1 once, refreshes the bottom menu, and dismisses
 * barcode dialogs not marked as shown, both on the activity and on a home tab. It may then ask the
 * home view model to refresh its cards. Id 1 switches between the home and coupon tabs from an
 * AppConst.Event. Any other id treats the value as a Boolean and fetches user info when it is
 * true.
 */
package jp.co.dallano.koshiki.ui.main;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import contract.ViewModelContract;
import app.launch.CardLoginState;
import app.prefs.PrefsStore;
import app.dallano.util.AppUtils;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;

    public final int id;

    public MainActivityObserver(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        MainActivity activity = this.activity;
        switch (id) {
            case 0: {
                Integer payState = (Integer)state;
                Log.e("SDK_PAYPAY_HANDLE", "///////");
                // The card type is forced to 1 only while App.isCardTypeResetPending is set. The
                // flag is cleared afterwards, even when preferences were null and nothing was
                // written, so later changes do not rewrite it.
                if (activity.payPay.isAuthenticated() && 1 != ((PrefsStore) activity.preferenceStore).getCardType() && App.isCardTypeResetPending) {
                    SharedPreferences preferences = (SharedPreferences) ((PrefsStore) activity.preferenceStore).store.preferences;
                    if (preferences != null) {
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        preferences.edit().putInt("KEY_TYPE_CARD", 1).apply();
                    }
                    App.isCardTypeResetPending = false;
                }
                activity.refreshBottomMenu();

                // Dismiss Barcode of WP
                if (activity.barcodeDialog != null && !activity.barcodeDialog.isDialogShown) {
                    activity.barcodeDialog.dismissAllowingStateLoss();
                    activity.barcodeDialog = null;
                }

                // Dismiss Barcode of WP on home page
                Fragment tabFragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
                // R.id.frame may hold any tab fragment. Only a HomeTabFragment carries the barcode
                // fragment and view model handled here.
                if (tabFragment != null && tabFragment instanceof HomeTabFragment) {
                    HomeTabFragment homeFragment = (HomeTabFragment) tabFragment;
                    BarcodeRalveZoFragment barcodeFragment = homeFragment.barcodeFragment;
                    if (barcodeFragment != null && !barcodeFragment.isDialogShown) {
                        barcodeFragment.dismissAllowingStateLoss();
                        homeFragment.barcodeFragment = null;
                    }

                    ViewModelContract viewModel = homeFragment.viewModel;
                    if (viewModel != null) {
                        HomeViewModel vm = (HomeViewModel) viewModel;
                        // The card refresh needs a payPayStateLiveData and a global card type
                        // equal to Card.LoginWaon_NotLoginPayPay. Unboxing throws if
                        // CardLoginState.cardType holds no value.
                        if (vm.payPayStateLiveData != null && Card.LoginWaon_NotLoginPayPay == ((Integer) CardLoginState.cardType.getValue()).intValue()) {
                            LiveData errorState = vm.errorState;
                            // lastCardId remembers the value last passed to updateCards, so an
                            // unchanged error value does not trigger another update.
                            if (errorState.getValue() != null && vm.lastCardId != errorState.getValue()) {
                                Long lastCardId = vm.lastCardId = (Long) errorState.getValue();
                                vm.payPayStateLiveData.updateCards(lastCardId);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                AppConst.Event state2 = (AppConst.Event)state;
                // Returns rather than breaks, so a missing binding or null event leaves tab state
                // and the bottom navigation untouched.
                if (activity.binding8 == null || state2 == null) {
                    return;
                }
                // Current and previous tab ids are both set to the chosen tab. Home gets a header
                // elevation of 4 dp converted to pixels, and coupon gets none. Other events only
                // invalidate the bottom navigation.
                if (state2.getId() == AppConst.Event.HOME.getId()) {
                    activity.currentTabId = R.id.nav_home;
                    activity.previousTabId = R.id.nav_home;
                    activity.binding8.navHeader.contentLayout.setElevation(AppUtils.dpToPx(activity, 4.0F));
                    activity.showTab(MainTab.HOME);
                    activity.bottomNav.getMenu().findItem(activity.currentTabId).setChecked(true);
                } else if (state2.getId() == AppConst.Event.COUPON.getId()) {
                    activity.binding8.navHeader.contentLayout.setElevation(0.0F);
                    activity.currentTabId = R.id.nav_coupon;
                    activity.previousTabId = R.id.nav_coupon;
                    activity.showTab(MainTab.COUPON);
                    activity.bottomNav.getMenu().findItem(activity.currentTabId).setChecked(true);
                }
                activity.bottomNav.invalidate();
                break;
            }
            default:
                // Unboxing needs a non-null Boolean; false does nothing.
                if (((Boolean)state).booleanValue()) {
                    ViewModelContract vm = activity.viewModel;
                    if (vm != null) {
                        ((MainViewModel) vm).fetchUserInfo();
                    }
                    break;
                }
                break;
        }
    }
}
