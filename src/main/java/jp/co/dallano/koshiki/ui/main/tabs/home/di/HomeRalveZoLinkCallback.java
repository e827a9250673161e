/*
 * Handles results of the point-balance and link calls and records link status in the stored
 * setConnectRalveZo flag for every outcome. The one-argument constructor gives mode 1 with
 * withResponse true. The two-argument constructor gives mode 0 with a withResponse value chosen by
 * the caller. Mode 0 drives errorState: success posts the PointInfo total, while failure and both
 * link outcomes post null, and mode 1 calls showMessageId(2) on the fragment. Successes always
 * store true and failures false, and withResponse only decides whether failed() logs.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import app.prefs.PrefsStore;
import jp.co.alnevan.ralvezo.wpsdk.model.PointInfo;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.itf.IRalveZo;

public final class HomeRalveZoLinkCallback implements IRalveZo {
    // 0: point balance lookup, otherwise WAON POINT display
    public final int mode;
    /**
     * Only failed() reads this flag, and link failures are never logged whatever its value.
     */
    public final boolean withResponse;
    public final HomeViewModel viewModel;

    public HomeRalveZoLinkCallback(HomeViewModel homeViewModel) {
        this.mode = 1;
        this.viewModel = homeViewModel;
        this.withResponse = true;
    }

    public HomeRalveZoLinkCallback(HomeViewModel homeViewModel, boolean z) {
        this.mode = 0;
        this.viewModel = homeViewModel;
        this.withResponse = z;
    }

    @Override
    public final void success(Object object) {
        HomeViewModel homeViewModel;
        switch (this.mode) {
            case 0:
                homeViewModel = this.viewModel;
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(true);
                // A null result, or a result of another type, still marks the link as connected
                // but leaves errorState unchanged.
                if (object != null && (object instanceof PointInfo)) {
                    // postValue lets these callbacks run off the main thread, and observers
                    // receive the value later on the main thread.
                    homeViewModel.errorState.postValue(((PointInfo) object).getTotalPoint());
                    return;
                }
                return;
            default:
                homeViewModel = this.viewModel;
                ((BaseFragment) homeViewModel.getCallback()).showMessageId(2);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(true);
                return;
        }
    }

    @Override
    public final void failed(String str) {
        HomeViewModel homeViewModel;
        switch (this.mode) {
            case 0:
                homeViewModel = this.viewModel;
                homeViewModel.errorState.postValue(null);
                // A failed point lookup also posts null to the cached barcode, in addition to
                // errorState.
                BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(false);
                if (this.withResponse) {
                    // Mode 0 logs under "fetchBarcode" and mode 1 under "showRalveZo", in both
                    // cases only when withResponse is true.
                    homeViewModel.logRalveZoError("fetchBarcode", str);
                    return;
                }
                return;
            default:
                homeViewModel = this.viewModel;
                ((BaseFragment) homeViewModel.getCallback()).showMessageId(2);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(false);
                if (this.withResponse) {
                    homeViewModel.logRalveZoError("showRalveZo", str);
                    return;
                }
                return;
        }
    }

    @Override
    public final void linkRalveZoSuccess() {
        HomeViewModel homeViewModel;
        switch (this.mode) {
            case 0:
                homeViewModel = this.viewModel;
                // A link success in mode 0 clears errorState instead of posting a point total.
                homeViewModel.errorState.postValue(null);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(true);
                return;
            default:
                homeViewModel = this.viewModel;
                ((BaseFragment) homeViewModel.getCallback()).showMessageId(2);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(true);
                return;
        }
    }

    @Override
    public final void linkRalveZoFailed(String str) {
        HomeViewModel homeViewModel;
        switch (this.mode) {
            case 0:
                homeViewModel = this.viewModel;
                homeViewModel.errorState.postValue(null);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(false);
                return;
            default:
                homeViewModel = this.viewModel;
                ((BaseFragment) homeViewModel.getCallback()).showMessageId(2);
                ((PrefsStore) homeViewModel.loginStatusProvider).setConnectRalveZo(false);
                return;
        }
    }
}
