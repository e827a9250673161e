/*
 * Maps results for several flows through one RxJava Function. The kind picks the branch in apply,
 * and target is cast to the matching use case. Kind 1 turns a cart ApiResponse into an
 * ActionCartProduct code, and every other kind turns an AuthenticateModel into a saved account.
 * TutorialStateInteractor uses combine as its zip function. Each path writes shared state:
 * preferences, the account store or the RalveZoClientHolder singleton.
 */
package jp.co.dallano.koshiki.interactor;

import android.content.SharedPreferences;

import app.account.store.AccountStore;
import app.state.CartStore;
import app.error.AppException;
import io.reactivex.rxjava3.functions.Function;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.ActionCartProduct;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import app.prefs.PrefsStore;
import M5.ActionFactory;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public final class AuthResultFunction implements Function {
    /**
     * Cast as TutorialStateInteractor in combine, NearbyStoresUseCase for kind 1,
     * PhoneLoginUseCase for kind 2 and RegisterUseCase for any other kind. A mismatched pair
     * throws ClassCastException.
     */
    public final ActionFactory target;
    /**
     * Only 1 and 2 have their own branch in apply. The 0 that TutorialStateInteractor passes, and
     * any other value, reach the default branch.
     */
    public final int kind;

    public AuthResultFunction(ActionFactory target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes one item from each zipped source and returns the screen code unchanged, so a screen of
     * 5 in gives 5 out. A null client id skips the holder update, which keeps its previous value.
     */
    public Integer combine(Object first, Object second, Object third) {
        Long delay = (Long) first;
        String clientId = (String) second;
        Integer screen = (Integer) third;
        TutorialStateInteractor interactor = (TutorialStateInteractor) target;
        if (clientId != null) {
            // reading this field triggers class initialization
            int state = RalveZoService.DEFAULT_CODE;
            RalveZoClientHolder.INSTANCE.clientId = clientId;
        }
        // The flag is written only while it is set, so a guest flag that is already false causes
        // no write.
        if (((PrefsStore) interactor.appSettings).isLoginAsGuest()) {
            ((PrefsStore) interactor.appSettings).preferenceHelper.putBoolean("KEY_LOGIN_AS_GUEST", false);
        }
        return screen;
    }

    @Override
    public Object apply(Object input) throws Throwable {
        switch (kind) {
            case 1: {
                ApiResponse response = (ApiResponse) input;
                NearbyStoresUseCase useCase = (NearbyStoresUseCase) target;
                // A null response, or one with null data, gives code 1, the same as the final
                // fallback.
                if (response == null) return new a5.t_2(new ActionCartProduct(1, null, false));
                if (response.getData() == null) return new a5.t_2(new ActionCartProduct(1, null, false));
                CartProducts cartProducts = (CartProducts) response.getData();
                // Merging comes before any early return, so every cart with data reaches
                // CartStore, whatever code is then chosen.
                CartStore.mergeGroupProducts(cartProducts);
                InfoStore orderSelectedStore = cartProducts.getStore();
                if (cartProducts.getOrder() != null) {
                    PaymentOrder currentOrder = cartProducts.getOrder();
                    if(!PaymentOrder.PAYMENT_COMPLETE.equals(currentOrder.getStatus())) {
                        return new a5.t_2(new ActionCartProduct(5, currentOrder, false));
                    } else if (currentOrder.getOrderDetails() != null) {
                        return new a5.t_2(new ActionCartProduct(6, currentOrder, false));
                    }
                }

                // When the payment method is non-null, both inner branches return, so the store
                // check below runs only when the method is null. For example, method 4 with no
                // credit id gives 4, method 4 with one gives 5, and method 2 gives 5.
                if (cartProducts.getPaymentMethod() != null)
                    if (4 == cartProducts.getPaymentMethod()) {
                        SharedPreferences preferences = (SharedPreferences) ((PrefsStore) useCase.locationCache).preferenceHelper.sharedPreferences;
                        if (preferences != null) {
                            // Editor.apply updates memory at once and writes to disk in the
                            // background. The write is skipped when the preferences object is
                            // null.
                            preferences.edit().putInt("KEY_CURRENT_PAYMENT_METHOD", 4).apply();
                        }
                        if (cartProducts.getCreditId() == null)
                            return new a5.t_2(new ActionCartProduct(4, null, false));
                        return new a5.t_2(new ActionCartProduct(5, null, false));
                    } else {
                        return new a5.t_2(new ActionCartProduct(5, null, false));
                    }
                if (orderSelectedStore != null && orderSelectedStore.getStoreId() != null)
                    return new a5.t_2(new ActionCartProduct(4, null, false));

                return new a5.t_2(new ActionCartProduct(1, null, false));
            }
            case 2: {
                AuthenticateModel model = (AuthenticateModel) input;
                PhoneLoginUseCase useCase = (PhoneLoginUseCase) target;
                if (model != null) {
                    // A model without a token is treated like a null model: both throw
                    // AppException(404) before any state is written.
                    if (model.getToken() == null) {
                        throw new AppException(404);
                    }
                    ((PrefsStore) useCase.localStore).preferenceHelper.putBoolean("KEY_LOGIN_AS_GUEST", false);
                    ((PrefsStore) useCase.localStore).setLogoutDevice(false);
                    ((AccountStore) useCase.tokenStore).saveAccount(model);
                    return model;
                } else {
                    throw new AppException(404);
                }
            }
            default: {
                AuthenticateModel model = (AuthenticateModel) input;
                RegisterUseCase useCase = (RegisterUseCase) target;
                // Same rule as kind 2: a null model or a null token throws AppException(404) and
                // nothing is written.
                if (model == null || model.getToken() == null) {
                    throw new AppException(404);
                } else {
                    ((PrefsStore) useCase.tokenStore).preferenceHelper.putBoolean("KEY_LOGIN_AS_GUEST", false);
                    ((PrefsStore) useCase.tokenStore).setLogoutDevice(false);
                    ((AccountStore) useCase.sessionStore).saveAccount(model);
                    // The RalveZo member number is set only when account info is present.
                    // Otherwise the holder keeps its previous value.
                    if (model.getAccountInfo() != null) {
                        // reading this field triggers class initialization
                        int state = RalveZoService.DEFAULT_CODE;
                        RalveZoClientHolder.INSTANCE.accessToken = model.getAccountInfo().getMemberNo();
                    }
                    return model;
                }
            }
        }
    }
}
