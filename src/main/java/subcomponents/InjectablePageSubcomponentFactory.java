package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectablePage.
 */
public interface InjectablePageSubcomponentFactory extends AndroidInjector.Factory {
}
