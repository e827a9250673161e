package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one AndroidInjectableActivity.
 */
public interface AndroidInjectableActivitySubcomponentFactory extends AndroidInjector.Factory {
}
