package app.builders;

import dagger.android.AndroidInjector;

import app.category.ui.CategoryFragment;

/**
 * Builds the injector of one CategoryFragment.
 */
public interface CategoryFragmentSubcomponentFactory extends AndroidInjector.Factory<CategoryFragment> {
}
