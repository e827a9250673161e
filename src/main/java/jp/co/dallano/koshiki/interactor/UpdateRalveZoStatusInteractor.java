/*
 * Sends the request input to the repository's updateRalveZoStatus and returns that result
 * unchanged, with no other work.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.ralvezo.UpdateRalveZoStatusRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class UpdateRalveZoStatusInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public UpdateRalveZoStatusInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        // Input must be an UpdateRalveZoStatusRequest, or this cast throws ClassCastException
        // before the repository call.
        UpdateRalveZoStatusRequest body = (UpdateRalveZoStatusRequest) input;
        // The repository must be an ApiRepositoryImpl; an injected object of another ApiRepository
        // type makes this cast throw ClassCastException.
        return ((ApiRepositoryImpl) repository).updateRalveZoStatus(body);
    }
}
