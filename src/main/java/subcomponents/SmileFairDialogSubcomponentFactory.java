package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SmileFairDialog.
 */
public interface SmileFairDialogSubcomponentFactory extends AndroidInjector.Factory {
}
