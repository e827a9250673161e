/*
 * Returns getHomeSettingStatus from an ApiRepositoryImpl injected directly, so no cast is needed;
 * params is ignored.
 */
package jp.co.dallano.koshiki.interactor;

import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchSettingsUseCase extends UseCase
{
    @Inject
    ApiRepositoryImpl repository;

    @Inject
    public FetchSettingsUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        return repository.getHomeSettingStatus();
    }
}
