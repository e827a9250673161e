package syncservice;

import dagger.android.AndroidInjector;

/**
 * The injector of a service that declares no injected members (SyncService, RalveZoService).
 */
public final class SyncServiceSubcomponent implements AndroidInjector {
    @Override
    public void inject(Object syncService) {
    }
}
