/*
 * Produces a ViewModelInjector2 for ChangeNewPasswordFragment, bound to the AppComponent stored by
 * the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.ChangeNewPasswordFragment;
import subcomponent.ChangeNewPasswordFragmentInjectorFactoryContract;

public final class ChangeNewPasswordFragmentInjectorFactory implements ChangeNewPasswordFragmentInjectorFactoryContract {

    public final AppComponent appComponent;

    public ChangeNewPasswordFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((ChangeNewPasswordFragment) o).getClass();
        // Each call creates a new injector from the component, 10 and a char zero. The fragment
        // itself is not passed along, and the literal's char type takes part in overload choice.
        return new ViewModelInjector2(appComponent, 10, '\0');
    }
}
