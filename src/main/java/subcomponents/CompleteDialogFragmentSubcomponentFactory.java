package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CompleteDialogFragment.
 */
public interface CompleteDialogFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
