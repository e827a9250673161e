package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SyncService.
 */
public interface SyncServiceSubcomponentFactory extends AndroidInjector.Factory {
}
