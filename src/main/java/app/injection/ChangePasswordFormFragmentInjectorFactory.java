/*
 * Produces a ViewModelInjector2 for ChangePasswordFormFragment, bound to the AppComponent stored
 * by the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.ChangePasswordFormFragment;
import subcomponent.ChangePasswordFormFragmentInjectorFactoryContract;

public final class ChangePasswordFormFragmentInjectorFactory implements ChangePasswordFormFragmentInjectorFactoryContract {

    public final AppComponent appComponent;

    public ChangePasswordFormFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((ChangePasswordFormFragment) o).getClass();
        // Each call creates a new injector from the component, 12 and an int zero. The fragment
        // itself is not passed along, and the int literal's type takes part in overload choice.
        return new ViewModelInjector2(appComponent, 12, 0);
    }
}
