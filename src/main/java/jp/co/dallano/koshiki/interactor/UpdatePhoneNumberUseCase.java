/*
 * Use case that copies the phone number and its verification code through
 * HalfWidthConverter.toHalfWidth into a new UpdatePhoneNumber, then sends it via changePhoneNumber
 * and returns that result.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.chatbot.change_phone_number.UpdatePhoneNumber;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;
import app.dallano.util.HalfWidthConverter;

public final class UpdatePhoneNumberUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public UpdatePhoneNumberUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        UpdatePhoneNumber request = (UpdatePhoneNumber) networkRequest;
        // A fresh object is sent, so the caller's request keeps its original values and only these
        // two fields reach the repository; a null argument throws NullPointerException at
        // getPhoneNumber.
        UpdatePhoneNumber mappedRequest = new UpdatePhoneNumber();
        mappedRequest.setPhoneNumber(HalfWidthConverter.toHalfWidth(request.getPhoneNumber()));
        mappedRequest.setPhoneNumberVerificationCode(HalfWidthConverter.toHalfWidth(request.getPhoneNumberVerificationCode()));
        return ((ApiRepositoryImpl) repository).changePhoneNumber(mappedRequest);
    }
}
