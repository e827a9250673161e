package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import usecase.SingleUseCase;

public final class FetchTermsUseCase extends SingleUseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public FetchTermsUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        // The argument names the document, such as "mobile-terms-of-use"; the repository must
        // still be an ApiRepositoryImpl.
        return ((ApiRepositoryImpl) repository).getSettingDocumentStrict((String) networkRequest);
    }
}
