package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectableEntry.
 */
public interface InjectableEntrySubcomponentFactory extends AndroidInjector.Factory {
}
