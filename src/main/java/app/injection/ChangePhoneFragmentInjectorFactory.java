/*
 * Supplies the Dagger injector for a ChangePhoneFragment. create only checks the argument's type
 * and returns a fresh SwitchingSubcomponent over the shared AppComponent with index 14, so the
 * fragment is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.ChangePhoneFragment;

import subcomponents.ChangePhoneFragmentSubcomponentFactory;

public final class ChangePhoneFragmentInjectorFactory implements ChangePhoneFragmentSubcomponentFactory {
    public final AppComponent component;

    public ChangePhoneFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((ChangePhoneFragment) instance).getClass();
        return new SwitchingSubcomponent(component, 14, 0);
    }
}
