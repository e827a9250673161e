/*
 * Produces a ViewModelInjector2 for ChangeAddressFragment, bound to the AppComponent passed to the
 * constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.ChangeAddressFragment;
import subcomponent.ChangeAddressFragmentInjectorFactoryContract;

public final class ChangeAddressFragmentInjectorFactory implements ChangeAddressFragmentInjectorFactoryContract {
    public final AppComponent appComponent;

    public ChangeAddressFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((ChangeAddressFragment) o).getClass();
        // Each call creates a new injector from the component, 7 and a byte zero. The literal's
        // type takes part in Java's choice of constructor overload.
        return new ViewModelInjector2(appComponent, 7, (byte) 0);
    }
}
