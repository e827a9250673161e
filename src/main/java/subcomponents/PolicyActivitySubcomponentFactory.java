package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PolicyActivity.
 */
public interface PolicyActivitySubcomponentFactory extends AndroidInjector.Factory {
}
