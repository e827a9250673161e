/*
 * Reacts to tab strip events for several screens, with the action picked by kind and applied to
 * the target object. Kinds 0, 3, 4 and every other unlisted kind log an analytics screen view
 * whose name depends on whether the first tab is selected; kind 1 moves a ViewPager to the tab's
 * position, and kind 2 hides the keyboard of the store search field. Only kind 2 acts on
 * reselection, and unselection is ignored by all kinds.
 */
package tabs;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import homecoupon.HomeCouponFragment;

import homeevent.HomeEventFragment;

import homewaonpoint.AndroidInjectionTarget;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.list_home.coupon.di.HomeCouponInjector;
import jp.co.dallano.koshiki.ui.list_home.coupon.di.HomeCouponViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventContract;
import jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.di.HomeRalveZoView;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.di.HomeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.di.CouponViewModelContract;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

import com.google.android.material.tabs.TabLayout;

import app.dallano.util.AppUtils;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public TabSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void noOpC() {
    }

    private void noOpD() {
    }

    private void noOpE() {
    }

    private void noOpF() {
    }

    private void noOpG() {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab listItemHolder) {
        switch (this.kind) {
            case 0:
                // Position 0 is logged as the coupon cart screen and any other position as the
                // all-coupons screen, which is the reverse of the home coupon case below.
                int selectedPosition = listItemHolder.getPosition();
                CouponTabFragment couponTabFragment = (CouponTabFragment) this.target;
                CouponViewModel couponViewModel = (CouponViewModel) ((CouponViewModelContract) couponTabFragment.viewModel);
                String string = selectedPosition == 0 ? couponTabFragment.getResources().getString(R.string.firebase_analytics_screen_coupon_cart) : couponTabFragment.getResources().getString(R.string.firebase_analytics_screen_coupon_all);
                couponViewModel.getClass();
                Bundle bundle = new Bundle();
                // The bundle carries the screen name, the view model's simple class name, and the
                // member number, which is null when accountInfo is null.
                bundle.putString("screen_name", string);
                bundle.putString("screen_class", couponViewModel.getClass().getSimpleName());
                AccountInfo accountInfo = couponViewModel.accountInfo;
                bundle.putString("member_no", accountInfo != null ? accountInfo.getMemberNo() : null);
                couponViewModel.mFirebaseAnalytics.logEvent("screen_view", bundle);
                return;
            case 1:
                ((ViewPager)this.target).setCurrentItem(listItemHolder.getPosition());
                return;
            case 2:
                // Switching tabs in the store screen hides the search field's keyboard;
                // reselecting does the same in onTabReselected.
                AppUtils.hideKeyboard(((StoreActivity) this.target).binding13.appBar.searchText);
                return;
            case 3:
                int couponPosition = listItemHolder.getPosition();
                HomeCouponFragment homeCouponFragment = (HomeCouponFragment) this.target;
                HomeCouponInjector homeCouponInjector = (HomeCouponInjector) homeCouponFragment.viewModel;
                ((HomeCouponViewModel) homeCouponInjector).logScreenView(couponPosition == 0 ? homeCouponFragment.getResources().getString(R.string.firebase_analytics_screen_home_coupon_list) : homeCouponFragment.getResources().getString(R.string.firebase_analytics_screen_home_coupon_cart));
                return;
            case 4:
                int eventPosition = listItemHolder.getPosition();
                HomeEventFragment homeEventFragment = (HomeEventFragment) this.target;
                HomeEventContract homeEventContract = (HomeEventContract) homeEventFragment.viewModel;
                ((HomeEventViewModel) homeEventContract).trackScreenView(eventPosition == 0 ? homeEventFragment.getResources().getString(R.string.firebase_analytics_screen_home_event_holding) : homeEventFragment.getResources().getString(R.string.firebase_analytics_screen_home_event_planning));
                return;
            default:
                int pointPosition = listItemHolder.getPosition();
                AndroidInjectionTarget androidInjectionTarget = (AndroidInjectionTarget) this.target;
                HomeRalveZoView homeRalveZoView = (HomeRalveZoView) androidInjectionTarget.viewModel;
                ((HomeRalveZoViewModel) homeRalveZoView).logScreenView(pointPosition == 0 ? androidInjectionTarget.getResources().getString(R.string.firebase_analytics_screen_waon_get) : androidInjectionTarget.getResources().getString(R.string.firebase_analytics_screen_waon_exchange));
                return;
        }
    }

    /**
     * No kind needs any action when a tab loses selection.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Only the store screen reacts to reselection, so tapping its current tab again still
        // hides the keyboard.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                AppUtils.hideKeyboard(((StoreActivity) this.target).binding13.appBar.searchText);
                break;
            default:
                break;
        }
    }
}
