/*
 * Hands a temporary barcode request to the repository's barcode fetch and returns the g_2 that
 * fetch produces, adding no work on the request or result.
 */
package jp.co.dallano.koshiki.interactor.coupon;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.coupon.TempBarcodeRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class TempBarcodeInteractor extends ConfirmCallback<TempBarcodeRequest> {

    @Inject
    ApiRepository repository;

    @Inject
    public TempBarcodeInteractor() {
    }

    @Override
    public final g_2 d(TempBarcodeRequest request) {
        // Works only when the injected repository is an ApiRepositoryImpl, because the barcode
        // fetch is called on the cast type.
        return ((ApiRepositoryImpl) this.repository).fetchTempBarcode(request);
    }
}
