/*
 * Casts params to a ForeCaseRequest and passes it to the repository's fetchWeatherDetail,
 * returning that result unchanged; the request is not validated or copied here first.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.request.forecast.ForeCaseRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class ForecastUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public ForecastUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        ForeCaseRequest request = (ForeCaseRequest) params;
        return ((ApiRepositoryImpl) repository).fetchWeatherDetail(request);
    }
}
