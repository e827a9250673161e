package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one MyCouponFragment.
 */
public interface MyCouponFragmentInjectorFactoryContract extends AndroidInjector.Factory {
}
