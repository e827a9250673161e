/*
 * Maps a fixed index to a new injector factory sharing one AppComponent, built only when get() is
 * called through javax.inject.Provider. One instance keeps its index, so every call returns a
 * fresh object of the same class.
 */
package app.injection;

import javax.inject.Provider;

public final class ServiceInjectorProvider implements Provider {
    /**
     * Final switch key; 0 to 11 each name a factory.
     */
    public final int index;
    public final AppComponent component;

    public ServiceInjectorProvider(final AppComponent component, final int targetId) {
        this.index = targetId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Example: index 9 yields ProductScreenInjectorFactory, whose create returns
        // ScreenComponent(component, 3, false); the raw Provider hands back Object, so callers
        // cast.
        switch (index) {
            case 0:
                return new TargetInjector04(component);
            case 1:
                return new HomeSectionActivityInjectorFactory(component);
            case 2:
                return new TargetInjector32(component);
            case 3:
                return new TargetInjector13(component);
            case 4:
                return new SettingsScreenInjectorFactory(component);
            case 5:
                return new MyCouponFragmentInjectorFactory(component);
            case 6:
                return new UserCouponDialogInjectorFactory(component);
            case 7:
                return new BarcodeScreenInjectorFactory(component);
            case 8:
                return new TargetInjector51(component);
            case 9:
                return new ProductScreenInjectorFactory(component);
            case 10:
                return new StoreScreenInjectorFactory(component);
            case 11:
                return new TargetInjector20(component);
            // Index 12 and every unlisted value, negatives included, return
            // RalveZoActivityInjectorFactory instead of throwing.
            default:
                return new RalveZoActivityInjectorFactory(component);
        }
    }
}
