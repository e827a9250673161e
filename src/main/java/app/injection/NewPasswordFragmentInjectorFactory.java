/*
 * Produces a two-argument ViewModelInjector3 for NewPasswordFragment, bound to the AppComponent
 * stored by the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.NewPasswordFragment;
import subcomponent.NewPasswordFragmentInjectorFactoryContract;

public final class NewPasswordFragmentInjectorFactory implements NewPasswordFragmentInjectorFactoryContract {

    public final AppComponent appComponent;

    public NewPasswordFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((NewPasswordFragment) o).getClass();
        // Each call creates a new injector from only the component and 0. The fragment itself is
        // not handed to the injector.
        return new ViewModelInjector3(appComponent, 0);
    }
}
