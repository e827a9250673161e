/*
 * Use case that copies the email and the email verification code through
 * HalfWidthConverter.toHalfWidth into a new UpdateEmail, then sends that copy via changeEmail.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.change_email.UpdateEmail;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;
import app.dallano.util.HalfWidthConverter;

public final class UpdateEmailUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public UpdateEmailUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        UpdateEmail request = (UpdateEmail) networkRequest;
        // The caller's object is only read and never modified; only these two fields are copied
        // into the request that is sent.
        UpdateEmail mappedRequest = new UpdateEmail();
        mappedRequest.setEmail(HalfWidthConverter.toHalfWidth(request.getEmail()));
        mappedRequest.setEmailVerificationCode(HalfWidthConverter.toHalfWidth(request.getEmailVerificationCode()));
        return ((ApiRepositoryImpl) repository).changeEmail(mappedRequest);
    }
}
