/*
 * Wraps each KoshikiApi call so that a token-expiry failure leads to one token refresh and a retry
 * of the same request. Each public method builds its g_2 request from apiService and hands it to
 * one of three wrappers. The wrappers differ in the ApiCallable kind (0, 2 or 1) and in which
 * TokenExpiredRecovery kind decides that an error means an expired token. On such an error,
 * refreshThenRetry runs refreshAuthToken, which posts the stored refresh token, saves new
 * credentials and yields an Integer status. Only status 2 re-runs the original ApiCallable.
 */
package jp.co.dallano.koshiki.repository.network.impl;

import P4.g_2;

import io.reactivex.rxjava3.internal.functions.Functions;

import a5.t_2;

import app.account.AccountProvider;

import app.account.store.AccountStore;

import android.text.TextUtils;

import app.api.KoshikiApi;

import com.google.android.gms.maps.model.LatLng;

import app.task2.ValueProvider;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.change_email.UpdateEmail;
import jp.co.dallano.koshiki.model.chatbot.change_phone_number.UpdatePhoneNumber;
import jp.co.dallano.koshiki.model.compare_password.ComparePassword;
import jp.co.dallano.koshiki.model.coupon.TempBarcodeRequest;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistoryRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentAupayRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentMethodRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrderRequest;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.UpdateOrderRequest;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.model.request.authentication.RefreshTokenRequest;
import jp.co.dallano.koshiki.model.request.authentication.RegisterRequest;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.model.request.coupon.UserCouponRequest;
import jp.co.dallano.koshiki.model.request.event.DetailEventRequest;
import jp.co.dallano.koshiki.model.request.exchange_point.ExchangePointRequest;
import jp.co.dallano.koshiki.model.request.forecast.ForeCaseRequest;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.request.logout.LogoutRequest;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.model.request.pay_pay.ISaveLogPayPay;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.request.ralvezo.UpdateRalveZoStatusRequest;
import jp.co.dallano.koshiki.model.reset_password.ResetPasswordByPhoneRequest;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.model.verfication.ConfirmVerificationRequest;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;

import serialization.JsonConverterProvider;

import app.repository.ApiRepository;

public final class ApiRepositoryImpl implements ApiRepository {
   /**
    * Must be an AccountStore at run time: refreshAuthToken and AuthResultMapper cast it to read
    * the refresh token, save new credentials and clear them on expiry.
    */
   @Inject
   AccountProvider authStore;
   /**
    * Read by TokenExpiredRecovery and AuthResultMapper, which cast it to JsonDecoder to parse
    * ApiError bodies of failed HTTP responses.
    */
   @Inject
   JsonConverterProvider jsonConverter;
   /**
    * Supplies the request g_2 for each method; linkRalveZo and refreshAuthToken use its result
    * without any retry wrapper.
    */
   @Inject
   KoshikiApi apiService;

   /**
    * Left empty so injection can fill the three fields afterwards, through
    * ApiRepositoryImplFactory.get or ApiRepositoryMembersInjector. Any method called before
    * apiService is set fails with a NullPointerException.
    */
   @Inject
   public ApiRepositoryImpl() {
   }

   public final g_2 getPostalCodeAddress(String postalCode) {
      return this.withAuthRetry(this.apiService.getPostalCodeAddress(postalCode));
   }

   /**
    * TextUtils.isEmpty is true for null as well as an empty string, so both use the endpoint
    * without a transaction id. Every cart method in this class goes through the lenient wrapper.
    */
   public final g_2 reloadCartProducts(String transactionId) {
      if (!TextUtils.isEmpty(transactionId)) {
         return this.withAuthRetryLenient(this.apiService.reloadCartProductsByTransaction(transactionId));
      }
      return this.withAuthRetryLenient(this.apiService.reloadCartProducts());
   }

   public final g_2 fetchMyCoupons(MyCouponRequest request) {
      return this.withAuthRetry(this.apiService.getMyCoupons(request));
   }

   public final g_2 submitAupayPayment(PaymentAupayRequest request) {
      // Only the order id and customer id of the request are sent; the request object itself is
      // not passed on.
      return this.withAuthRetryLenient(this.apiService.requestAupayPayment(request.getOrderId(), request.getCustomerId()));
   }

