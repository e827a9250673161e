/*
 * RxJava Function that turns a resolved device token into the registration call, filling
 * mappedRequest's device fields and then calling the owner's registerUser.
 */
package jp.co.dallano.koshiki.interactor;

import io.reactivex.rxjava3.functions.Function;
import jp.co.dallano.koshiki.model.request.authentication.RegisterRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.prefs.PrefsStore;
import app.dallano.util.DeviceIdProvider;

public final class RegisterDeviceTokenFunction implements Function {

    /**
     * The owner supplies the tokenStore that saves the token and the repository that sends the
     * request.
     */
    public final RegisterUseCase owner;
    public final RegisterRequest request;
    public final RegisterRequest mappedRequest;

    public RegisterDeviceTokenFunction(RegisterUseCase registerUseCase, RegisterRequest arg, RegisterRequest value) {
        owner = registerUseCase;
        request = arg;
        mappedRequest = value;
    }

    /**
     * When RegisterUseCase.createSingle builds this function, request is non-null, because that
     * method has already read the request's fields.
     */
    @Override
    public final Object apply(Object o) {
        String token = (String) o;
        if (request != null) {
            mappedRequest.setDeviceId(DeviceIdProvider.getAndroidId());
            mappedRequest.setDeviceToken(token);
            ((PrefsStore) owner.tokenStore).setFireBaseToken(token);
        }
        // registerUser is reached on both branches, and it always sends mappedRequest, never the
        // original request.
        return ((ApiRepositoryImpl) owner.repository).registerUser(mappedRequest);
    }
}
