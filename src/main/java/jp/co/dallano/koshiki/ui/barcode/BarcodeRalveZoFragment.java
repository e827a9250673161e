/*
 * Bottom-sheet dialog showing a member's barcode card, bound to BarcodeRalveZoViewModel, whose
 * countdown timer this fragment's lifecycle controls. afterBinding loads the barcode and starts
 * the timer, and onPause disposes it and records the stop time. onResume rebuilds the timer from
 * the time left, and onDismiss disposes it and stores the close time in the shared barcode cache
 * before calling the close callback. The fragment listens on the event bus from afterBinding until
 * onDismiss, where events can close it or refresh points. Screen brightness is raised on resume
 * and reset on dismiss.
 */
package jp.co.dallano.koshiki.ui.barcode;

import app.account.AccountProvider;
import app.databinding.CardBinding3;
import eventbus.dispatch.EventBusRegistry;
import app.launch.CardLoginState;
import app.prefs.PrefsStore;
import app.runnable.ScreenBrightnessRunnable;
import navigation.SceneNavigator;
import app.account.store.AccountStore;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.dallano.util.AesHexEncryptor;
import app.dallano.util.AppUtils;
import app.dallano.util.BarcodeCacheUtil;
import app.dallano.util.DialogHelper;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;
import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.notice.DismissEvent;
import event.EventProgressEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.itf.ICloseCallBack;
import jp.co.dallano.koshiki.model.itf.IHandleErrorWp;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoHost;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import jp.co.dallano.koshiki.ui.barcode.di.WaonBarcodeTimerCallback;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoCallback;
import jp.co.dallano.koshiki.ui.main.MainActivityCallback;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;

import org.greenrobot.eventbus.ThreadMode;

