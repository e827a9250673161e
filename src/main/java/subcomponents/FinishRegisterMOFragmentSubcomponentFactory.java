package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one FinishRegisterMOFragment.
 */
public interface FinishRegisterMOFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
