/*
 * One callback type serves four client calls, and step picks the branch in every method: 0 for a
 * barcode fetch, 1 for the card summary, 2 for linking, and any other value for discontinuing. The
 * step-1 success drives the screen: it stores the summary, shows a cached barcode or starts a
 * step-0 fetch, and posts the type flags, status text and masked card number. A successful link
 * fetches the summary through CardSummaryCallback, and a successful discontinue clears the barcode
 * cache and reports status 0. Most branches also set the connection flag in PrefsStore, which
 * initialize reads to set loadingState.
 */
package jp.co.dallano.koshiki.ui.ralvezo.di;

import app.dallano.util.BarcodeCacheUtil;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import app.dialog.error.ErrorDialogFragment;
import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import app.prefs.PrefsStore;

public final class RalveZoSdkCallback implements IRalveZo {

    // 0: barcode, 1: auth card summary, 2: link, any other: discontinue
    public final int step;
    public final RalveZoViewModel viewModel;

    public RalveZoSdkCallback(RalveZoViewModel viewModel, int step) {
        this.step = step;
        this.viewModel = viewModel;
    }

    private void onFailedIgnored(String message) {
    }

    private void onLinkFailedIgnored(String message) {
    }

    private void onMessageIgnored(String message) {
    }

    private void onErrorIgnored(String message) {
    }

    private void onLinkSuccessIgnored() {
    }

    private void onSuccessIgnored() {
    }

    private void onCompleteIgnored() {
    }

    private void onResultIgnored(Object data) {
    }

    @Override
    public final void failed(String msg) {
        // default sits before case 1, but every earlier branch returns, so nothing falls through
        // into case 1, which ends the switch.
        switch (step) {
            case 0: {
                RalveZoViewModel.logErrorWp(viewModel, "fetchBarcode", msg);
                // The view model's host must be a RalveZoActivity, or this cast throws.
                FragmentActivity activity = (RalveZoActivity) (RalveZoViewModelComponent) viewModel.getCallback();
                // If getCallback() returns null the cast yields null and the dialog is skipped;
                // the cache and flag are still cleared.
                if (activity != null) {
                    new ErrorDialogFragment().show(activity.getSupportFragmentManager(), "handle_error_wp");
                }
                BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
                ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(false);
                return;
            }
            // Step 2 ignores this callback; linkRalveZoFailed is where a failed link clears the
            // flag.
            case 2:
                return;
            default:
                RalveZoViewModel.logErrorWp(viewModel, "discontinue", msg);
                return;
            case 1: {
                FragmentActivity activity = (RalveZoActivity) (RalveZoViewModelComponent) viewModel.getCallback();
                if (activity != null) {
                    new ErrorDialogFragment().show(activity.getSupportFragmentManager(), "handle_error_wp");
                }
                ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(true);
                RalveZoViewModel.logErrorWp(viewModel, "getAuthCardSummary", msg);
                // Clearing cardType makes a later discontinue success fetch the summary again
                // before reporting, instead of reusing an old type.
                viewModel.cardType = null;
            }
        }
    }

    @Override
    public final void linkRalveZoFailed(String msg) {
        // Only step 2 acts; steps 0 and 1 break and any other step returns, both without effect.
        switch (step) {
            case 0:
            case 1:
                break;
            case 2:
                ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(false);
                break;
            default:
                return;
        }
    }

    @Override
    public final void linkRalveZoSuccess() {
        switch (step) {
            case 0:
            case 1:
                break;
            case 2:
                if (viewModel.ralveZoSdk != null) {
                    try {
                        // Status 1 with go-back off: once the status update and token refresh
                        // succeed, passwordInteractor runs instead of leaving the screen. The flag
                        // below is set true even without a client.
                        viewModel.ralveZoSdk.fetchAuthCardSummary(new CardSummaryCallback(viewModel, true, false));
                    } catch (WaonException exc) {
                        exc.printStackTrace();
                    }
                }
                ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(true);
                break;
            default:
                return;
        }
    }

    @Override
    public final void success(Object o) {
        switch (step) {
            case 0:
                if (o != null) {
                    // A null barcode leaves barcodeLoading true and the flag unchanged.
                    viewModel.barcodeLoading.postValue(false);
                    ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(true);
                    BarcodeInfo barcode = (BarcodeInfo) o;
                    // The cache records the current epoch milliseconds and the barcode's time to
                    // live; the step-1 branch passes this cache to isCacheValid before fetching
                    // again.
                    BarcodeCacheUtil.saveBarcodeCache(barcode, Calendar.getInstance().getTime().getTime(), barcode.getTimeToLive());
                    viewModel.showPoints(barcode);
                }
                return;
            case 2:
                return;
            default:
                // Discontinue succeeded: the barcode cache and flag are cleared, then status 0 is
                // reported with go-back on, directly when cardType is known or after a summary
                // fetch through CardSummaryCallback(false, true).
                BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
                ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(false);
                if (viewModel.cardType != null) {
                    RalveZoViewModel.updateRalveZoStatus(viewModel, false, viewModel.cardType, true);
                } else if (viewModel.ralveZoSdk != null){
                    try {
                        viewModel.ralveZoSdk.fetchAuthCardSummary(new CardSummaryCallback(viewModel, false, true));
                    } catch (WaonException exc) {
                        exc.printStackTrace();
                    }
                }

                return;
            case 1:
                if (o != null) {
                    viewModel.cardSummary = (AuthCardSummary) o;
                    ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(true);
                    if (viewModel.cardSummary != null) {
                        // The barcode is fetched only when isCacheValid rejects the cached one;
                        // otherwise the cached barcode's points are shown without a client call.
                        BarcodeRalveZoCache ralveZoCache = (BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue();
                        if (!BarcodeCacheUtil.isCacheValid(ralveZoCache)) {
                            if (viewModel.ralveZoSdk != null) {
                                try {
                                    viewModel.ralveZoSdk.fetchBarcode(new RalveZoSdkCallback(viewModel, 0));
                                } catch (WaonException e) {
                                    ((PrefsStore) viewModel.preferenceStore).setConnectRalveZo(false);
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            BarcodeInfo barcode = ralveZoCache.getBarcodeInfo();
                            if (barcode != null) {
                                viewModel.barcodeLoading.postValue(false);
                                viewModel.showPoints(barcode);
                            }
                        }
                        viewModel.cardType = viewModel.cardSummary.getType();
                        // All three flags are posted, so a row that matched an earlier summary is
                        // switched off. Example: type 10 posts false for 20, false for 0 and true
                        // for 10.
                        for (int type : new int[] {20, 0, 10}) {
                            viewModel.isCardTypeMatch(type).postValue(type == viewModel.cardType);
                        }
                        // Types 10 and 20 have their own labels; 0 and every other type share the
                        // same one.
                        viewModel.statusText.postValue(
                                (viewModel.cardSummary.getType() == 10 ? App.instance.getString(R.string.label_waon_status_in_use) :
                                        (viewModel.cardSummary.getType() == 20 ? App.instance.getString(R.string.label_waon_status_blocking) :
                                                (viewModel.cardSummary.getType() == 0 ? App.instance.getString(R.string.label_waon_status_no_unique_number) :
                                                        App.instance.getString(R.string.label_waon_status_no_unique_number)))));
                        viewModel.maskedCardNumber.postValue(viewModel.cardSummary.getMaskedCardNumber());
                    }
                }
        }

    }
}
