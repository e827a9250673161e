/*
 * Takes a LatLng from params, calls the repository's getCartProducts with it, and returns that
 * result after applying f with an AuthResultFunction built from this use case and the value 1.
 */
package jp.co.dallano.koshiki.interactor;

import navigation.SceneNavigator;
import app.repository.ApiRepository;
import app.usecase.UseCase;
import com.google.android.gms.maps.model.LatLng;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class NearbyStoresUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    SceneNavigator locationCache;

    @Inject
    public NearbyStoresUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        LatLng latLng = (LatLng) params;
        return ((ApiRepositoryImpl) repository).getCartProducts(latLng)
            .f(new AuthResultFunction(this, 1));
    }
}
