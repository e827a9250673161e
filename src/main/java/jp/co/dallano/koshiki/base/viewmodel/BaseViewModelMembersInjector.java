/*
 * Static helper that writes a FetchByIdUseCase2 into a BaseViewModel's package-private interactor
 * field, which runForCurrentStore needs before it can run.
 */
package jp.co.dallano.koshiki.base.viewmodel;

import dagger.MembersInjector;

import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;

public abstract class BaseViewModelMembersInjector implements MembersInjector {

    public static void injectInteractor(BaseViewModel instance, FetchByIdUseCase2 interactor) {
        instance.interactor = interactor;
    }
}
