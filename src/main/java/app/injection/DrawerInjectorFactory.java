package app.injection;

import dagger.android.AndroidInjector;
import campaigntab.CampaignTabFragment;
import subcomponent.DrawerInjectorFactoryContract;

/**
 * Builds the injector for CampaignTabFragment instances, backed by the shared AppComponent.
 */
public final class DrawerInjectorFactory implements DrawerInjectorFactoryContract {
    public final AppComponent appComponent;

    public DrawerInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((CampaignTabFragment) o).getClass();
        // A new injector is made on every call.
        return new ViewModelInjector2(appComponent, 4, false);
    }
}