   public final g_2 checkSmartReceiptMemberStatus() {
      return this.withAuthRetryStrict(this.apiService.checkSmartReceiptMemberStatus());
   }

   public final g_2 resetPasswordByPhone(ResetPasswordByPhoneRequest request) {
      return this.withAuthRetry(this.apiService.resetPasswordByPhone(request));
   }

   public final g_2 fetchOrderHistory(OrderHistoryRequest request) {
      return this.withAuthRetryLenient(this.apiService.getOrderList(request.getLastCreatedAt(), request.isKoshikiOrder()));
   }

   /**
    * Copies just the action and content of the log into a new SaveLogPayPayRequest before sending.
    */
   public final g_2 saveLogPayPay(ISaveLogPayPay log) {
      return this.withAuthRetryStrict(this.apiService.logPayPayToCloudWatch(new SaveLogPayPayRequest(log.getAction(), log.getContent())));
   }

   /**
    * Same endpoint as getSettingDocument. The two differ only in wrapper, so this one applies
    * CodeRequest 21 where the other applies 19; both detect expiry as CM0004.
    */
   public final g_2 getSettingDocumentStrict(String documentType) {
      return this.withAuthRetryStrict(this.apiService.getSettingDocument(documentType));
   }

   public final g_2 markAllNotiSeen() {
      return this.withAuthRetryStrict(this.apiService.markAllNotiSeen());
   }

   public final g_2 getMunicipalities(String prefectureCode) {
      return this.withAuthRetry(this.apiService.getMunicipalities(prefectureCode));
   }

   public final g_2 markAllNotiGrantCouponSeen() {
      return this.withAuthRetryStrict(this.apiService.markAllNotiGrantCouponSeen());
   }

   public final g_2 getPrefectures() {
      return this.withAuthRetry(this.apiService.getPrefectures());
   }

   public final g_2 markCouponSeen() {
      return this.withAuthRetryStrict(this.apiService.markCouponSeen());
   }

   public final g_2 getHomeEventsByType(int type) {
      return this.withAuthRetry(this.apiService.getHomeEventsByType(type));
   }

   /**
    * Calls the ApiCallable once now to get the request with CodeRequest 19 applied, and keeps that
    * callable for the retry. A retry therefore re-applies h to the same source g_2 rather than
    * building a new request from apiService. Errors go to TokenExpiredRecovery kind 0, which
    * refreshes only on CM0004 and re-emits anything else unchanged.
    */
   public final g_2 withAuthRetry(g_2 request) {
      ApiCallable callable = new ApiCallable(request, 0);
      g_2 scheduled = (g_2) callable.call();
      TokenExpiredRecovery recovery = new TokenExpiredRecovery(this, callable, 0);
      return g_2.wrap(scheduled.onErrorResumeNext(recovery));
   }

   public final g_2 getStoreSetting(int storeId) {
      return this.withAuthRetryStrict(this.apiService.getStoreSetting(storeId));
   }

   /**
    * Same as withAuthRetry except for ApiCallable kind 2, so CodeRequest 21 is applied. Token
    * expiry is still recognised by CM0004 through TokenExpiredRecovery kind 0.
    */
   public final g_2 withAuthRetryStrict(g_2 request) {
      ApiCallable callable = new ApiCallable(request, 2);
      g_2 scheduled = (g_2) callable.call();
      TokenExpiredRecovery recovery = new TokenExpiredRecovery(this, callable, 0);
      return g_2.wrap(scheduled.onErrorResumeNext(recovery));
   }

   public final g_2 sendNotification(NotificationRequest request) {
      return this.withAuthRetryStrict(this.apiService.markNotificationSeen(request));
   }

   /**
    * Uses ApiCallable kind 1 (CodeRequest 20) and TokenExpiredRecovery kind 1, which refreshes on
    * CM0014 instead of CM0004. The cart and order methods here all go through this wrapper.
    */
   public final g_2 withAuthRetryLenient(g_2 request) {
      ApiCallable callable = new ApiCallable(request, 1);
      g_2 scheduled = (g_2) callable.call();
      TokenExpiredRecovery recovery = new TokenExpiredRecovery(this, callable, 1);
      return g_2.wrap(scheduled.onErrorResumeNext(recovery));
   }

