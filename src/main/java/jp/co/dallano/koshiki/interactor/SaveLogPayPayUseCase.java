/*
 * Use case that hands any ISaveLogPayPay to the repository's saveLogPayPay call and returns its
 * result.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.pay_pay.ISaveLogPayPay;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class SaveLogPayPayUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public SaveLogPayPayUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).saveLogPayPay((ISaveLogPayPay) networkRequest);
    }
}
