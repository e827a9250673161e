package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectableHost.
 */
public interface InjectableHostSubcomponentFactory extends AndroidInjector.Factory {
}
