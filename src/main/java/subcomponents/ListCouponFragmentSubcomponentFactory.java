package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ListCouponFragment.
 */
public interface ListCouponFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