   public final g_2 getSettingDocument(String documentType) {
      return this.withAuthRetry(this.apiService.getSettingDocument(documentType));
   }

   /**
    * The store id is sent on its own and the whole request is sent as well.
    */
   public final g_2 updateFavoriteStore(InfoStore.UpdateFavoriteRequest request) {
      return this.withAuthRetryLenient(this.apiService.updateFavoriteStore(request.getStoreId(), request));
   }

   public final g_2 fetchTempBarcode(TempBarcodeRequest request) {
      return this.withAuthRetry(this.apiService.getTempCouponBarcode(request));
   }

   public final g_2 updatePaymentMethod(PaymentMethodRequest request) {
      return this.withAuthRetryLenient(this.apiService.updatePaymentMethod(request));
   }

   public final g_2 updateUserInfo(UserInfo info) {
      return this.withAuthRetry(this.apiService.updateUserInfo(info));
   }

   /**
    * Only the store id and the product list are sent, as separate arguments.
    */
   public final g_2 updateCart(ProductMO.UpdateCartRequest request) {
      return this.withAuthRetryLenient(this.apiService.updateCartProducts(request.getStoreId(), request.getListProductRequest()));
   }

   public final g_2 changeEmail(UpdateEmail email) {
      return this.withAuthRetry(this.apiService.updateEmail(email));
   }

   /**
    * Takes the same ConfirmPaymentRequest type as confirmPayment but calls updateOrderStatus
    * instead.
    */
   public final g_2 updateOrderStatus(ConfirmPaymentRequest request) {
      return this.withAuthRetryLenient(this.apiService.updateOrderStatus(request));
   }

   public final g_2 getChatbotToken() {
      return this.withAuthRetry(this.apiService.getChatbotToken());
   }

   public final g_2 updateRalveZoStatus(UpdateRalveZoStatusRequest request) {
      return this.withAuthRetryStrict(this.apiService.updateRalveZoStatus(request));
   }

   public final g_2 changePhoneNumber(UpdatePhoneNumber number) {
      return this.withAuthRetry(this.apiService.updatePhoneNumber(number));
   }

   public final g_2 getCouponFree(GetCouponFreeRequest request) {
      return this.withAuthRetryStrict(this.apiService.getCouponFree(request));
   }

   /**
    * Calls apiService.getCouponFreeList. This class's own getCouponFreeList method calls
    * getCouponExchangeList instead, so the two method names do not match their endpoints one to
    * one.
    */
   public final g_2 fetchUserCoupons(UserCouponRequest request) {
      return this.withAuthRetry(this.apiService.getCouponFreeList(request.getCouponType(), request.getStatusType()));
   }

   public final g_2 verifyCode(VerificationCode code) {
      return this.withAuthRetryStrict(this.apiService.verifyCode(code));
   }

   public final g_2 getNotifications() {
      return this.withAuthRetryStrict(this.apiService.getNotifications());
   }

   public final g_2 getAndUseCouponFree(GetCouponFreeRequest request) {
      return this.withAuthRetryStrict(this.apiService.getAndUseCouponFree(request));
   }

   public final g_2 getOrderDetail(String orderId) {
      return this.withAuthRetryLenient(this.apiService.getOrderDetail(orderId));
   }

   public final g_2 getHomeCouponDetailV2(String couponId) {
      return this.withAuthRetryStrict(this.apiService.getHomeCouponDetailV2(couponId));
   }

   public final g_2 fetchEventDetail(DetailEventRequest request) {
      return this.withAuthRetryStrict(this.apiService.getHomeEventDetail(request.getEventId(), request.getAchievementId()));
   }

   public final g_2 fetchForecast(ForeCaseRequest request) {
      return this.withAuthRetryLenient(this.apiService.getShortRangeForecast(request.getPrefectures(), request.getMunicipality(), request.getSubMunicipality()));
   }

   public final g_2 getCategories() {
      return this.withAuthRetry(this.apiService.getCategories());
   }

   public final g_2 getHomeEventList() {
      return this.withAuthRetry(this.apiService.getHomeEventList());
   }

