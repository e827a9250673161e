package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectableScreen.
 */
public interface InjectableScreenSubcomponentFactory extends AndroidInjector.Factory {
}
