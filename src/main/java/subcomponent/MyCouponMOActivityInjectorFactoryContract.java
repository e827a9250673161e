package subcomponent;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one MyCouponMOActivity.
 */
public interface MyCouponMOActivityInjectorFactoryContract extends AndroidInjector.Factory {
}
