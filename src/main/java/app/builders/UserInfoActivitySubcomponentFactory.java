package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.mobile_order.user_info.UserInfoActivity;

/**
 * Builds the injector of one UserInfoActivity.
 */
public interface UserInfoActivitySubcomponentFactory extends AndroidInjector.Factory<UserInfoActivity> {
}
