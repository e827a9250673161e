/*
 * Static setters that write collaborators into the package-private fields of
 * SectionExchangePointViewModel, which only code in this package can reach. TabViewModelFactory
 * calls all five on each view model it builds, before it sets the tab-specific fields. The class
 * is abstract, so the shown code uses only its static methods.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di;

import app.account.AccountProvider;
import navigation.SceneNavigator;

import dagger.MembersInjector;

import jp.co.dallano.koshiki.interactor.ComparePasswordUseCase;
import jp.co.dallano.koshiki.interactor.VerificationCodeInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;

public abstract class ExchangePointMembersInjector implements MembersInjector<SectionExchangePointViewModel> {

    public static void injectComparePasswordInteractor(SectionExchangePointViewModel instance, ComparePasswordUseCase comparePasswordInteractor) {
        instance.comparePasswordInteractor = comparePasswordInteractor;
    }

    /**
     * The instance passed must be an AccountStore, because getAccountInfo and initialize cast it
     * to read accountInfo.
     */
    public static void injectAccountSource(SectionExchangePointViewModel instance, AccountProvider source) {
        instance.accountSource = source;
    }

    public static void injectErrorLogInteractor(SectionExchangePointViewModel instance, CreateLogErrorWpInteractor errorLogInteractor) {
        instance.errorLogInteractor = errorLogInteractor;
    }

    /**
     * The barcode callbacks later cast this SceneNavigator to PrefsStore, so the instance passed
     * must implement it or those casts throw.
     */
    public static void injectRalveZoHelper(SectionExchangePointViewModel instance, SceneNavigator ralveZoHelper) {
        instance.ralveZoHelper = ralveZoHelper;
    }

    public static void injectVerificationInteractor(SectionExchangePointViewModel instance, VerificationCodeInteractor verificationInteractor) {
        instance.verificationInteractor = verificationInteractor;
    }
}
