package app.builders;

import dagger.android.AndroidInjector;

import app.link.LinkDialogFragment;

/**
 * Builds the injector of one LinkDialogFragment.
 */
public interface LinkDialogFragmentSubcomponentFactory extends AndroidInjector.Factory<LinkDialogFragment> {
}
