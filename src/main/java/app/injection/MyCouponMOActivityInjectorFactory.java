/*
 * Produces a four-argument ViewModelInjector for MyCouponMOActivity, bound to the AppComponent
 * stored by the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.mycoupon.MyCouponMOActivity;
import subcomponent.MyCouponMOActivityInjectorFactoryContract;

public final class MyCouponMOActivityInjectorFactory implements MyCouponMOActivityInjectorFactoryContract {
    public final AppComponent appComponent;

    public MyCouponMOActivityInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((MyCouponMOActivity) o).getClass();
        // Each call creates a new injector from the component, 28, false and an int zero. The
        // activity itself is not passed along.
        return new ViewModelInjector(appComponent, 28, false, 0);
    }
}
