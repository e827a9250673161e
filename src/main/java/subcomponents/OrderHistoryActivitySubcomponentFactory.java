package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one OrderHistoryActivity.
 */
public interface OrderHistoryActivitySubcomponentFactory extends AndroidInjector.Factory {
}
