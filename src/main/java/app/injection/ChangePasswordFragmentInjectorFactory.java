/*
 * Produces the Dagger injector for a ChangePasswordFragmentV2: create checks the argument's type,
 * then returns a new SwitchingSubcomponent over the shared AppComponent with index 13. The
 * fragment itself is not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.ChangePasswordFragmentV2;

import subcomponents.ChangePasswordFragmentV2SubcomponentFactory;

public final class ChangePasswordFragmentInjectorFactory implements ChangePasswordFragmentV2SubcomponentFactory {
    /**
     * Application graph shared by every injector this factory returns.
     */
    public final AppComponent component;

    public ChangePasswordFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((ChangePasswordFragmentV2) instance).getClass();
        return new SwitchingSubcomponent(component, 13, 0);
    }
}
