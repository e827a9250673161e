/*
 * Clickable span that asks for the verification code to be sent again. On tap it runs
 * verifyEmailInteractor with the view model's prepared VerificationCode and a kind-0
 * VerifyEmailCallback. It keeps the default link styling but removes the underline.
 */
package jp.co.dallano.koshiki.ui.change_password.verify_email.di;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import jp.co.dallano.koshiki.model.verfication.VerificationCode;

public final class ResendCodeSpan extends ClickableSpan {
    public final VerifyEmailViewModel viewModel;

    public ResendCodeSpan(VerifyEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View widget) {
        // verificationCode is built in the view model's initialize, so a tap before that passes
        // null as the argument.
        VerificationCode verificationCode = viewModel.verificationCode;
        viewModel.executeWithArg(viewModel.verifyEmailInteractor, new VerifyEmailCallback(viewModel, 0), verificationCode);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The super call applies ClickableSpan's default link appearance first, and only the
        // underline is then turned off.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
