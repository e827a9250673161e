package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one NotificationRoutingActivity.
 */
public interface NotificationRoutingActivitySubcomponentFactory extends AndroidInjector.Factory {
}
