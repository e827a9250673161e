/*
 * Builds a ScreenComponent for each UserInfoActivity from the shared AppComponent, value 5 and
 * false.
 */
package app.injection;

import app.builders.UserInfoActivitySubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.UserInfoActivity;

public final class UserInfoActivityInjectorFactory implements UserInfoActivitySubcomponentFactory {
    public final AppComponent appComponent;

    public UserInfoActivityInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final UserInfoActivity component) {
        // A null check only; ActivityInjectorProvider index 0 returns this factory, so that index
        // ends in ScreenComponent(component, 5, false).
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 5, false);
    }
}
