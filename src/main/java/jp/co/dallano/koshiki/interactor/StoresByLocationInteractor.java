package jp.co.dallano.koshiki.interactor;

import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.prefs.PrefsStore;
import app.usecase.UseCase;

public final class StoresByLocationInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;
    @Inject navigation.SceneNavigator locationProvider;

    @Inject
    public StoresByLocationInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        // Input is ignored. Coordinates are read from the SceneNavigator at each call, and it must
        // be a PrefsStore or the cast throws.
        return ((ApiRepositoryImpl) repository).getCartProducts(
                new LatLng(
                        ((PrefsStore) locationProvider).getLatitude(),
                        ((PrefsStore) locationProvider).getLongitude()));
    }
}
