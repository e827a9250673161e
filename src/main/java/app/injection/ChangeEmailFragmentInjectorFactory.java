/*
 * Produces a ViewModelInjector2 for ChangeEmailFragment, bound to the AppComponent given at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.ChangeEmailFragment;
import subcomponent.ChangeEmailFragmentInjectorFactoryContract;

public final class ChangeEmailFragmentInjectorFactory implements ChangeEmailFragmentInjectorFactoryContract {
    public final AppComponent appComponent;

    public ChangeEmailFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((ChangeEmailFragment) o).getClass();
        // Each call creates a new injector from the component, 8 and a byte zero. Changing the
        // cast's type can change which constructor Java picks.
        return new ViewModelInjector2(appComponent, 8, (byte) 0);
    }
}
