package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CouponTabFragment.
 */
public interface CouponTabFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
