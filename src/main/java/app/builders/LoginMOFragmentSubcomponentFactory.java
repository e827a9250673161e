package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;

/**
 * Builds the injector of one LoginMOFragment.
 */
public interface LoginMOFragmentSubcomponentFactory extends AndroidInjector.Factory<LoginMOFragment> {
}
