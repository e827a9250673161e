package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one RegisterEmailMOFragment.
 */
public interface RegisterEmailMOFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
