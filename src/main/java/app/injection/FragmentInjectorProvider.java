/*
 * Turns a fixed index into a newly constructed injector factory sharing one AppComponent, with
 * construction put off until get() through javax.inject.Provider. Each provider instance keeps its
 * index for life, so repeated get() calls return distinct objects of the same factory class.
 */
package app.injection;

import javax.inject.Provider;

public final class FragmentInjectorProvider implements Provider {
    /**
     * Final switch key for get(); values 0 to 28 pick a named factory, and anything else,
     * negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * Passed to every factory that get() constructs.
     */
    public final AppComponent component;

    public FragmentInjectorProvider(final AppComponent component, final int targetId) {
        this.index = targetId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Example: index 25 yields LoginMOFragmentInjectorFactory, whose create returns
        // ViewModelInjector(component, 22, false, (byte) 0), and index 20 yields
        // BarcodePaymentActivityInjectorFactory. Callers get Object from the raw Provider and must
        // cast.
        switch (index) {
            case 0:
                return new StoreListInjector(component);
            case 1:
                return new StoreMapFragmentInjectorFactory(component);
            case 2:
                return new TargetInjector36(component);
            case 3:
                return new TargetInjector33(component);
            case 4:
                return new TargetInjector34(component);
            case 5:
                return new TargetInjector02(component);
            case 6:
                return new TargetInjector31(component);
            case 7:
                return new ConfirmPaymentDialogInjectorFactory(component);
            case 8:
                return new ModuleInjectorFactory(component);
            case 9:
                return new TutorialActivityInjector(component);
            case 10:
                return new UserInfoFragmentInjectorFactory(component);
            case 11:
                return new ChangePhoneFragmentInjectorFactory(component);
            case 12:
                return new ChangeEmailFragmentInjectorFactory(component);
            case 13:
                return new ChangeAddressFragmentInjectorFactory(component);
            case 14:
                return new ChangeGenderFragmentInjectorFactory(component);
            case 15:
                return new ChangeNewPasswordFragmentInjectorFactory(component);
            case 16:
                return new ChangePasswordFragmentInjectorFactory(component);
            case 17:
                return new FinishChangePasswordFragmentV2Injector(component);
            case 18:
                return new RegisterContainerMOFragmentInjector(component);
            case 19:
                return new RegisterPhoneMOFragmentInjector(component);
            case 20:
                return new BarcodePaymentActivityInjectorFactory(component);
            case 21:
                return new RegisterEmailMOFragmentInjector(component);
            case 22:
                return new RegisterMemberInfoFragmentInjector(component);
            case 23:
                return new FinishRegisterMOFragmentInjector(component);
            case 24:
                return new ForgetPasswordFragmentInjector(component);
            case 25:
                return new LoginMOFragmentInjectorFactory(component);
            case 26:
                return new FinishForgotPasswordFragmentInjector(component);
            case 27:
                return new NewPasswordFragmentInjectorFactory(component);
            case 28:
                return new VerificationCodeForgetPasswordFragmentInjectorFactory(component);
            // Covers every index outside 0–28, so an out-of-range index returns
            // NearStoreFragmentInjectorFactory rather than failing.
            default:
                return new NearStoreFragmentInjectorFactory(component);
        }
    }
}
