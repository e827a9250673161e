/*
 * Produces a four-argument ViewModelInjector for MyCouponFragment, bound to the AppComponent given
 * at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.MyCouponFragment;
import subcomponent.MyCouponFragmentInjectorFactoryContract;

public final class MyCouponFragmentInjectorFactory implements MyCouponFragmentInjectorFactoryContract {
    public final AppComponent appComponent;

    public MyCouponFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((MyCouponFragment) o).getClass();
        // Each call creates a new injector from the component, 27, false and an int zero. The
        // fragment is not passed along.
        return new ViewModelInjector(appComponent, 27, false, 0);
    }
}
