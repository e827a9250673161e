/*
 * Drives the cash register barcode tab. It chooses between a member-number barcode dialog and a
 * cached or freshly fetched point barcode, and it opens the external payment screen with an
 * encrypted membership number. onPostInit has to run before the other methods, because it sets
 * authenticated, registers with the event bus, starts CouponListObserver on the shared store cache
 * and copies accountInfo. On each resume the payment login state is pushed to CardLoginState, and
 * point information is refetched through the view model's client.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode;

import app.launch.CardLoginState;

import app.dallano.util.BarcodeCacheUtil;

import app.dallano.util.AesHexEncryptor;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import event.CouponUpdateEvent;

import org.greenrobot.eventbus.Subscribe;

import eventbus.dispatch.EventBusRegistry;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeView;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelContract;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeRalveZoCallback;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CouponListObserver;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;

import org.greenrobot.eventbus.ThreadMode;

import app.account.store.AccountStore;

import app.account.AccountProvider;

import ralvezo.callback.RalveZoService;

import app.cache.CacheReset;

import app.text.MessageFormatter;

public class CashRegisterBarcodeFragment extends DataBindingFragment<CashRegisterBarcodeView, CashRegisterBarcodeViewModelContract> implements CashRegisterBarcodeView {

    /**
     * Last known payment login state; setAuthenticated compares against it to decide whether an
     * open dialog must be closed.
     */
    public boolean authenticated = false;

    /**
     * The single barcode dialog this fragment tracks. Each show replaces the reference, and
     * setAuthenticated dismisses and clears it.
     */
    public BarcodeRalveZoFragment barcodeDialog;

    /**
     * Snapshot taken in onPostInit. showBarcode and showCachedBarcode read this copy, while
     * showPayPayBarcode and onResume read the provider directly.
     */
    public AccountInfo accountInfo;

    /**
     * Filled by CashRegisterBarcodeMembersInjector; every use casts it to AccountStore to read
     * accountInfo.
     */
    @Inject
    AccountProvider accountProvider;

    @Override
    public void onPostInit() {
        authenticated = CardLoginState.isPayPayLoggedIn();
        EventBusRegistry.register(this);
        CashRegisterBarcodeViewModel viewModel = (CashRegisterBarcodeViewModel) this.viewModel;
        // The observer is bound to the view model owner's lifecycle, so store cache changes reach
        // CouponListObserver only while that owner is at least started.
        CacheReset.storeCache.observe((LifecycleOwner) viewModel.getOwner(), new CouponListObserver(viewModel));
        accountInfo = ((AccountStore) accountProvider).accountInfo;
    }

    @Override
    public Class getViewModelClass() {
        return CashRegisterBarcodeViewModel.class;
    }

    @Override
    public B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cash_register_barcode, container, false);
    }

    public void showPayPayBarcode() {
        // Does nothing without a member number. Otherwise the click is logged, with the SDK's
        // current authentication flag, before the payment screen opens.
        if (((AccountStore) accountProvider).accountInfo != null && ((AccountStore) accountProvider).accountInfo.getMemberNo() != null) {
            ((CashRegisterBarcodeViewModel) viewModel).savePayPayLog(
                    new SaveLogPayPayRequest(
                            SaveLogPayPayRequest.CLICK_SHOW_BARCODE,
                            new ContentPayPay(PayPay.INSTANCE.isAuthenticated())
                    )
            );
            String memberNo = ((AccountStore) accountProvider).accountInfo.getMemberNo();
            try {
                String aes = AesHexEncryptor.encryptToHex(memberNo);
                // Only the outcome is logged here, not the encrypted value.
                Log.d("AES256HEX", "encrypt: done");
                String data = "{\"membership_number\":\"" + aes + "\"}";
                PayPayScreen.Companion.show(getActivity(), data, Screen.QRCODE);
            } catch (Exception ex) {
                Log.d("AES256HEX", "exception: " + ex);
                String data = "{\"membership_number\":\"" + memberNo + "\"}";
                PayPayScreen.Companion.show(getActivity(), data, Screen.QRCODE);
            }
        }
    }

    public void showBarcode() {
        // The tab title chosen here is used only as an analytics parameter; the display branch
        // below checks isPayPayOnly again on its own.
        String type;
        if (CardLoginState.isPayPayOnly()) {
            type = getResources().getString(R.string.barcode_tab_title_2);
        } else {
            type = getResources().getString(R.string.barcode_tab_title_1);
        }
        CashRegisterBarcodeViewModel viewModel = (CashRegisterBarcodeViewModel) this.viewModel;
        // An empty or missing title skips the analytics event but does not stop the barcode
        // display.
        if (type != null && !type.isEmpty()) {
            Bundle bundle = MessageFormatter.bundleOf("aeon_pay_title", type);
            viewModel.analytics.logEvent("\u30a4\u30aa\u30f3\u30da\u30a4\u7d71\u8a08", bundle);
        }
        if (CardLoginState.isPayPayOnly()) {
            // In the payment-only case the dialog shows the member number with no callbacks, and
            // nothing is shown when there is no member number.
            if (accountInfo != null && accountInfo.getMemberNo() != null) {
                barcodeDialog = BarcodeRalveZoFragment.newInstance(new InfoBarcode(accountInfo.getMemberNo(), true), null, false, null, true, false);
                barcodeDialog.show(getChildFragmentManager(), "cash_barcode_ralvezo");
            }
        } else {
            BarcodeRalveZoCache cache = (BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue();
            // A network fetch happens only when the cached barcode fails the validity check. Its
            // result arrives through CashRegisterBarcodeRalveZoCallback.
            if (BarcodeCacheUtil.isCacheValid(cache)) {
                showCachedBarcode(cache);
            } else {
                viewModel.fetchRalveZoBarcode();
            }
        }
    }

    /**
     * Opens a countdown barcode from the cache only if time remains. When the cache recorded both
     * a close time and a lifetime, the remaining time is the lifetime minus the time since close.
     * For example, a 60000 ms lifetime closed 15000 ms ago leaves 45000 ms. Otherwise the server's
     * timeToLive is used unchanged.
     */
    public void showCachedBarcode(BarcodeRalveZoCache cache) {
        BarcodeInfo info = cache.getBarcodeInfo();
        Date current = Calendar.getInstance().getTime();
        if (info != null && accountInfo != null && accountInfo.getMemberNo() != null) {
            // Points are grouped with commas under Locale.US whatever the device locale, so 12345
            // becomes "12,345".
            String point = String.format(Locale.US, "%,d", info.getTotalPoint());
            long timeToLive = info.getTimeToLive();
            if (cache.getCurrentTimeClose() > 0 && cache.getTimeLiveBarcode() > 0) {
                timeToLive = cache.getTimeLiveBarcode() - (current.getTime() - cache.getCurrentTimeClose());
            }
            // Zero or negative remaining time shows nothing. The dialog receives
            // BarcodeFragmentCallbacks so that it can ask this fragment to show again or to log an
            // error.
            if (timeToLive > 0) {
                // Converts milliseconds to whole seconds and drops the remainder, so 45999 ms
                // gives 45.
                int second = (int) timeToLive / 1000;
                barcodeDialog = BarcodeRalveZoFragment.newInstance(new InfoBarcode(accountInfo.getMemberNo(), info.getValue(), point, second), null, false, new BarcodeFragmentCallbacks(this), true, false);
                barcodeDialog.show(getChildFragmentManager(), "barcode_ralvezo");
            }
        }
    }

    /**
     * Acts only on an actual change of state. It dismisses any open dialog, allowing state loss so
     * the call works after state is saved, and drops the reference so the next show starts fresh.
     */
    public void setAuthenticated(boolean authenticated) {
        if (this.authenticated != authenticated) {
            this.authenticated = authenticated;
            if (barcodeDialog != null) {
                barcodeDialog.dismissAllowingStateLoss();
                barcodeDialog = null;
            }
        }
    }

    /**
     * Delivered on the main thread by the event bus. This handler only ever sets couponAttached to
     * true; onBackPressed and closeScreen in the view model are what reset it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIsUseCoupon(CouponUpdateEvent event) {
        if (viewModel != null) {
            CashRegisterBarcodeViewModel viewModel = (CashRegisterBarcodeViewModel) this.viewModel;
            if (event.useCoupon && viewModel.couponAttached != event.useCoupon) {
                viewModel.couponAttached = event.useCoupon;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SDK login state is read fresh on every resume and written to CardLoginState; this
        // step leaves the local authenticated field unchanged.
        boolean authenticated = PayPay.INSTANCE.isAuthenticated();
        CardLoginState.updatePayPay(authenticated);
        if (((AccountStore) accountProvider).accountInfo != null && viewModel != null) {
            CashRegisterBarcodeViewModel viewModel = (CashRegisterBarcodeViewModel) this.viewModel;
            RalveZoService waonClient = viewModel.waonClient;
            // Point info is refetched only when the client exists and has an access token, which
            // initialize sets to the member number. A WaonException is printed and otherwise
            // ignored.
            if (waonClient != null && waonClient.accessToken != null) {
                try {
                    waonClient.fetchPointInfo(new CashRegisterBarcodeRalveZoCallback(viewModel));
                } catch (WaonException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
