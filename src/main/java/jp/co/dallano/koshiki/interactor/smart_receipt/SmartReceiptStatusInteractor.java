package jp.co.dallano.koshiki.interactor.smart_receipt;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class SmartReceiptStatusInteractor extends ConfirmCallback<Void> {

    @Inject
    ApiRepository repository;

    @Inject
    public SmartReceiptStatusInteractor() {
    }

    /**
     * The Void argument is ignored and may be null. An unset repository or another ApiRepository
     * type makes this throw.
     */
    @Override
    public final g_2 d(Void request) {
        // The smart receipt settings screen opens the receipt page with the token this fetches.
        return ((ApiRepositoryImpl) this.repository).getSmartReceiptToken();
    }
}
