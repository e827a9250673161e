/*
 * Creates the injector for a ListCouponFragment. After a type check, create returns a new
 * SwitchingSubcomponent from the shared AppComponent with index 16, whichever fragment instance is
 * passed.
 */
package app.injection;

import dagger.android.AndroidInjector;

import subcomponents.ListCouponFragmentSubcomponentFactory;

import ui.coupon.dialog.ListCouponFragment;

public final class FeatureInjectorFactory implements ListCouponFragmentSubcomponentFactory {
    public final AppComponent component;

    public FeatureInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((ListCouponFragment) instance).getClass();
        return new SwitchingSubcomponent(component, 16, (short) 0);
    }
}
