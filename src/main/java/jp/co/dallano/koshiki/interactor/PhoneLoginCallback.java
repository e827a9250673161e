/*
 * Runs once the device token is known: it stamps the login request with the Android id and the
 * token, saves the token in preferences, then returns the repository's loginByPhone result for
 * that request.
 */
package jp.co.dallano.koshiki.interactor;

import io.reactivex.rxjava3.functions.Function;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.dallano.util.DeviceIdProvider;
import app.prefs.PrefsStore;

public final class PhoneLoginCallback implements Function
{
    public final PhoneLoginUseCase useCase;
    public final PhoneLoginRequest request;

    public PhoneLoginCallback(PhoneLoginUseCase x, PhoneLoginRequest req)
    {
        useCase = x;
        request = req;
    }

    @Override
    public final Object apply(Object params)
    {
        String deviceToken = (String) params;
        // With a null request nothing is stamped or saved, and null is still passed to
        // loginByPhone.
        if (request != null) {
            request.setDeviceId(DeviceIdProvider.getAndroidId());
            request.setDeviceToken(deviceToken);
            ((PrefsStore) useCase.localStore).setFireBaseToken(deviceToken);
        }
        return ((ApiRepositoryImpl) useCase.repository).loginByPhone(request);
    }
}
