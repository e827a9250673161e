package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.change_password.verify_email.VerifyEmailFragment;

/**
 * Builds the injector of one VerifyEmailFragment.
 */
public interface VerifyEmailFragmentSubcomponentFactory extends AndroidInjector.Factory<VerifyEmailFragment> {
}
