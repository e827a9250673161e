package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CouponDetailFragment.
 */
public interface HomeCouponDetailFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