   public final g_2 addProductToCart(ProductMO.AddProductToCartRequest request) {
      return this.withAuthRetryLenient(this.apiService.addProductToCart(request));
   }

   /**
    * A null LatLng selects the endpoint without location; otherwise its latitude and longitude are
    * sent. Both branches pass true as the last argument.
    */
   public final g_2 getCartProducts(LatLng latLng) {
      if (latLng == null) {
         return this.withAuthRetryLenient(this.apiService.getCartProducts(true));
      }
      return this.withAuthRetryLenient(this.apiService.getCartProductsByLocation(latLng.latitude, latLng.longitude, true));
   }

   /**
    * A null or empty id deletes through the endpoint without a transaction; otherwise the id is
    * sent. Both branches pass true.
    */
   public final g_2 deleteCart(String transactionId) {
      if (TextUtils.isEmpty(transactionId)) {
         return this.withAuthRetryLenient(this.apiService.deleteCart(true));
      }
      return this.withAuthRetryLenient(this.apiService.deleteCartByTransaction(transactionId, true));
   }

   public final g_2 getCreditCardInfo() {
      return this.withAuthRetryLenient(this.apiService.getCreditCards());
   }

   public final g_2 cancelUser() {
      return this.withAuthRetryStrict(this.apiService.cancelUser());
   }

   public final g_2 getCouponDetail(String couponId) {
      return this.withAuthRetryLenient(this.apiService.getCouponDetail(couponId));
   }

   public final g_2 checkDpayAcceptance() {
      return this.withAuthRetryLenient(this.apiService.checkDpayAcceptance(true));
   }

   public final g_2 fetchProductsInStore(ProductMO.ProductRequest request) {
      return this.withAuthRetryLenient(this.apiService.getProductsByCategory(request.getStoreId(), request.getCategoryId()));
   }

   public final g_2 getStoreCoupons(String storeId) {
      return this.withAuthRetryLenient(this.apiService.getStoreCoupons(storeId));
   }

   public final g_2 getMyCouponList(String storeId, int page, int pageSize) {
      return this.withAuthRetryLenient(this.apiService.getMyCouponList(storeId, page, pageSize));
   }

   public final g_2 checkSecurityVisa(CheckSecurityVisaRequest request) {
      return this.withAuthRetryLenient(this.apiService.checkSecureVisa(request));
   }

   public final g_2 getNotificationAdvertisements() {
      return this.withAuthRetry(this.apiService.getNotificationAdvertisements());
   }

   public final g_2 getKoshikiK() {
      return this.withAuthRetryStrict(this.apiService.getProductPickup());
   }

   public final g_2 getNotification(long notificationId) {
      return this.withAuthRetryLenient(this.apiService.getNotification(notificationId));
   }

   /**
    * Only the order id is sent, and it goes to completeOrder.
    */
   public final g_2 updateOrder(UpdateOrderRequest request) {
      return this.withAuthRetryLenient(this.apiService.completeOrder(request.getOrderId()));
   }

   public final g_2 getPayPaySetting() {
      return this.withAuthRetryLenient(this.apiService.getPayPaySetting());
   }

   public final g_2 confirmPayment(ConfirmPaymentRequest request) {
      return this.withAuthRetryLenient(this.apiService.confirmPayment(request));
   }

   public final g_2 cancelDpayUserAccepted() {
      return this.withAuthRetryLenient(this.apiService.cancelDpayUserAccepted());
   }

   public final g_2 confirmVerification(ConfirmVerificationRequest request) {
      return this.withAuthRetryStrict(this.apiService.confirmVerification(request));
   }

   public final g_2 getExistingOrderV2() {
      return this.withAuthRetryLenient(this.apiService.getExistingOrderV2());
   }

   public final g_2 reportErrorLog(CreateLogErrorWpRequest request) {
      return this.withAuthRetryStrict(this.apiService.createErrorLog(request));
   }

   public final g_2 useCoupon(CouponMO.UseCouponRequest request) {
      return this.withAuthRetryLenient(this.apiService.getCouponAppliedProducts(request.getStoreId(), request.getCouponId(), request.getBarcode()));
   }

