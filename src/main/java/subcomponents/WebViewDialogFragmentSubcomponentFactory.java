package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one WebViewDialogFragment.
 */
public interface WebViewDialogFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
