package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ExchangePointFragment.
 */
public interface ExchangePointFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
