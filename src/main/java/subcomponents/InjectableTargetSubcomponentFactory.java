package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectableTarget.
 */
public interface InjectableTargetSubcomponentFactory extends AndroidInjector.Factory {
}
