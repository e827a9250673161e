package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SplashActivity.
 */
public interface SplashActivitySubcomponentFactory extends AndroidInjector.Factory {
}
