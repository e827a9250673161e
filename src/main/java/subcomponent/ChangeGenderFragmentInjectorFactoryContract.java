package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ChangeGenderFragment.
 */
public interface ChangeGenderFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
