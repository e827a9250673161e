package app.builders;

import dagger.android.AndroidInjector;

import dialogref.DialogFragmentRef;

/**
 * Builds the injector of one DialogFragmentRef.
 */
public interface DialogFragmentRefSubcomponentFactory extends AndroidInjector.Factory<DialogFragmentRef> {
}
