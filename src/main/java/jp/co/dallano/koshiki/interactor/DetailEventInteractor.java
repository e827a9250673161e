/*
 * Forwards a DetailEventRequest input to the repository's fetchEventDetail and returns what it
 * gives back. Any other input type, or a repository that is not an ApiRepositoryImpl, fails with
 * ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.event.DetailEventRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class DetailEventInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public DetailEventInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        DetailEventRequest parameter = (DetailEventRequest) input;
        return ((ApiRepositoryImpl) repository).fetchEventDetail(parameter);
    }
}
