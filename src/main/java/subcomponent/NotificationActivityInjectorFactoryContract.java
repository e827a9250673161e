package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one NotificationActivity.
 */
public interface NotificationActivityInjectorFactoryContract extends AndroidInjector.Factory {
}