   public final g_2 getExistingOrder() {
      return this.withAuthRetryLenient(this.apiService.getExistingOrder());
   }

   public final g_2 fetchProductDetail(ProductMO.DetailFFRequest request) {
      return this.withAuthRetryLenient(this.apiService.getStoreProduct(request.getProductId(), request.getStoreCode()));
   }

   /**
    * Mirrors deleteCart: a null or empty id clears without a transaction, and both branches pass
    * true.
    */
   public final g_2 clearCart(String transactionId) {
      if (TextUtils.isEmpty(transactionId)) {
         return this.withAuthRetryLenient(this.apiService.clearCart(true));
      }
      return this.withAuthRetryLenient(this.apiService.clearCartByTransaction(transactionId, true));
   }

   /**
    * Coordinates are sent only when both are non-null and not both -1.0; the pair (-1.0, -1.0) is
    * handled like no location. For example, (-1.0, 139.7) still calls getStoreInfo with
    * coordinates, while (null, 139.7) or (-1.0, -1.0) fall back to getStoreDetail with the store
    * id alone.
    */
   public final g_2 getStoreInfo(Double latitude, Double longitude, String storeId) {
      if (latitude != null && longitude != null && (latitude.doubleValue() != -1.0 || longitude.doubleValue() != -1.0)) {
         return this.withAuthRetryLenient(this.apiService.getStoreInfo(storeId, latitude, longitude));
      }
      return this.withAuthRetryLenient(this.apiService.getStoreDetail(storeId));
   }

   public final g_2 getItemDetail(String code) {
      return this.withAuthRetryLenient(this.apiService.getStoreCheckIn(code));
   }

   /**
    * A distance above -1.0, including 0.0, selects the endpoint with a distance filter; -1.0 or
    * below selects the one without it. Both endpoints take longitude before latitude.
    */
   public final g_2 searchStores(InfoStore.InfoStoreRequest request) {
      if (request.getDistance() > -1.0) {
         return this.withAuthRetryLenient(this.apiService.getStoreListWithDistance(request.getLongitude(), request.getLatitude(), request.isFavorite(),
               request.getKeySearch(), request.getDistance(), request.isMap(), request.getLastStoreId()));
      }
      return this.withAuthRetryLenient(this.apiService.getStoreList(request.getLongitude(), request.getLatitude(), request.isFavorite(),
            request.getKeySearch(), request.isMap(), request.getLastStoreId()));
   }

   public final g_2 getCampaignSells() {
      return this.withAuthRetry(this.apiService.getCampaignSells());
   }

   public final g_2 getPayPayTermsOfUse() {
      return this.withAuthRetryStrict(this.apiService.getPayPayTermsOfUse());
   }

   public final g_2 getCampaignBanner() {
      return this.withAuthRetry(this.apiService.getCampaignBanner());
   }

   public final g_2 getHomeItems() {
      return this.withAuthRetry(this.apiService.getHomeItems());
   }

   public final g_2 getLotteryCouponNotSeen() {
      return this.withAuthRetry(this.apiService.getLotteryCouponNotSeen());
   }

   public final g_2 getSmartReceiptToken() {
      return this.withAuthRetryStrict(this.apiService.getSmartReceiptToken());
   }

   public final g_2 getSettingBanner() {
      return this.withAuthRetry(this.apiService.getSettingBanner());
   }

   public final g_2 fetchWeatherDetail(ForeCaseRequest request) {
      return this.withAuthRetryLenient(this.apiService.getWeatherDetail(request.getPrefectures(), request.getMunicipality(), request.getSubMunicipality()));
   }

   public final g_2 comparePassword(ComparePassword password) {
      return this.withAuthRetryStrict(this.apiService.comparePassword(password));
   }

   /**
    * A null categoryId selects the endpoint without a category. Both branches pass the init flag
    * and true.
    */
   public final g_2 initStore(InfoStore.InitStoreRequest request) {
      if (request.getCategoryId() != null) {
         return this.withAuthRetryLenient(this.apiService.getInitStoreWithCategory(request.getStoreId(), request.getCategoryId(), request.isInitStore(), true));
      }
      return this.withAuthRetryLenient(this.apiService.getInitStore(request.getStoreId(), request.isInitStore(), true));
   }

