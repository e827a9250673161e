package syncservice;

import dagger.android.AndroidInjector;

/**
 * The injector of SyncService, which declares no injected members.
 */
public final class SyncServiceSubcomponent implements AndroidInjector {
    @Override
    public void inject(Object syncService) {
    }
}
