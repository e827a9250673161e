/*
 * Ignores params and returns getSettingBanner from the repository, which is cast to
 * ApiRepositoryImpl; a different injected implementation makes execute throw ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchLatestUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchLatestUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        return ((ApiRepositoryImpl) repository).getSettingBanner();
    }
}
