/*
 * Produces a ViewModelInjector2 for ChangePasswordActivity, bound to the AppComponent given at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.change_password.ChangePasswordActivity;
import subcomponent.ChangePasswordActivityInjectorFactoryContract;

public final class ChangePasswordActivityInjectorFactory implements ChangePasswordActivityInjectorFactoryContract {

    public final AppComponent appComponent;

    public ChangePasswordActivityInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((ChangePasswordActivity) o).getClass();
        // Each call creates a new injector from the component, 11 and a char zero. The literal's
        // char type takes part in Java's overload choice.
        return new ViewModelInjector2(appComponent, 11, '\0');
    }
}
