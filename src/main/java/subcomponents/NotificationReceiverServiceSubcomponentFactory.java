package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one NotificationReceiverService.
 */
public interface NotificationReceiverServiceSubcomponentFactory extends AndroidInjector.Factory {
}
