package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DialogSelectCardFragment.
 */
public interface DialogSelectCardFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
