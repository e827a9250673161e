/*
 * Builds ChangePhoneViewModel for Dagger. Each get call creates a new view model with new, so none
 * of its @Inject fields are filled automatically. The base-class dependencies are set through
 * BaseViewModelInjector, and the three use-case and account fields are assigned directly from the
 * stored providers. Only the parser is wrapped, so it is resolved lazily.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di;

import javax.inject.Provider;

import app.di.ResultDispatcherProvider;
import app.json.JsonDecoderProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.di.ResultDispatcher;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.UpdatePhoneNumberUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.UseCaseFactory2;
import app.account.AccountProvider;

public final class ChangePhoneViewModelFactory implements Factory {
    /**
     * The constructor maps the ResultDispatcherProvider into requestExecutorProvider and the
     * JsonDecoderProvider into resourcesProvider, so the field names do not follow the parameter
     * types.
     */
    public final Provider requestExecutorProvider;
    public final Provider resourcesProvider;
    public final Provider accountRepositoryProvider;
    public final Provider updatePhoneNumberInteractorProvider;
    public final Provider verificationCodeInteractorFactory;

    public ChangePhoneViewModelFactory(ResultDispatcherProvider resultDispatcherProvider, JsonDecoderProvider jsonDecoderProvider, Provider accountProviderProvider, Provider updatePhoneNumberProvider, UseCaseFactory2 verificationCodeProvider) {
        this.requestExecutorProvider = resultDispatcherProvider;
        this.resourcesProvider = jsonDecoderProvider;
        this.accountRepositoryProvider = accountProviderProvider;
        this.updatePhoneNumberInteractorProvider = updatePhoneNumberProvider;
        this.verificationCodeInteractorFactory = verificationCodeProvider;
    }

    @Override
    public final Object get() {
        ChangePhoneViewModel changePhoneViewModel = new ChangePhoneViewModel();
        BaseViewModelInjector.injectUseCaseExecutor(changePhoneViewModel, (ResultDispatcher) this.requestExecutorProvider.get());
        // DoubleCheck.lazy makes the parser be created at most once for this view model, on first
        // use.
        BaseViewModelInjector.injectLazyParser(changePhoneViewModel, DoubleCheck.lazy(this.resourcesProvider));
        changePhoneViewModel.accountRepository = (AccountProvider) this.accountRepositoryProvider.get();
        changePhoneViewModel.updatePhoneNumberInteractor = (UpdatePhoneNumberUseCase) this.updatePhoneNumberInteractorProvider.get();
        changePhoneViewModel.verificationCodeInteractor = (VerificationCodeInteractor) this.verificationCodeInteractorFactory.get();
        return changePhoneViewModel;
    }
}
