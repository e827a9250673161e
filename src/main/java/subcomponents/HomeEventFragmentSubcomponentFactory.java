package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one HomeEventFragment.
 */
public interface HomeEventFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
