/*
 * Produces a four-argument ViewModelInjector for NearStoreFragment, bound to the AppComponent
 * given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import subcomponent.NearStoreFragmentInjectorFactoryContract;

public final class NearStoreFragmentInjectorFactory implements NearStoreFragmentInjectorFactoryContract {
    public final AppComponent appComponent;

    public NearStoreFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((NearStoreFragment) o).getClass();
        // Each call creates a new injector from the component, 29, false and an int zero. The
        // fragment is not passed along.
        return new ViewModelInjector(appComponent, 29, false, 0);
    }
}
