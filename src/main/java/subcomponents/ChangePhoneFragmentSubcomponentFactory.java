package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ChangePhoneFragment.
 */
public interface ChangePhoneFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
