/*
 * Injects one screen type for each index. inject switches on the index fixed at construction,
 * builds that screen's view model factory from the component's providers and hands it to
 * ViewModelInjector.injectBase. Index 2 also injects two more members into the routing activity.
 * Every inject call builds new factory objects that wrap the same providers. An index outside 2 to
 * 5 still reaches injectBase, with null in place of what viewModels returns.
 */
package app.injection;

import app.di.ResultDispatcherHolder;
import app.json.JsonProviders;
import dagger.android.AndroidInjector;

/**
 * The injector of one screen, made by its subcomponent factory: index names the screen in this
 * group (the factories that create it say which). The arguments after the index only pick the
 * constructor.
 */
public final class IndexedSubcomponent implements AndroidInjector {
    public final AppComponent component;
    /**
     * This value is fixed for the object's whole life and selects the case that inject runs.
     */
    public final int index;

    public IndexedSubcomponent(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * These overloads, down to the last constructor, ignore their extra arguments and build the
     * same object as the two-argument form. They differ only in signature.
     */
    public IndexedSubcomponent(AppComponent component, int index, boolean unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, byte unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, char unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, int unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, short unused) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused, boolean unused2) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused, byte unused2) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused, char unused2) {
        this(component, index);
    }

    public IndexedSubcomponent(AppComponent component, int index, boolean unused, int unused2) {
        this(component, index);
    }

    @Override
    public void inject(Object screen) {
        // The screen arrives as Object. Only case 2 casts it, so a screen of the wrong type fails
        // there with ClassCastException, while the other cases pass it on as it is.
        switch (index) {
            case 2:
                // Each view model factory receives the shared result dispatcher and JSON decoder
                // first and the component's providers after them. The numbers given to the
                // interactor factories are passed as they stand.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingViewModel.class, new jp.co.dallano.koshiki.ui.notification_route.di.NotificationRoutingViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.TokenStoreProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory2(component.TokenStoreProvider, component.AppLifecycleProvider, component.CartStoreProvider, 0), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.error_ralvezo.ErrorRalvezoInteractorFactory(component.CartStoreProvider), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 4))));
                // Both member injections cast the values their providers return. They run after
                // injectBase, so the base members are set first.
                jp.co.dallano.koshiki.ui.notification_route.RoutingActivityMembersInjector.injectAccountProvider((jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity) screen, (app.account.AccountProvider) component.TokenStoreProvider.get());
                jp.co.dallano.koshiki.ui.notification_route.RoutingActivityMembersInjector.injectAnalyticsTracker((jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity) screen, (navigation.SceneNavigator) component.AppLifecycleProvider.get());
                break;
            case 3:
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.payment_complete.dialog_complete.di.OrderCompleteViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.payment_complete.dialog_complete.di.OrderCompleteViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 4))));
                break;
            case 4:
                // These arguments match the factory constructor's parameters by position.
                // Reordering them, or changing the numbers given with them, changes which
                // interactor each parameter receives.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModelFactory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, component.AppLifecycleProvider, new jp.co.dallano.koshiki.interactor.MultiInteractorFactory(component.AppLifecycleProvider, component.CartStoreProvider, 2), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 15), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory2(component.CartStoreProvider, 13), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 20), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 7), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 19), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 16), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 13), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 28), new jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractorFactory(component.CartStoreProvider))));
                break;
            case 5:
                // This case shares the same leading pair of arguments, followed by three
                // interactor factories built on the cart store provider.
                ViewModelInjector.injectBase(component, screen, ViewModelInjector.viewModels(jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryViewModel.class, new jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryViewModel_Factory(ResultDispatcherHolder.factory, JsonProviders.decoderProvider, new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 29), new jp.co.dallano.koshiki.interactor.UseCaseFactory(component.CartStoreProvider, 15), new jp.co.dallano.koshiki.interactor.InteractorFactory(component.CartStoreProvider, 8))));
                break;
            default:
                // Any other index, including 0 and 1, ends up here, and the base members are
                // injected with null.
                ViewModelInjector.injectBase(component, screen, null);
        }
    }
}
