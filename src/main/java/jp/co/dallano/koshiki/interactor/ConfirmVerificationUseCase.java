/*
 * Normalises a verification request with HalfWidthConverter and passes the normalised copy to the
 * repository's confirmVerification, returning its result.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import app.dallano.util.HalfWidthConverter;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.verfication.ConfirmVerificationRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class ConfirmVerificationUseCase extends UseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public ConfirmVerificationUseCase() {
    }

    @Override
    public final P4.g_2 execute(Object params) {
        ConfirmVerificationRequest request = (ConfirmVerificationRequest) params;
        // A fresh request is built so the caller's object keeps its original code and data; only
        // code and data go through the converter, while type is copied unchanged.
        ConfirmVerificationRequest req = new ConfirmVerificationRequest();
        req.setCode(HalfWidthConverter.toHalfWidth(request.getCode()));
        req.setData(HalfWidthConverter.toHalfWidth(request.getData()));
        req.setType(request.getType());
        return ((ApiRepositoryImpl) repository).confirmVerification(req);
    }
}
