package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one FavoriteFragment.
 */
public interface FavoriteFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
