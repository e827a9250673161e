package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one EventDetailDialog.
 */
public interface EventDetailDialogSubcomponentFactory extends AndroidInjector.Factory {
}
