package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;

/**
 * Builds the injector of one AuthenticationActivity.
 */
public interface AuthenticationActivitySubcomponentFactory extends AndroidInjector.Factory<AuthenticationActivity> {
}
