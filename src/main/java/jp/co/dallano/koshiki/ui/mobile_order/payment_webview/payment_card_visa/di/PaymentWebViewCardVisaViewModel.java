/*
 * Builds the URL of the card entry web form and exposes it with a has-id flag through LiveData.
 * loadCardUrl keeps the caller's PaymentListener, reads the access token from the injected account
 * provider and the device's Android id, and publishes the assembled URL; the provider is set by
 * the factory before use.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_webview.payment_card_visa.di;

import page.PageTitleState;

import app.dallano.util.DeviceIdProvider;

import app.payment.PaymentListener;

import app.account.AccountProvider;

import app.account.store.AccountStore;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class PaymentWebViewCardVisaViewModel extends ResourcesViewModel {

    public PaymentListener callback;
    public PageTitleState navigator;
    @Inject
    AccountProvider tokenProvider;

    @Inject
    public PaymentWebViewCardVisaViewModel() {
    }

    @Override
    public final void initialize() {
        navigator = new PageTitleState(this, 5) ;
    }

    public final void loadCardUrl(Integer cardId, PaymentListener callback) {
        this.callback = callback;
        // Without a token or a non-empty device id the URL keeps its previous value, initially the
        // bare endpoint base.
        if (((AccountStore) tokenProvider).accessToken != null && !TextUtils.isEmpty(DeviceIdProvider.getAndroidId())) {
            StringBuilder url = new StringBuilder(app.network2.ApiEndpoints.INSTANCE.at("https://card-form.example/credit?token="))
                    .append(((AccountStore) tokenProvider).accessToken)
                    .append("&deviceId=")
                    .append(DeviceIdProvider.getAndroidId());
            // Example: cardId 12 adds "&id=12" before the version and hasIdLiveData becomes true;
            // a null cardId omits the id and sets false.
            if (cardId != null) {
                url.append("&id=").append(cardId);
            }
            url.append("&version=" + "6.0.3");
            urlLiveData.setValue(url.toString());
        }
        hasIdLiveData.setValue(cardId != null);
    }

    public final MutableLiveData<Boolean> hasIdLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<String> urlLiveData = new MutableLiveData<>("https://card-form.example/credit?token=");
}
