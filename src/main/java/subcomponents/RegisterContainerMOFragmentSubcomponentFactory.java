package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one RegisterContainerMOFragment.
 */
public interface RegisterContainerMOFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
