/*
 * Builds a ScreenComponent for each UserCouponDialog from the shared AppComponent, value 4 and
 * false.
 */
package app.injection;

import app.builders.UserCouponDialogSubcomponentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.UserCouponDialog;

public final class UserCouponDialogInjectorFactory implements UserCouponDialogSubcomponentFactory {
    public final AppComponent appComponent;

    public UserCouponDialogInjectorFactory(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(final UserCouponDialog component) {
        // Throws on null; ServiceInjectorProvider index 6 returns this factory, and 3 and 5 go
        // through the same boolean overload.
        Objects.requireNonNull(component);
        return new ScreenComponent(appComponent, 4, false);
    }
}
