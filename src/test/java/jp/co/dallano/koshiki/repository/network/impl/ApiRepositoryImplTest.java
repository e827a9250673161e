/*
 * Drives ApiRepositoryImpl end to end against a KoshikiRestServer started on a free port before
 * each test. The repository is wired by hand the way injection would wire it: an API built by
 * NetworkModule over a ClientSession holding a real AccountStore, plus that same store and a
 * JsonDecoder. Almost every test first registers a member through register(), which saves the
 * returned tokens into the store that later calls depend on. Failures come back as retrofit
 * HttpExceptions, and errorOf decodes their error body into ApiError so the server's code can be
 * compared.
 */
package jp.co.dallano.koshiki.repository.network.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.account.store.AccountStore;
import app.di.ResultDispatcher;
import app.observer.RetryableObserver;
import M5.ActionFactory;
import app.error.AppException;
import app.api.KoshikiApi;
import app.json.JsonDecoder;
import app.network2.ApiEndpoints;
import app.network2.NetworkModule;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrderRequest;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.UpdateOrderRequest;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.model.request.authentication.RegisterRequest;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.model.request.exchange_point.ExchangePointRequest;
import jp.co.dallano.koshiki.model.request.logout.LogoutRequest;
import jp.co.dallano.koshiki.model.reset_password.ResetPasswordByPhoneRequest;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import jp.co.dallano.koshiki.ui.StandIns;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import session.ClientSession;
import standin.KoshikiRestServer;

