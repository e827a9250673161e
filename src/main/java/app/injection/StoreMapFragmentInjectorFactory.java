/*
 * Produces a four-argument ViewModelInjector for StoreMapFragment, bound to the AppComponent given
 * at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import subcomponent.StoreMapFragmentInjectorFactoryContract;

public final class StoreMapFragmentInjectorFactory implements StoreMapFragmentInjectorFactoryContract {

    public final AppComponent appComponent;

    public StoreMapFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((StoreMapFragment) o).getClass();
        // Each call creates a new injector from the component, 26, false and a char zero. The
        // fragment itself is not passed along.
        return new ViewModelInjector(appComponent, 26, false, '\0');
    }
}
