/*
 * Copies a VerificationCode into a new object, converts its data with
 * HalfWidthConverter.toHalfWidth, and passes the copy to the repository's verifyCode.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;
import app.dallano.util.HalfWidthConverter;

public final class VerificationCodeInteractor extends UseCase {
    @Inject
    app.repository.ApiRepository repository;

    @Inject
    public VerificationCodeInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        VerificationCode verificationCode = (VerificationCode) input;
        // Building a new object leaves the caller's input with its original data. Only type and
        // data are copied, so any other field stays as the no-argument constructor sets it.
        VerificationCode param = new VerificationCode();
        param.setType(verificationCode.getType());
        param.setData(HalfWidthConverter.toHalfWidth(verificationCode.getData()));
        return ((ApiRepositoryImpl) repository).verifyCode(param);
    }
}
