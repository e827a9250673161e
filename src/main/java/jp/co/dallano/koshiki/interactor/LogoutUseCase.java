/*
 * Logs the user out by sending the stored refresh token to the repository's logout call; params is
 * ignored and the token comes from the injected account provider, which must be an AccountStore.
 */
package jp.co.dallano.koshiki.interactor;

import android.text.TextUtils;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import navigation.SceneNavigator;
import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.request.logout.LogoutRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class LogoutUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    AccountProvider tokenStore;

    @Inject
    SceneNavigator localStore;

    @Inject
    public LogoutUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        String refreshToken =
                ((AccountStore) tokenStore).refreshToken;
        // A null or empty token stops here with no network call, returning a value built from an
        // IllegalArgumentException whose message reads "LogoutUseCase invalid params".
        if (TextUtils.isEmpty(refreshToken))
        {
            return P4.g_2.e(new IllegalArgumentException(LogoutUseCase.class.getSimpleName()
                    + " invalid params"));
        }
        LogoutRequest request = new LogoutRequest();
        request.setRefreshToken(refreshToken);
        return ((ApiRepositoryImpl) repository).logout(request);
    }
}
