package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectableActivity.
 */
public interface InjectableActivitySubcomponentFactory extends AndroidInjector.Factory {
}
