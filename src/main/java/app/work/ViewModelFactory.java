/*
 * A Dagger-style Factory whose get() builds a new object on every call, choosing what to build
 * from id. Ids 0 to 13 and 16 to 18 create a view model and inject two things into it: a use-case
 * executor taken from provider, and a parser wrapped by DoubleCheck.asLazy around dependency. Ids
 * 14 and 15 instead build an AccountStore or a SceneNavigator from a Context supplied by provider
 * and a JsonConverterProvider obtained from dependency. Any other id, including the 19 set by the
 * two-argument constructor, asks the NetworkModule held in dependency for the API, using a
 * ClientSession from provider. The types behind provider and dependency therefore depend on id,
 * and a mismatch fails with a ClassCastException inside get().
 */
package app.work;

import android.content.Context;

import androidx.lifecycle.g0_2;

import javax.inject.Provider;

import appcontext.AppContextProvider;
import serialization.JsonConverterProvider;
import app.api.KoshikiApi;
import app.json.JsonDecoderProvider;
import app.network2.NetworkModule;
import injection.DoubleCheck;
import dagger.internal.Factory;
import jp.co.dallano.common.vm.interactor.BaseViewModelInjector;
import jp.co.dallano.koshiki.ui.authentication.forget_password.di.ForgetPasswordViewModel;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.di.FinishForgotPasswordViewModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.di.RegisterContainerMOViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.di.BarcodePaymentViewModel;
import jp.co.dallano.koshiki.ui.change_password.finish.di.FinishChangePasswordViewModel;
import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;
import jp.co.dallano.koshiki.ui.dialog.detailproduct.di.DetailProductViewModel;
import jp.co.dallano.koshiki.ui.dialog.verify_age.di.DialogVerifyAgeViewModel;
import jp.co.dallano.koshiki.ui.dialog_rating_app.di.DialogRatingAppViewModel;
import jp.co.dallano.koshiki.ui.handle_error_ralvezo.link_ralvezo.di.LinkRalvezoViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.scan.di.ScanViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.security.di.SecurityVisaViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.dialog_select_store.di.SelectStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.di.UserInfoViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.di.FinishChangePasswordViewModelV2;
import jp.co.dallano.koshiki.ui.paypay.di.InfoPayPayViewModel;
import jp.co.dallano.koshiki.ui.smart_receipt.information.di.SmartReceiptInfoViewModel;

import navigation.SceneNavigator;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import session.ClientSession;

public final class ViewModelFactory implements Factory {

    /**
     * Fixed at construction. The three-argument constructor lets the caller pick 0 to 18, and the
     * two-argument constructor always uses 19.
     */
    public final int id;

    /**
     * Holds a JsonDecoderProvider when built by the three-argument constructor and a NetworkModule
     * when built by the two-argument one. get() casts the former to Provider, so the decoder
     * provider passed in must also be a Provider.
     */
    public final Object dependency;
    /**
     * What get() expects from this depends on id: an AppContextProvider for the view model ids, a
     * Context for 14 and 15, and a ClientSession for the default branch.
     */
    public final Provider provider;

