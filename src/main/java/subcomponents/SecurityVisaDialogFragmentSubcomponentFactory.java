package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SecurityVisaDialogFragment.
 */
public interface SecurityVisaDialogFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
