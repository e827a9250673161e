package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectableElement.
 */
public interface InjectableElementSubcomponentFactory extends AndroidInjector.Factory {
}
