package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ErrorDialogFragment.
 */
public interface ErrorDialogFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