    @Override
    public final Object get() {
        // Nothing is cached here, so two calls with the same id return two distinct objects, and
        // any scoping must come from whoever wraps this factory.
        switch (this.id) {
            case 0:
                UserInfoViewModel viewModel = new UserInfoViewModel();
                // The executor is resolved right away through provider.get(), while the parser is
                // passed only as the lazy wrapper over dependency. This same two-step injection is
                // repeated in every view model branch.
                BaseViewModelInjector.injectUseCaseExecutor(viewModel, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel;
            case 1:
                ForgetPasswordViewModel viewModel2 = new ForgetPasswordViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel2, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel2, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel2;
            case 2:
                FinishChangePasswordViewModelV2 viewModel3 = new FinishChangePasswordViewModelV2();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel3, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel3, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel3;
            case 3:
                FinishForgotPasswordViewModel viewModel4 = new FinishForgotPasswordViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel4, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel4, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel4;
            case 4:
                InfoPayPayViewModel viewModel5 = new InfoPayPayViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel5, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel5, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel5;
            case 5:
                SmartReceiptInfoViewModel viewModel6 = new SmartReceiptInfoViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel6, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel6, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel6;
            case 6:
                RegisterContainerMOViewModel viewModel7 = new RegisterContainerMOViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel7, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel7, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel7;
            case 7:
                ScanViewModel viewModel8 = new ScanViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel8, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel8, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel8;
            case 8:
                BarcodePaymentViewModel viewModel9 = new BarcodePaymentViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel9, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel9, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel9;
            case 9:
                FinishChangePasswordViewModel viewModel10 = new FinishChangePasswordViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel10, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel10, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel10;
            case 10:
                DetailNotificationViewModel viewModel11 = new DetailNotificationViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel11, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel11, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel11;
            case 11:
                DetailProductViewModel viewModel12 = new DetailProductViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel12, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel12, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel12;
            case 12:
                DialogVerifyAgeViewModel viewModel13 = new DialogVerifyAgeViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel13, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel13, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel13;
            case 13:
                DialogRatingAppViewModel viewModel14 = new DialogRatingAppViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel14, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel14, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel14;
            case 14:
                // For id 14, provider must supply a Context and dependency must be a Provider
                // whose get() yields a JsonConverterProvider.
                AccountProvider accountProvider = new AccountStore((Context) this.provider.get(), (JsonConverterProvider) ((Provider) this.dependency).get());
                if (accountProvider != null) {
                    return accountProvider;
                }
                // A null result is never returned: it ends in a NullPointerException carrying the
                // standard Dagger message for non-nullable provides methods.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 15:
                // For id 15 the navigator comes from g0_2.v with the same Context and converter
                // inputs as id 14. If that call yields null, the check below throws instead of
                // returning it.
                SceneNavigator sceneNavigator = g0_2.v((Context) this.provider.get(), (JsonConverterProvider) ((Provider) this.dependency).get());
                if (sceneNavigator != null) {
                    return sceneNavigator;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 16:
                // Ids 16 to 18 go back to the view model pattern used by 0 to 13, with the same
                // executor and lazy parser injection.
                SecurityVisaViewModel viewModel15 = new SecurityVisaViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel15, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel15, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel15;
            case 17:
                LinkRalvezoViewModel viewModel16 = new LinkRalvezoViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel16, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel16, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel16;
            case 18:
                SelectStoreViewModel viewModel17 = new SelectStoreViewModel();
                BaseViewModelInjector.injectUseCaseExecutor(viewModel17, ((AppContextProvider) this.provider.get()));
                BaseViewModelInjector.injectLazyParser(viewModel17, DoubleCheck.asLazy((Provider) this.dependency));
                return viewModel17;
            default:
                // Only objects built by the NetworkModule constructor are guaranteed to land here
                // with a NetworkModule in dependency. A three-argument instance with an unknown id
                // would also reach this branch and fail on the cast.
                ClientSession session = (ClientSession) this.provider.get();
                KoshikiApi api = ((NetworkModule) this.dependency).provideApi(session);
                if (api != null) {
                    return api;
                }
                // If provideApi returns null, a NullPointerException is thrown rather than passing
                // null on to the caller.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * The caller's id decides how provider and the decoder provider are used by get(), so the id
     * must match the kinds of objects passed in.
     */
    public ViewModelFactory(Provider provider, JsonDecoderProvider jsonDecoderProvider, int id) {
        this.id = id;
        this.provider = provider;
        this.dependency = jsonDecoderProvider;
    }

    /**
     * id 19 matches no case, so get() always takes the default branch and builds the API from this
     * module and the session provider.
     */
    public ViewModelFactory(NetworkModule networkModule, Provider provider) {
        this.id = 19;
        this.dependency = networkModule;
        this.provider = provider;
    }
}
