package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one VerifyAgeDialog.
 */
public interface VerifyAgeDialogSubcomponentFactory extends AndroidInjector.Factory {
}
