/*
 * Builds one of the two event tab view models according to tabType and injects its dependencies by
 * hand. It first sets the fields declared on SectionEventViewModel, then the interactor and
 * session fields that exist only on the concrete class. Each get call returns a new instance.
 */
package jp.co.dallano.koshiki.ui.list_home.event.vm;

import app.account.AccountProvider;
import appcontext.AppContextProvider;
import app.di.ResultDispatcherProvider;
import injection.DoubleCheck;
import injection.ViewModelFactory;
import app.json.JsonDecoderProvider;

import javax.inject.Provider;

import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.interactor.IdRequestUseCase;
import jp.co.dallano.koshiki.ui.list_home.event.section.di.SectionEventViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.section.di.SectionEventViewModel_MembersInjector;

public final class TabEventViewModelFactory implements ViewModelFactory {

    public final Provider interactorProvider;
    public final Provider dependencyProvider;
    public final Provider sectionSessionProvider;
    public final Provider eventInteractorProvider;
    public final Provider sessionProvider;
    /**
     * 0 selects the All tab; any other value selects the Used tab.
     */
    public final int tabType;

    public TabEventViewModelFactory(ResultDispatcherProvider interactor, JsonDecoderProvider dependency,
                                    Provider sectionSession, Provider eventInteractor,
                                    Provider session, int tabType) {
        this.tabType = tabType;
        this.interactorProvider = interactor;
        this.dependencyProvider = dependency;
        this.sectionSessionProvider = sectionSession;
        this.eventInteractorProvider = eventInteractor;
        this.sessionProvider = session;
    }

    @Override
    public final Object get() {
        SectionEventViewModel viewModel;
        // Example: tabType 0 gives a TabEventAllViewModel, while tabType 1 or 5 gives a
        // TabEventUsedViewModel.
        switch (tabType) {
            case 0:
                viewModel = new TabEventAllViewModel();
                break;

            default:
                viewModel = new TabEventUsedViewModel();
                break;
        }

        // The interactor provider must yield an AppContextProvider, or this cast fails.
        BaseViewModelInjector.injectUseCaseExecutor(viewModel, (AppContextProvider) interactorProvider.get());
        BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy(dependencyProvider));
        // The base class's session field is package-private, so it is set through the members
        // injector.
        SectionEventViewModel_MembersInjector.injectSession(viewModel, (AccountProvider) sectionSessionProvider.get());

        // Switches again on the same final tabType, so each cast matches the class built above.
        // The eventInteractor and session providers are each called once per get.
        switch (tabType) {
            case 0:
                ((TabEventAllViewModel) viewModel).eventInteractor = (IdRequestUseCase) eventInteractorProvider.get();
                ((TabEventAllViewModel) viewModel).session2 = (AccountProvider) sessionProvider.get();
                break;

            default:
                ((TabEventUsedViewModel) viewModel).eventInteractor = (IdRequestUseCase) eventInteractorProvider.get();
                ((TabEventUsedViewModel) viewModel).session3 = (AccountProvider) sessionProvider.get();
                break;
        }
        return viewModel;
    }
}
