/*
 * Receives results from the card-summary and barcode calls, chosen by mode, and from the
 * free-coupon list. It turns them into view-model state, stored connection flags and dialogs on
 * the home tab. The IRalveZo methods branch on mode: mode 0 only refreshes the view model through
 * updateRalveZoStatus. Any other mode also writes setConnectRalveZo, calls showMessageId(2) on the
 * fragment and, for barcodes, caches and displays them. The CouponCallback methods ignore mode,
 * stop early when checkLoginRequired() returns true, and otherwise open coupon screens or dialogs
 * on the HomeTabFragment returned by getCallback().
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import jp.co.dallano.koshiki.R;
import java.util.Calendar;
import java.util.Locale;

import androidx.fragment.app.DialogFragment;
import coupons.CouponCallback;
import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;
import app.dialog.error.ErrorDialogFragment;
import verifyage.VerifyAgeDialog;
import app.dallano.util.BarcodeCacheUtil;
import app.prefs.PrefsStore;
import app.work.ActionRunnable;
import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.BarcodeDisplayCallback;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeCouponRunnable;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;

public final class HomeRalveZoCallback implements IRalveZo, CouponCallback {
    // 0: card summary lookup, otherwise barcode fetch
    public final int mode;
    public final HomeViewModel viewModel;

    public HomeRalveZoCallback(HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public void success(Object object) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // A null summary leaves both the stored connection flag and the view model status
                // untouched.
                if (object != null) {
                    AuthCardSummary authCardSummary = (AuthCardSummary) object;
                    ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(true);
                    // This is the only mode-0 path that passes a real card type, since every other
                    // mode-0 path passes null.
                    homeViewModel.updateRalveZoStatus(authCardSummary.getType());
                }
                return;
            default:
                if (object != null) {
                    ((BaseFragment) homeViewModel.getCallback()).showMessageId(2);
                    ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(true);
                    BarcodeInfo barcodeInfo = (BarcodeInfo) object;
                    // A barcode without a value is still cached, with time and time-to-live set to
                    // zero, and nothing is displayed.
                    if (barcodeInfo.getValue() != null) {
                        // Current time in epoch milliseconds, saved alongside the barcode's
                        // time-to-live.
                        long time = Calendar.getInstance().getTime().getTime();
                        BarcodeCacheUtil.saveBarcodeCache(barcodeInfo, time, barcodeInfo.getTimeToLive());
                        // Groups thousands with commas regardless of device locale, so 1234567
                        // becomes "1,234,567".
                        String format = String.format(Locale.US, "%,d", new Object[]{Long.valueOf(barcodeInfo.getTotalPoint())});
                        // The long is narrowed to int before it is divided by 1000, so 180000
                        // gives 180, and values above Integer.MAX_VALUE wrap before the division.
                        int timeToLive = ((int) barcodeInfo.getTimeToLive()) / 1000;
                        ((HomeTabFragment) homeViewModel.getCallback()).showWaonBarcode(homeViewModel.accountInfo.getMemberNo(), barcodeInfo.getValue(), format, timeToLive);
                    } else {
                        BarcodeCacheUtil.saveBarcodeCache(barcodeInfo, 0L, 0L);
                    }
                }
                return;
        }
    }

    @Override
    public void failed(String str) {
        switch (this.mode) {
            case 0:
                this.viewModel.updateRalveZoStatus(null);
                return;
            default:
                // Posting null empties the cached barcode before the error dialog appears.
                BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
                HomeViewModel homeViewModel = this.viewModel;
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(false);
                HomeTabFragment homeTabFragment = (HomeTabFragment) homeViewModel.getCallback();
                homeTabFragment.showMessageId(2);
                BarcodeDisplayCallback barcodeDisplayCallback = new BarcodeDisplayCallback(homeTabFragment);
                ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
                // The error dialog carries no message text, and its callback is a
                // BarcodeDisplayCallback bound to this fragment.
                errorDialogFragment.callback = barcodeDisplayCallback;
                errorDialogFragment.message = null;
                errorDialogFragment.show(homeTabFragment.getChildFragmentManager(), "handle_error_wp");
                // The failure is logged under the "fetchBarcode" label with the error string
                // passed to failed().
                homeViewModel.logRalveZoError("fetchBarcode", str);
                return;
        }
    }

    @Override
    public void linkRalveZoSuccess() {
        switch (this.mode) {
            case 0:
                // In mode 0, link success and link failure both end in
                // updateRalveZoStatus(null).
                this.viewModel.updateRalveZoStatus(null);
                return;
            default:
                HomeViewModel homeViewModel = this.viewModel;
                ((BaseFragment) homeViewModel.getCallback()).showMessageId(2);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(true);
                return;
        }
    }

    @Override
    public void linkRalveZoFailed(String str) {
        switch (this.mode) {
            case 0:
                this.viewModel.updateRalveZoStatus(null);
                return;
            default:
                HomeViewModel homeViewModel = this.viewModel;
                ((BaseFragment) homeViewModel.getCallback()).showMessageId(2);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(false);
                return;
        }
    }

    @Override
    public void onCouponFreeReceived(CouponFree couponFree) {
        HomeViewModel homeViewModel = this.viewModel;
        // When login is required, the coupon is neither shown nor age-checked, and
        // checkLoginRequired alone decides this.
        if (homeViewModel.checkLoginRequired()) {
            return;
        }
        HomeTabFragment homeTabFragment = (HomeTabFragment) homeViewModel.getCallback();
        // Adult-flagged coupons for an account older than 20 go through VerifyAgeDialog, whose
        // dismissAction is HomeCouponRunnable in mode 0. Every other case, including a null
        // account or an age of exactly 20, goes straight to showCouponFree.
        if (couponFree.getAdultFlag() == 1) {
            AccountInfo accountInfo = homeTabFragment.accountInfo;
            if (accountInfo != null && accountInfo.getAge() > 20) {
                HomeCouponRunnable homeCouponRunnable = new HomeCouponRunnable(homeTabFragment, couponFree, 0);
                VerifyAgeDialog verifyAgeDialog = new VerifyAgeDialog();
                verifyAgeDialog.dismissAction = homeCouponRunnable;
                verifyAgeDialog.show(homeTabFragment.getChildFragmentManager(), "dialog_verify_age");
                return;
            }
        }
        homeTabFragment.showCouponFree(couponFree);
    }

    @Override
    public void openCouponDetail(String str, String str2) {
        HomeViewModel homeViewModel = this.viewModel;
        if (!homeViewModel.checkLoginRequired()) {
            // The screen view is logged before the detail opens, using the second argument and a
            // fixed "coupon_free_title" label.
            homeViewModel.logScreenView(homeViewModel.getResources().getString(R.string.multi_type_handler_text), str2, "coupon_free_title");
            HomeTabFragment homeTabFragment = (HomeTabFragment) homeViewModel.getCallback();
            MainActivity mainActivity = homeTabFragment.mainActivity;
            if (mainActivity != null) {
                // countLaunch runs only when the fragment holds a MainActivity reference, but the
                // detail dialog opens either way.
                mainActivity.countLaunch();
            }
            DialogFragment couponDetailFragment = new CouponDetailFragment();
            // couponCode and couponType are assigned through the class, so their values are shared
            // by every CouponDetailFragment and not tied to this instance.
            CouponDetailFragment.couponCode = str;
            CouponDetailFragment.couponType = "CouponHomeType";
            couponDetailFragment.show(homeTabFragment.getChildFragmentManager(), "detail_coupon");
        }
    }

    @Override
    public void showCouponErrorDialog(CouponFree couponFree) {
        HomeViewModel homeViewModel = this.viewModel;
        if (!homeViewModel.checkLoginRequired()) {
            HomeTabFragment homeTabFragment = (HomeTabFragment) homeViewModel.getCallback();
            // No dialog is built while the fragment has no activity, because the builder needs
            // that activity.
            if (homeTabFragment.getActivity() != null) {
                ConfirmDialogBuilder builder = ConfirmDialog.builder(homeTabFragment.getActivity());
                builder.setTitleRes(R.string.kinded_delegate_title);
                builder.setMessageRes(R.string.kinded_delegate_message_2);
                // The positive button runs HomeCouponRunnable in mode 1 for this coupon, and the
                // negative button runs ActionRunnable(7).
                builder.setPositiveButton(R.string.kinded_delegate_positive_button, new HomeCouponRunnable(homeTabFragment, couponFree, 1));
                builder.setNegativeButton(R.string.kinded_delegate_negative_button, new ActionRunnable(7));
                homeTabFragment.showDialog(builder);
            }
        }
    }

    /**
     * An ignored coupon changes nothing in either the view model or the fragment.
     */
    @Override
    public void onCouponFreeIgnored(CouponFree couponFree) {
    }
}
