package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DetailNotificationActivity.
 */
public interface DetailNotificationActivitySubcomponentFactory extends AndroidInjector.Factory {
}
