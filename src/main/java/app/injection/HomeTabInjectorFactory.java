package app.injection;

import dagger.android.AndroidInjector;
import app.category.CategoryHost;
import subcomponent.HomeTabInjectorFactoryContract;

/**
 * Builds the injector for CategoryHost (the category tab) from the shared AppComponent.
 */
public final class HomeTabInjectorFactory implements HomeTabInjectorFactoryContract {
    public final AppComponent appComponent;

    public HomeTabInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Fails on a null or wrongly typed instance
        ((CategoryHost) o).getClass();
        // Passes 6 with a zero byte. A new injector is made per call.
        return new ViewModelInjector2(appComponent, 6, (byte) 0);
    }
}
