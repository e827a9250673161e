/*
 * Use case that passes a ResetPasswordByPhoneRequest to the repository's resetPasswordByPhone call
 * and returns that call's result.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.reset_password.ResetPasswordByPhoneRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class ResetPasswordByPhoneUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public ResetPasswordByPhoneUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        return ((ApiRepositoryImpl) repository).resetPasswordByPhone((ResetPasswordByPhoneRequest) networkRequest);
    }
}
