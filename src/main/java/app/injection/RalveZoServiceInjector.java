package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

import ralvezo.callback.RalveZoService;
import syncservice.SyncServiceSubcomponent;

/**
 * Builds the injector of the point card service, which, like SyncService, declares no injected
 * members; DaggerService still asks the application for it when the service is created.
 */
public final class RalveZoServiceInjector implements AndroidInjector.Factory {
    @Override
    public AndroidInjector create(Object instance) {
        Objects.requireNonNull((RalveZoService) instance);
        return new SyncServiceSubcomponent();
    }
}
