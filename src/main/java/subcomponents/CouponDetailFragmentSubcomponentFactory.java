package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CouponDetailFragment.
 */
public interface CouponDetailFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