   public final g_2 getHomeCouponDetail(String couponId) {
      return this.withAuthRetry(this.apiService.getHomeCouponDetail(couponId));
   }

   /**
    * AuthResultMapper kind 3 calls retryCall again only for status 2. Status 4 becomes
    * AppException 498 and any other status AppException 499, so a failed refresh surfaces as one
    * of those codes instead of the original error. The retried call has no recovery attached, so a
    * second expiry is not refreshed.
    */
   public final g_2 refreshThenRetry(ValueProvider retryCall) {
      g_2 refresh = this.refreshAuthToken();
      AuthResultMapper mapper = new AuthResultMapper(retryCall, 3);
      // concatMap: the retry call starts once the refresh has given its status.
      return g_2.wrap(refresh.concatMap(mapper));
   }

   public final g_2 getCouponFreeList(UserCouponRequest request) {
      return this.withAuthRetry(this.apiService.getCouponExchangeList(request.getCouponType(), request.getStatusType()));
   }

   /**
    * Returned straight from apiService as a Completable, so an expired token here gets no refresh
    * or retry.
    */
   public final io.reactivex.rxjava3.core.Completable linkRalveZo() {
      return this.apiService.linkRalveZo();
   }

   public final g_2 exchangeRalveZo(ExchangePointRequest request) {
      return this.withAuthRetryStrict(this.apiService.exchangeRalveZo(request));
   }

   public final g_2 loginByPhone(PhoneLoginRequest request) {
      return this.withAuthRetry(this.apiService.loginWithPhone(request));
   }

   public final g_2 getHomeItemsByType(int type) {
      return this.withAuthRetry(this.apiService.getFastFoodProducts(type));
   }

   public final g_2 logout(LogoutRequest request) {
      return this.withAuthRetryStrict(this.apiService.logout(request));
   }

   public final g_2 getHotProducts() {
      return this.withAuthRetry(this.apiService.getHotProducts());
   }

   public final g_2 placePaymentOrder(PaymentOrderRequest request) {
      return this.withAuthRetryLenient(this.apiService.checkoutOrder(request));
   }

   public final g_2 getHomeSettingStatus() {
      return this.withAuthRetry(this.apiService.getHomeSettingStatus());
   }

   /**
    * Produces one Integer status, read back as such by AuthResultMapper: 2 when new tokens were
    * saved, 3 on failure, 4 on token expiry and 5 when the response is marked logout.
    */
   public final g_2 refreshAuthToken() {
      String refreshToken = ((AccountStore) this.authStore).refreshToken;
      // Only null is checked. With no refresh token the status is 3 straight away, which
      // refreshThenRetry turns into AppException 499 without any network call.
      if (refreshToken == null) {
         timber.log.Timber.e("REFRESH-AUTHENTICATION-TOKEN failed causes refresh-token value is empty");
         return new t_2(3);
      }
      // Kind 0 turns the ApiResponse into a status and, on success, saves the tokens into the
      // AccountStore before status 2 is produced.
      g_2 mapped = this.apiService.refreshToken(new RefreshTokenRequest(refreshToken)).f((io.reactivex.rxjava3.functions.Function) new AuthResultMapper(this, 0));
      // Errors from the refresh call itself become status 4 when they carry CM0004 or CM0009, and
      // status 3 otherwise. The stream therefore ends with a status rather than an error.
      AuthResultMapper errorMapper = new AuthResultMapper(this, 1);
      g_2 recovered = g_2.wrap(mapped.onErrorResumeNext(errorMapper));
      AuthResultMapper statusHandler = new AuthResultMapper(this, 2);
      io.reactivex.rxjava3.functions.Consumer emptyConsumer = Functions.emptyConsumer();
      io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
      // statusHandler's accept() clears credentials and posts an event for status 4. The Functions values
      // fill the other callback slots.
      return recovered.d(statusHandler, emptyConsumer, emptyAction, emptyAction);
   }

   public final g_2 exchangePoint() {
      return this.withAuthRetryStrict(this.apiService.getMyCouponNotSeen());
   }

   public final g_2 registerUser(RegisterRequest request) {
      return this.withAuthRetry(this.apiService.register(request));
   }
}
