package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ExchangePointDetailView.
 */
public interface ExchangePointDetailViewSubcomponentFactory extends AndroidInjector.Factory {
}
