package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CouponSectionFragment.
 */
public interface CouponSectionFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
