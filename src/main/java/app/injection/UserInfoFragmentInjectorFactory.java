/*
 * Builds a ScreenComponent for each UserInfoFragment from the shared AppComponent, value 6 and a
 * byte zero.
 */
package app.injection;

import app.builders.UserInfoFragmentSubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.UserInfoFragment;

public final class UserInfoFragmentInjectorFactory implements UserInfoFragmentSubcomponentFactory {
    public final AppComponent appComponent;

    public UserInfoFragmentInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final UserInfoFragment component) {
        // Throws on null; FragmentInjectorProvider index 10 returns this factory, and the byte
        // overload is shared with 7 and 8.
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 6, (byte) 0);
    }
}