public class BarcodeRalveZoFragment extends
    BaseBindingDialogFragment<BarcodeRalveZoHost, BarcodeRalveZoNavigator>
    implements BarcodeRalveZoHost {

    /**
     * Set only by newInstance; a null barcode leaves the model's barcodeInfo untouched and starts
     * no timer.
     */
    public InfoBarcode barcode;
    public ICloseCallBack closeCallback;
    public IHandleErrorWp errorHandler;
    /**
     * When true, getTheme uses the stored card type instead of isSecondaryMode.
     */
    public boolean isPayPayEnabled;
    /**
     * Cleared by the first onStart that has a context, so the sheet is expanded only once per
     * instance.
     */
    public boolean isFirstStart = true;
    @Inject
    SceneNavigator payPaySettings;
    @Inject
    AccountProvider accountStore;
    public boolean isDialogShown = false;

    public boolean isBarcodeVisible = true;
    public boolean isSecondaryMode = false;
    public CardBinding3 binding5;
    public CardBinding3 bindingSecond;
    /**
     * Bound to the main looper, so the delayed brightness runnable runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Factory method to create new instance of the fragment. */
    public static BarcodeRalveZoFragment newInstance(InfoBarcode info,
        MainActivityCallback currentDialog, boolean isBarcodeVisible,
        IHandleErrorWp errorHandler, boolean isPayPayEnabled, boolean isSecondaryMode) {
        BarcodeRalveZoFragment dialog = new BarcodeRalveZoFragment();
        dialog.barcode = info;
        // The MainActivityCallback given here is the close callback that onDismiss calls.
        dialog.closeCallback = currentDialog;
        dialog.errorHandler = errorHandler;
        dialog.isBarcodeVisible = isBarcodeVisible;
        dialog.isPayPayEnabled = isPayPayEnabled;
        dialog.isSecondaryMode = isSecondaryMode;
        return dialog;
    }

    @Override
    public final void afterBinding() {
        // Registered here and unregistered only in onDismiss; both subscriber methods run on the
        // main thread.
        EventBusRegistry.register(this);

        binding5 = (CardBinding3) binding;
        if (viewModel != null) {
            BarcodeRalveZoNavigator navigator = (BarcodeRalveZoNavigator) viewModel;
            BarcodeRalveZoViewModel model = (BarcodeRalveZoViewModel) navigator;
            // The loading flag mirrors isBarcodeVisible.
            model.isLoading.setValue(this.isBarcodeVisible);

            if (barcode != null) {
                BarcodeRalveZoViewModel barcodeModel = (BarcodeRalveZoViewModel) (BarcodeRalveZoNavigator) viewModel;
                barcodeModel.barcodeInfo.setValue(barcode);
                // The countdown is started only for barcodes that are not isUserYellow.
                if (!barcode.isUserYellow()) {
                    barcodeModel.startBarcodeTimer();
                }
            }
        }
        CardView cardContent = binding5.titleBinding.cardView;
        if (cardContent != null) {
            ViewTreeObserver viewTreeObserver = cardContent.getViewTreeObserver();
            // Adding a listener to an observer that is no longer alive throws
            // IllegalStateException, so the listener is added only while it is alive; once the
            // card is laid out it sets the card's minimum height and removes itself.
            if (viewTreeObserver.isAlive()) {
                BarcodeLayoutListener listener = new BarcodeLayoutListener(this, cardContent);
                viewTreeObserver.addOnGlobalLayoutListener(listener);
            }
        }

        mainHandler.postDelayed(new ScreenBrightnessRunnable(this, 28), 200L);
    }

    /**
     * Opens the PayPayScreen QR screen for the signed-in member; with no account info or member
     * number it returns before logging anything.
     */
    public final void showPayPayQr() {
        // accountStore must be an AccountStore instance, or this cast throws.
        AccountInfo accountInfo = ((AccountStore) accountStore).accountInfo;
        if (accountInfo == null || accountInfo.getMemberNo() == null) {
            return;
        }
        BarcodeRalveZoNavigator navigator = (BarcodeRalveZoNavigator) viewModel;
        // The click is logged through the model together with the SDK's current authentication
        // state.
        SaveLogPayPayRequest saveLogPayPayRequest = new SaveLogPayPayRequest(SaveLogPayPayRequest.CLICK_SHOW_BARCODE,
                new ContentPayPay(PayPay.INSTANCE.isAuthenticated()));
        BarcodeRalveZoViewModel model = (BarcodeRalveZoViewModel) navigator;
        model.saveLogPayPay(saveLogPayPayRequest);
        String memberNo = ((AccountStore) accountStore).accountInfo.getMemberNo();
        try {
            String memberNoEncrypted = AesHexEncryptor.encryptToHex(memberNo);
            Log.d("AES256HEX", "encrypt: " + memberNoEncrypted);
            // The parameter is a one-key JSON object whose membership_number holds the hex string
            // from encryptToHex.
            String memberNoParam = "{\"membership_number\":\"" + memberNoEncrypted + "\"}";
            PayPayScreen.Companion.show(getActivity(), memberNoParam, Screen.QRCODE);
        } catch (Exception e) {
            Log.d("AES256HEX", "exception: " + e);
            String memberNoParam = "{\"membership_number\":\"" + memberNo + "\"}";
            PayPayScreen.Companion.show(getActivity(), memberNoParam, Screen.QRCODE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dissmissDialog(DismissEvent event) {
        // Closes only on a non-null event whose dismissed flag is set; dismissAllowingStateLoss
        // lets this succeed even after the host has saved its state.
        if(event != null && event.dismissed) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final int getTheme() {
        boolean isYellow = false;
        // For example, with PayPay enabled and stored card type 2 the yellow theme is used
        // whatever isSecondaryMode says; with PayPay disabled the theme follows isSecondaryMode
        // alone.
        if (isPayPayEnabled) {
            int cardType = ((PrefsStore) payPaySettings).getCardType();
            if (cardType == 2) {
                isYellow = true;
            } else {
                isYellow = false;
            }
        } else {
            isYellow = isSecondaryMode;
        }
        return isYellow ? R.style.BottomSheetDialog_Yellow : R.style.BottomSheetDialog_MainDialogTheme;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Brightness is reset only when the barcode was visible, passing -1f where onResume passed
        // 1f.
        if (isBarcodeVisible) {
            AppUtils.setScreenBrightness(getActivity(), -1f);
        }

        BarcodeRalveZoNavigator navigator = (BarcodeRalveZoNavigator) viewModel;
        BarcodeRalveZoViewModel model = (BarcodeRalveZoViewModel) navigator;
        // Stops the countdown so it does not keep ticking after the dialog is gone, then clears
        // the time text for the next showing.
        Disposable barcodeTimer = model.barcodeTimer;
        if (barcodeTimer != null) {
            barcodeTimer.dispose();
        }
        model.timeText.set("");
        BarcodeRalveZoCache barcodeCache = (BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue();
        if (barcodeCache != null && barcodeCache.getBarcodeInfo() != null) {
            Date closeTime = Calendar.getInstance().getTime();
            String timeCloseBarcode = closeTime.getTime() + "_" + (model.remainingMillis * 1000L);
            Log.e("TIME_CLOSE_BARCODE_", timeCloseBarcode);
            // Only a cache that holds barcode info and that BarcodeCacheUtil judges valid is
            // replaced. The new entry keeps the barcode and its original time and adds the close
            // time and remainingMillis times 1000, so 45 becomes 45000.
            if (BarcodeCacheUtil.isCacheValid(barcodeCache)) {
                BarcodeInfo barcodeInfo = barcodeCache.getBarcodeInfo();
                long closeTimeMillis = closeTime.getTime();
                long intervalMillis = model.remainingMillis * 1000L;
                BarcodeRalveZoCache cache = (BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue();
                if (cache != null) {
                    BarcodeCacheLiveData.postBarcodeRalveZoCache(new BarcodeRalveZoCache(barcodeInfo,
                            cache.getTime(), closeTimeMillis, intervalMillis));
                }
            }
        }
        // The close callback and unregistering happen even when no cache entry was written.
        if (closeCallback != null) {
            closeCallback.onClose();
        }
        EventBusRegistry.unregister(this);
    }

    /**
     * Stops the countdown while the dialog is hidden and stores the stop time in tempBarCode,
     * which onResume uses to work out how long it was away.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Calendar cldr = Calendar.getInstance();
        Date timeStop = cldr.getTime();
        BarcodeRalveZoNavigator navigator = (BarcodeRalveZoNavigator) viewModel;
        long timeStopMillis = timeStop.getTime();
        BarcodeRalveZoViewModel model = (BarcodeRalveZoViewModel) navigator;
        Disposable barcodeTimer = model.barcodeTimer;
        if (barcodeTimer != null) {
            barcodeTimer.dispose();
        }
        TempBarCode tempBarCode = model.tempBarCode;
        if (tempBarCode != null) {
            // Without a tempBarCode the stop time is not kept, and onResume will not rebuild the
            // timer.
            tempBarCode.setTempTimeStop(timeStopMillis);
        }
        String timeBarcode = "" + timeStopMillis;
        Log.e("TIME_BARCODE_STOP", timeBarcode);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BarcodeRalveZoNavigator navigator = (BarcodeRalveZoNavigator) viewModel;
        BarcodeRalveZoViewModel model = (BarcodeRalveZoViewModel) navigator;
        // Member status is refreshed on each resume from the current card login state.
        model.memberStatus.setValue(CardLoginState.isWaonLoggedIn());
        if (getActivity() != null && getActivity().getWindow() != null) {
            AppUtils.setScreenBrightness(getActivity(), 1f);
        }

        // Only an explicit FALSE counts; a null isPointUnavailable leaves the timer stopped.
        boolean hasListening = Boolean.FALSE.equals(
                ((BarcodeRalveZoViewModel) (BarcodeRalveZoNavigator) viewModel).isPointUnavailable.getValue());
        if (hasListening) {
            BarcodeRalveZoNavigator navigatorCheck = (BarcodeRalveZoNavigator) viewModel;
            BarcodeRalveZoViewModel modelCheck = (BarcodeRalveZoViewModel) navigatorCheck;
            // A rebuild needs a recorded stop time above 0, such as the one onPause stores.
            if (modelCheck.tempBarCode != null && modelCheck.tempBarCode.getTempTimeStop() > 0) {
                Calendar cldr = Calendar.getInstance();
                Date timeBarcodeResume = cldr.getTime();
                String timeReResume = timeBarcodeResume.getTime() + "_" + modelCheck.tempBarCode.getTempTimeStop() + "_" + modelCheck.tempBarCode.getTimeStop();
                Log.e("TIME_BARCODE", timeReResume);
                // The time away, in milliseconds, is compared with getTimeStop seconds. With
                // getTimeStop 60 and 15000 ms away, 45000 ms are left, which sets a limit of 45;
                // 44500 ms would truncate to 44. More than 60000 ms away sets 0.
                long timeDelayTemp = timeBarcodeResume.getTime() - modelCheck.tempBarCode.getTempTimeStop();
                if (timeDelayTemp <= (modelCheck.tempBarCode.getTimeStop() * 1000L)) {
                    long timeCountingTemp = modelCheck.tempBarCode.getTimeStop() * 1000L - timeDelayTemp;
                    int timeCountingTempInt = (int) (timeCountingTemp / 1000);
                    Log.e("TIME_BARCODE", timeCountingTemp + "");
                    modelCheck.tempBarCode.setTimeLimit(timeCountingTempInt);
                } else {
                    modelCheck.tempBarCode.setTimeLimit(0);
                }
                TempBarCode paramTime = modelCheck.tempBarCode;
                modelCheck.barcodeTimer = new CompositeDisposable();
                WaonBarcodeTimerCallback callback = new WaonBarcodeTimerCallback(modelCheck);
                // The new timer replaces barcodeTimer, so the next onPause or onDismiss disposes
                // this one.
                modelCheck.barcodeTimer = paramTime.createWaonBarcodeTimer(callback);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A start without a context leaves the flag set, so the expansion is retried on the next
        // onStart.
        if (isFirstStart && getContext() != null) {
            isFirstStart = false;
            DialogHelper.expandBottomSheet(this, 1f);
        }
    }

    @Override
    public final Class getViewModelClass() {
        return BarcodeRalveZoViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_barcode_ralvezo, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePoint(EventProgressEvent event) {
        // Any non-null progress event asks the model's point client for point info, with
        // RalveZoCallback kind 2 handling the reply; a WaonException is only printed and not
        // rethrown.
        if (event != null) {
            BarcodeRalveZoNavigator navigator = (BarcodeRalveZoNavigator) viewModel;
            BarcodeRalveZoViewModel model = (BarcodeRalveZoViewModel) navigator;
            if (model.pointClient != null) {
                try {
                    model.pointClient.fetchPointInfo(new RalveZoCallback(model, 2));
                } catch (WaonException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
