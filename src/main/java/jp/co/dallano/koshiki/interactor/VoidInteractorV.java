package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

/**
 * The member's registered credit cards, which the card list, the drawer and the order detail
 * read as a list (InteractorFactory case 28, FetchDetailUseCase there); takes no input.
 */
public final class VoidInteractorV extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public VoidInteractorV() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        return ((ApiRepositoryImpl) repository).getCreditCardInfo();
    }
}
