/*
 * Sends a UserInfo input to the repository's updateUserInfo and returns that result unchanged. A
 * non-UserInfo input, or a repository that is not an ApiRepositoryImpl, fails at the cast.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class UserInfoInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public UserInfoInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        UserInfo userInfo = (UserInfo) input;
        return ((ApiRepositoryImpl) repository).updateUserInfo(userInfo);
    }
}
