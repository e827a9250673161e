/*
 * Checks the member's smart receipt status through the repository, taking no input and returning
 * the g_2 the repository call produces.
 */
package jp.co.dallano.koshiki.interactor.smart_receipt;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class SmartReceiptInteractor extends ConfirmCallback<Void> {

    @Inject
    ApiRepository repository;

    @Inject
    public SmartReceiptInteractor() {
    }

    @Override
    public final g_2 d(Void request) {
        // The drawer reads whether the member may use smart receipts.
        return ((ApiRepositoryImpl) this.repository).checkSmartReceiptMemberStatus();
    }
}
