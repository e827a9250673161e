/*
 * Creates the injector for a CouponTabFragment. After a type check, create returns a new
 * SwitchingSubcomponent from the shared AppComponent with index 17 and a short zero.
 */
package app.injection;

import dagger.android.AndroidInjector;

import subcomponents.CouponTabFragmentSubcomponentFactory;

import tabs.CouponTabFragment;

public final class SubFeatureInjectorFactory implements CouponTabFragmentSubcomponentFactory {
    public final AppComponent component;

    public SubFeatureInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((CouponTabFragment) instance).getClass();
        return new SwitchingSubcomponent(component, 17, (short) 0);
    }
}
