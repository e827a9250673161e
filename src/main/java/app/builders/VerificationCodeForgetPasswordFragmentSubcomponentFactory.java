package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;

/**
 * Builds the injector of one VerificationCodeForgetPasswordFragment.
 */
public interface VerificationCodeForgetPasswordFragmentSubcomponentFactory extends AndroidInjector.Factory<VerificationCodeForgetPasswordFragment> {
}
