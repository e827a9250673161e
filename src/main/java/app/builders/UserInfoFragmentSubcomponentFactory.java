package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.UserInfoFragment;

/**
 * Builds the injector of one UserInfoFragment.
 */
public interface UserInfoFragmentSubcomponentFactory extends AndroidInjector.Factory<UserInfoFragment> {
}