/**
 * The data jobs through the app's own repository, network module and account store, against the
 * REST stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRepositoryImplTest {
    /**
     * Every registration in this class uses this number; a new server is created before each test,
     * so reusing it never meets an earlier test's account.
     */
    private static final String PHONE = "09012345678";

    private KoshikiRestServer server;
    private ApiRepositoryImpl repository;
    /**
     * This one store instance backs both the ClientSession and the repository, so tokens saved at
     * registration or replaced by a refresh show up in store.accessToken and store.refreshToken.
     */
    private AccountStore store;
    private JsonDecoder json;

    @Before
    public void setUp() throws Exception {
        server = new KoshikiRestServer();
        // start(0) picks a free port and returns it; the address must be in the property named by
        // ApiEndpoints.PROPERTY before NetworkModule builds the API below.
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
        json = new JsonDecoder();
        store = new AccountStore(RuntimeEnvironment.getApplication(), json);
        // Starts each test with no saved tokens or account, so only the member registered in the
        // test is signed in.
        store.clear();
        KoshikiApi api = new NetworkModule().provideApi(new ClientSession(null, store));
        // The collaborators are assigned to the repository's fields directly, so any further field
        // the repository comes to rely on must be set here as well.
        repository = new ApiRepositoryImpl();
        repository.apiService = api;
        repository.authStore = store;
        repository.jsonConverter = json;
    }

    @After
    public void tearDown() {
        // The property is cleared after the server stops so nothing later in the run reaches this
        // closed port.
        server.stop();
        System.clearProperty(ApiEndpoints.PROPERTY);
    }

    /**
     * Registration takes two calls: verifyCode makes the server issue a code for the number, and
     * server.sentCode reads back the code it issued for that type and number. Saving the model
     * puts its access and refresh tokens into the shared store.
     */
    private AuthenticateModel register(String password) {
        VerificationCode code = new VerificationCode();
        code.setData(PHONE);
        code.setType("REGISTER_PHONE_NUMBER");
        // blockingFirst waits for the first emission and throws the failure, so each step has
        // finished before the next one starts.
        repository.verifyCode(code).blockingFirst();
        RegisterRequest request = new RegisterRequest();
        request.setPhoneNumber(PHONE);
        request.setPassword(password);
        request.setPhoneNumberVerificationCode(server.sentCode("REGISTER_PHONE_NUMBER", PHONE));
        AuthenticateModel model = (AuthenticateModel) repository.registerUser(request).blockingFirst();
        store.save(model);
        return model;
    }

    /**
     * Fails the test unless the error is an HTTP error, then parses the response's error body as
     * ApiError; OkHttp lets that body be read only once.
     */
    private ApiError errorOf(Throwable error) throws Exception {
        assertTrue(error.toString(), error instanceof HttpException);
        return (ApiError) json.fromJson(ApiError.class, ((HttpException) error).response().errorBody().string());
    }

    @Test
    public void logInChecksThePassword() throws Exception {
        register("secret1");
        // A correct password returns a token and the account registered under PHONE.
        AuthenticateModel ok = (AuthenticateModel) repository.loginByPhone(new PhoneLoginRequest(PHONE, "secret1")).blockingFirst();
        assertNotNull(ok.getToken());
        assertEquals(PHONE, ok.getAccountInfo().getPhoneNumber());
        try {
            repository.loginByPhone(new PhoneLoginRequest(PHONE, "wrong")).blockingFirst();
            fail("a wrong password logged in");
        } catch (HttpException e) {
            assertEquals("API010_ER01", errorOf(e).getCode());
        }
    }

    @Test
    public void aPasswordResetChangesWhatLogInAccepts() throws Exception {
        register("secret1");
        VerificationCode code = new VerificationCode();
        code.setData(PHONE);
        code.setType("RESET_PASSWORD_V2");
        repository.verifyCode(code).blockingFirst();
        // The reset needs a code issued for type RESET_PASSWORD_V2, looked up by that type and
        // number; the new password is passed twice.
        repository.resetPasswordByPhone(new ResetPasswordByPhoneRequest(PHONE, server.sentCode("RESET_PASSWORD_V2", PHONE), "secret2", "secret2")).blockingFirst();
        try {
            repository.loginByPhone(new PhoneLoginRequest(PHONE, "secret1")).blockingFirst();
            fail("the old password still logged in");
        } catch (HttpException e) {
            assertEquals("API010_ER01", errorOf(e).getCode());
        }
        // The old password is refused first, then the new one is accepted, so the reset replaced
        // the credential.
        assertNotNull(((AuthenticateModel) repository.loginByPhone(new PhoneLoginRequest(PHONE, "secret2")).blockingFirst()).getToken());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() {
        AuthenticateModel first = register("secret1");
        // Every access token issued so far is now refused by the server, so the fetch below
        // succeeds only if the client gets new tokens with the refresh token and retries the call.
        server.expireAccessTokens();
        assertNotNull(repository.fetchMyCoupons(new MyCouponRequest(0, 20, 1, null)).blockingFirst());
        // Both tokens differ from registration's, so the pair returned by the refresh was saved
        // back into the store.
        assertNotEquals(first.getToken(), store.accessToken);
        assertNotEquals(first.getRefreshToken(), store.refreshToken);
    }

    @Test
    public void aRevokedSessionIsClearedInsteadOfRetried() {
        AuthenticateModel model = register("secret1");
        LogoutRequest logout = new LogoutRequest();
        logout.setRefreshToken(model.getRefreshToken());
        // Logging out with the refresh token ends the session on the server side, so a later
        // refresh cannot succeed.
        repository.logout(logout).blockingFirst();
        try {
            repository.fetchMyCoupons(new MyCouponRequest(0, 20, 1, null)).blockingFirst();
            fail("a logged-out session was served");
        } catch (RuntimeException e) {
            // blockingFirst can wrap the failure in a RuntimeException, so the AppException is
            // taken from the cause when present; otherwise the thrown exception itself must be
            // one.
            Throwable error = e.getCause() instanceof AppException ? e.getCause() : e;
            assertTrue(error.toString(), error instanceof AppException);
            assertEquals(498, ((AppException) error).errorCode);
        }
        // Besides the 498 code, the token and account info must be gone from the store, leaving
        // the app signed out instead of retrying.
        assertNull(store.accessToken);
        assertNull(store.accountInfo);
    }

    @Test
    public void aUsedCouponShowsAsUsed() throws Exception {
        register("secret1");
        // getAndUseCouponFree gets coupon C1 for the member number saved at registration and uses
        // it in the same call.
        repository.getAndUseCouponFree(new GetCouponFreeRequest(store.accountInfo.getMemberNo(), "C1")).blockingFirst();
        // With 1 as the first MyCouponRequest argument, where other tests pass 0, the list holds
        // the used coupon C1 alone.
        List<Coupon> used = (List<Coupon>) repository.fetchMyCoupons(new MyCouponRequest(1, 20, 1, null)).blockingFirst();
        assertEquals(1, used.size());
        assertEquals("C1", used.get(0).getId());
        try {
            repository.getAndUseCouponFree(new GetCouponFreeRequest(store.accountInfo.getMemberNo(), "C1")).blockingFirst();
            fail("a used coupon was used again");
        } catch (HttpException e) {
            // ERR106 is the server's answer to a second use of the same coupon.
            assertEquals("ERR106", errorOf(e).getCode());
        }
    }

    @Test
    public void aCouponIsExchangedOnlyOncePerMember() {
        register("secret1");
        ExchangePointRequest c3 = new ExchangePointRequest("", "C3", "a1b2c3d4");
        // Exchanging never fails over HTTP here: both calls succeed and the outcome is in the
        // response code, OK the first time and API400_ER02 the second.
        assertEquals("OK", ((ApiResponse<?>) repository.exchangeRalveZo(c3).blockingFirst()).getCode());
        assertEquals("API400_ER02", ((ApiResponse<?>) repository.exchangeRalveZo(c3).blockingFirst()).getCode());
    }

    @Test
    public void onlyCouponsGotSinceTheMemberLastLookedAreNotSeen() {
        register("secret1");
        repository.getCouponFree(new GetCouponFreeRequest(store.accountInfo.getMemberNo(), "C1")).blockingFirst();
        // C1 is got before markCouponSeen and C2 after it, so exactly one coupon counts as not
        // seen.
        repository.markCouponSeen().blockingFirst();
        repository.getCouponFree(new GetCouponFreeRequest(store.accountInfo.getMemberNo(), "C2")).blockingFirst();
        // The count is read through exchangePoint, whose data is 1 here, for C2 alone.
        assertEquals(Integer.valueOf(1), ((ApiResponse<Integer>) repository.exchangePoint().blockingFirst()).getData());
    }

    @Test
    public void theMembersStoreCouponsComeInPages() {
        register("secret1");
        repository.getCouponFree(new GetCouponFreeRequest(store.accountInfo.getMemberNo(), "C1")).blockingFirst();
        repository.getCouponFree(new GetCouponFreeRequest(store.accountInfo.getMemberNo(), "C2")).blockingFirst();
        // A limit of 1, page 2.
        List<CouponMO> second = ((ApiResponse<List<CouponMO>>) repository.getMyCouponList("1001", 1, 2).blockingFirst()).getData();
        // Two coupons at one per page leave exactly one on page 2, and it is C2, the one got
        // second.
        assertEquals(1, second.size());
        assertEquals("C2", second.get(0).getCouponId());
    }

    @Test
    public void aReadNotificationShowsAsSeen() {
        register("secret1");
        // A newly registered member already has notifications from the server, the first of them
        // unread.
        List<Notification> before = ((ApiResponse<List<Notification>>) repository.getNotifications().blockingFirst()).getData();
        Notification first = before.get(0);
        assertFalse(first.isSeen());
        repository.sendNotification(new NotificationRequest(first.getId())).blockingFirst();
        List<Notification> after = ((ApiResponse<List<Notification>>) repository.getNotifications().blockingFirst()).getData();
        assertTrue(after.get(0).isSeen());
        // Marking the first read leaves the second unread, so sendNotification changes only the id
        // it is given.
        assertFalse(after.get(1).isSeen());
    }

    @Test
    public void theCartTotalIsTheSumOfItsLines() {
        register("secret1");
        ProductMO.AddProductToCartRequest line = new ProductMO.AddProductToCartRequest();
        line.setFastFoodId(101);
        line.setQuantity(2);
        line.setStoreId("1001");
        repository.addProductToCart(line).blockingFirst();
        line.setFastFoodId(201);
        line.setQuantity(1);
        repository.addProductToCart(line).blockingFirst();
        CartProducts cart = ((ApiResponse<CartProducts>) repository.getCartProducts(null).blockingFirst()).getData();
        // 2 x 200 + 1 x 150 before tax, take-away food at 8 %.
        assertEquals(3, cart.getTotalQuantity().intValue());
        // 550 before tax times 1.08 gives 594.0, compared within one hundredth to allow for
        // floating point rounding.
        assertEquals(550 * 1.08, cart.getTotalPrice(), 0.01);
    }

    @Test
    public void storesComeNearestFirstAndFavouritesFilter() throws Exception {
        register("secret1");
        InfoStore.InfoStoreRequest near = new InfoStore.InfoStoreRequest();
        // Standing in Shinjuku: the Shinjuku store comes first.
        near.setLatitude(35.6909);
        near.setLongitude(139.6995);
        // UseCaseFactory 21 is the store search the store list runs, dispatched as the view models do.
        List<InfoStore> stores = ((ApiResponse<List<InfoStore>>) dispatch((ActionFactory) new UseCaseFactory(() -> repository, 21).get(), near)).getData();
        // Store 2001 must come first, so results are ordered by distance from the latitude and
        // longitude set above.
        assertEquals("2001", stores.get(0).getStoreId());
        repository.updateFavoriteStore(new InfoStore.UpdateFavoriteRequest(true, "1003")).blockingFirst();
        near.setFavorite(true);
        // The same request with the favourite flag set now goes through the repository directly,
        // and only store 1003, just marked favourite, comes back.
        List<InfoStore> favourites = ((ApiResponse<List<InfoStore>>) repository.searchStores(near).blockingFirst()).getData();
        assertEquals(1, favourites.size());
        assertEquals("1003", favourites.get(0).getStoreId());
    }

    @Test
    public void anOrderIsPaidBeforeItCompletes() throws Exception {
        register("secret1");
        ProductMO.AddProductToCartRequest line = new ProductMO.AddProductToCartRequest();
        line.setFastFoodId(101);
        line.setQuantity(2);
        line.setStoreId("1001");
        repository.addProductToCart(line).blockingFirst();
        PaymentOrder order = ((ApiResponse<PaymentOrder>) repository.placePaymentOrder(
                new PaymentOrderRequest(true, "35.6485", "140.0415", null, true)).blockingFirst()).getData();
        // 2 x 200 before tax, take-away food at 8 %.
        assertEquals(400 * 1.08, order.getTotal(), 0.01);
        // The order is placed at 432.0 and waits for payment until the card check and confirmation
        // below.
        assertEquals("WAITING_PAYMENT", order.getStatus());
        try {
            // Completing the order before it is paid fails with API620_ER01.
            repository.updateOrder(new UpdateOrderRequest(order.getId())).blockingFirst();
            fail("an unpaid order completed");
        } catch (HttpException e) {
            assertEquals("API620_ER01", errorOf(e).getCode());
        }
        // A card order is paid only once its card check has passed; the check's dialog closed without a result doesn't pass it.
        try {
            repository.confirmPayment(new ConfirmPaymentRequest(order.getTransactionId(), true)).blockingFirst();
            fail("a card order was paid before its card check");
        } catch (HttpException e) {
            assertEquals("API640_ER01", errorOf(e).getCode());
        }
        try {
            // A check whose result fields are null is refused with API610_ER02 and leaves the
            // check unpassed.
            repository.checkSecurityVisa(new CheckSecurityVisaRequest(order.getTransactionId(), null, null, null)).blockingFirst();
            fail("a card check passed without its result");
        } catch (HttpException e) {
            assertEquals("API610_ER02", errorOf(e).getCode());
        }
        // Only a check carrying the result OK lets confirmPayment succeed and move the order to
        // PAYMENT_COMPLETE.
        repository.checkSecurityVisa(new CheckSecurityVisaRequest(order.getTransactionId(), "1", null, "OK")).blockingFirst();
        PaymentOrder paid = ((ApiResponse<PaymentOrder>) repository.confirmPayment(new ConfirmPaymentRequest(order.getTransactionId(), true)).blockingFirst()).getData();
        assertEquals(PaymentOrder.PAYMENT_COMPLETE, paid.getStatus());
        try {
            repository.confirmPayment(new ConfirmPaymentRequest(order.getTransactionId(), true)).blockingFirst();
            fail("an order was paid twice");
        } catch (HttpException e) {
            // The second payment's code is read with getErrorCode, where the earlier errors used
            // getCode.
            assertEquals("CM0048", errorOf(e).getErrorCode());
        }
        // Once paid, updateOrder succeeds and its data is true.
        assertTrue(((ApiResponse<Boolean>) repository.updateOrder(new UpdateOrderRequest(order.getId())).blockingFirst()).getData());
    }

    /** Runs a use case the way the view models do and returns what reached its observer. */
    private Object dispatch(ActionFactory useCase, Object input) throws Exception {
        // The observer may be called after dispatch returns, so its value or error is collected
        // here; an error is returned as a result rather than thrown.
        List<Object> results = new ArrayList<>();
        new ResultDispatcher().dispatch(useCase, new RetryableObserver() {
            // onRetry and retry do nothing, so a use case that asks for a retry is not rerun here.
            public void onRetry() {}
            public void onSuccess(Object value) { results.add(value); }
            public void onError(Throwable error) { results.add(error); }
            public void retry() {}
        }, input);
        // StandIns.waitUntil polls until the observer has recorded something.
        StandIns.waitUntil("the use case answered", () -> !results.isEmpty());
        // Exactly one callback must have arrived by then.
        assertEquals(1, results.size());
        return results.get(0);
    }
}
