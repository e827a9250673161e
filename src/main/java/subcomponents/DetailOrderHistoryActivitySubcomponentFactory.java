package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DetailOrderHistoryActivity.
 */
public interface DetailOrderHistoryActivitySubcomponentFactory extends AndroidInjector.Factory {
}
