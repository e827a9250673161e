/*
 * Produces a ViewModelInjector2 for ChangeGenderFragment, bound to the AppComponent given at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.ChangeGenderFragment;
import subcomponent.ChangeGenderFragmentInjectorFactoryContract;

public final class ChangeGenderFragmentInjectorFactory implements ChangeGenderFragmentInjectorFactoryContract {

    public final AppComponent appComponent;

    public ChangeGenderFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((ChangeGenderFragment) o).getClass();
        // Each call creates a new injector from the component, 9 and a char zero. The char type of
        // the literal takes part in Java's overload choice.
        return new ViewModelInjector2(appComponent, 9, '\0');
    }
}
