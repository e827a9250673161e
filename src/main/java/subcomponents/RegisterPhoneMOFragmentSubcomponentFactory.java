package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one RegisterPhoneMOFragment.
 */
public interface RegisterPhoneMOFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
