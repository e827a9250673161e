/*
 * Maps a fixed integer index to a newly built injector factory tied to the shared AppComponent,
 * through javax.inject.Provider, so a factory is built only when get() is called. The index is set
 * once in the constructor, so one provider instance yields the same factory class on every call.
 * Each call still constructs a fresh object and nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public final class ActivityInjectorProvider implements Provider {
    /**
     * Chooses the switch branch in get(); it is final, so it cannot change after construction.
     */
    public final int index;
    /**
     * Handed unchanged to whichever factory get() builds.
     */
    public final AppComponent component;

    public ActivityInjectorProvider(final AppComponent component, final int targetId) {
        this.index = targetId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Example: index 6 builds MainActivityInjectorFactory, whose create later returns
        // ViewModelInjector(component, 23, false, (byte) 0). Provider is used raw, so callers
        // receive Object and must cast to the factory type they expect.
        switch (index) {
            case 0:
                return new UserInfoActivityInjectorFactory(component);
            case 1:
                return new ListCreditCardActivityInjectorFactory(component);
            case 2:
                return new WeatherActivityInjectorFactory(component);
            case 3:
                return new TargetInjector37(component);
            case 4:
                return new MainDrawerFragmentInjectorFactory(component);
            case 5:
                return new HomeFragmentInjectorFactory(component);
            case 6:
                return new MainActivityInjectorFactory(component);
            case 7:
                return new SubFeatureInjectorFactory(component);
            case 8:
                return new TargetInjector25(component);
            case 9:
                return new DrawerInjectorFactory(component);
            case 10:
                return new TargetInjector12(component);
            case 11:
                return new HomeTabInjectorFactory(component);
            case 12:
                return new TargetInjector28(component);
            case 13:
                return new TargetInjector55(component);
            case 14:
                return new TargetInjector26(component);
            case 15:
                return new TargetInjector52(component);
            case 16:
                return new TargetInjector58(component);
            case 17:
                return new DetailDrawerActivityInjector(component);
            case 18:
                return new TargetInjector30(component);
            case 19:
                return new TargetInjector05(component);
            case 20:
                return new TargetInjector29(component);
            case 21:
                return new TargetInjector03(component);
            case 22:
                return new FeatureInjectorFactory(component);
            case 23:
                return new CashRegisterBarcodeFragmentInjectorFactory(component);
            case 24:
                return new VerifyEmailFragmentInjectorFactory(component);
            case 25:
                return new ChangePasswordFormFragmentInjectorFactory(component);
            case 26:
                return new FinishChangePasswordFragmentInjector(component);
            case 27:
                return new OrderScreenInjectorFactory(component);
            case 28:
                return new PlainDocumentActivityInjector(component);
            // Reached for every index above 28 or below 0, so an out-of-range index returns
            // TargetInjector16 instead of throwing.
            default:
                return new TargetInjector16(component);
        }
    }
}
