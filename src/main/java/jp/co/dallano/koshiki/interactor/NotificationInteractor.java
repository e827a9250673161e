/*
 * Forwards a NotificationRequest input to the repository's sendNotification and returns its result
 * unchanged. The input must be that request type and the repository an ApiRepositoryImpl, or
 * ClassCastException is thrown.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class NotificationInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public NotificationInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        NotificationRequest param = (NotificationRequest) input;
        return ((ApiRepositoryImpl) repository).sendNotification(param);
    }
}
