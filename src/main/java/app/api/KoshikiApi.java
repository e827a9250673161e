package app.api;

import io.reactivex.rxjava3.core.Completable;
import P4.g_2;

import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.home_banner.SettingBanner;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.PayPayContent;
import jp.co.dallano.koshiki.model.advertisement.Advertisement;
import jp.co.dallano.koshiki.model.change_email.UpdateEmail;
import jp.co.dallano.koshiki.model.chatbot.TokenChatbot;
import jp.co.dallano.koshiki.model.chatbot.change_phone_number.UpdatePhoneNumber;
import jp.co.dallano.koshiki.model.compare_password.ComparePassword;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import jp.co.dallano.koshiki.model.coupon.TempBarcodeRequest;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import jp.co.dallano.koshiki.model.document.PlainDocument;
import jp.co.dallano.koshiki.model.forecast.ForeCast;
import jp.co.dallano.koshiki.model.home.HomeItem;
import jp.co.dallano.koshiki.model.home.LotteryCoupon;
import jp.co.dallano.koshiki.model.home.OrderInfo;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.home.exchange_point.ExchangePointCoupon;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.model.mobile_order.AcceptanceState;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.InitStore;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.model.mobile_order.PaymentAupay;
import jp.co.dallano.koshiki.model.mobile_order.PaymentMethodRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrderRequest;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductReplace;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.postalCode.PostalCode;
import jp.co.dallano.koshiki.model.qa.SettingDocModel;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.model.request.authentication.RefreshTokenRequest;
import jp.co.dallano.koshiki.model.request.authentication.RegisterRequest;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.model.request.coupon.MyCouponRequest;
import jp.co.dallano.koshiki.model.request.exchange_point.ExchangePointRequest;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.request.logout.LogoutRequest;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.model.request.ralvezo.UpdateRalveZoStatusRequest;
import jp.co.dallano.koshiki.model.reset_password.ResetPasswordByPhoneRequest;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.model.result.campaign.BannerCampaign;
import jp.co.dallano.koshiki.model.result.campaign.Campaign;
import jp.co.dallano.koshiki.model.result.product.BannerProduct;
import jp.co.dallano.koshiki.model.result.product.Category;
import jp.co.dallano.koshiki.model.result.product.HotProduct;
import jp.co.dallano.koshiki.model.result.product.Product;
import jp.co.dallano.koshiki.model.verfication.ConfirmVerificationRequest;
import jp.co.dallano.koshiki.model.verfication.Message;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import jp.co.dallano.koshiki.model.weather.Weather;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API интерфейс для Koshiki приложения
 */
public interface KoshikiApi {

    // ========================================================================
    // AUTHENTICATION ENDPOINTS
    // ========================================================================

    /**
     * Вход по номеру телефона
     */
    @POST("/api/auth/v2/login")
    g_2<ApiResponse<AuthenticateModel>> loginWithPhone(
            @Body PhoneLoginRequest body
    );

    /**
     * Регистрация нового пользователя
     */
    @POST("/api/auth/register")
    g_2<ApiResponse<AuthenticateModel>> register(
            @Body RegisterRequest body
    );

    /**
     * Подтверждение кода верификации
     */
    @POST("/api/auth/verification-confirm")
    g_2<ApiResponse<Boolean>> confirmVerification(
            @Body ConfirmVerificationRequest body
    );

    /**
     * Обновление токена
     */
    @POST("/api/auth/refresh-token")
    g_2<ApiResponse<AuthenticateModel>> refreshToken(
            @Body RefreshTokenRequest body
    );

    /**
     * Выход из аккаунта
     */
    @POST("/api/auth/logout")
    g_2<ApiResponse<Boolean>> logout(
            @Body LogoutRequest body
    );

    /**
     * Запрос верификации
     */
    @POST("/api/auth/verification")
    g_2<ApiResponse<Boolean>> verifyCode(
            @Body VerificationCode body
    );

    /**
     * Сброс пароля по номеру телефона
     */
    @POST("/api/auth/v2/reset-password")
    g_2<ApiResponse<Message>> resetPasswordByPhone(
            @Body ResetPasswordByPhoneRequest body
    );

    /**
     * Получение токена смарт-чека
     */
    @GET("/api/auth/smart-receipt/get-token")
    g_2<ApiResponse<String>> getSmartReceiptToken();

    /**
     * Обновление телефона пользователя
     */
    @PUT("/api/auth/phone-number")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.result.authentication.UserInfo>> updatePhoneNumber(
            @Body UpdatePhoneNumber body
    );

    /**
     * Обновление email пользователя
     */
    @PUT("/api/auth/email")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.result.authentication.UserInfo>> updateEmail(
            @Body UpdateEmail body
    );

    /**
     * Отмена регистрации пользователя
     */
    @PUT("/api/auth/cancel-user")
    g_2<ApiResponse<Boolean>> cancelUser();

    // ========================================================================
    // PRODUCT ENDPOINTS
    // ========================================================================

    /**
     * Получение списка категорий
     */
    @GET("/koshiki-api/mobile/categories")
    g_2<ApiResponse<List<Category>>> getCategories();

    /**
     * Получить продукты по категории фастфуда
     */
    @GET("/koshiki-api/mobile/fast-food/{categoryId}")
    g_2<ApiResponse<List<Product>>> getFastFoodProducts(
            @Path("categoryId") int categoryId
    );

    /**
     * Получить популярные продукты
     */
    @GET("/koshiki-api/mobile/product-hot")
    g_2<ApiResponse<List<HotProduct>>> getHotProducts();

    /**
     * Получить детали продукта
     */
    @GET("/api/mobile-order/store/products/{id}")
    g_2<ApiResponse<ProductMO>> getStoreProduct(
            @Path("id") Integer productId,
            @Query("storeCode") String storeCode
    );

    /**
     * Получить баннеры кампании
     */
    @GET("/koshiki-api/mobile/setting/campaign-banner")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.result.campaign.BannerCampaign>> getCampaignBanner();

    /**
     * Получить рекламные объявления для уведомлений
     */
    @GET("/koshiki-api/mobile/notification/advertisements")
    g_2<ApiResponse<List<jp.co.dallano.koshiki.model.advertisement.Advertisement>>> getNotificationAdvertisements();

    // ========================================================================
    // ORDER ENDPOINTS
    // ========================================================================

    /**
     * Проверить существующий заказ версии v2
     */
    @GET("/api/mobile-order/order/existing/v2")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.mobile_order.PaymentOrder>> getExistingOrderV2();

    /**
     * Выполнить заказ
     */
    @POST("/api/mobile-order/order/checkout")
    g_2<ApiResponse<PaymentOrder>> checkoutOrder(
            @Body PaymentOrderRequest body
    );

    /**
     * Получить детали заказа
     */
    @GET("/api/mobile-order/order/{orderId}/detail")
    g_2<ApiResponse<OrderHistory>> getOrderDetail(
            @Path("orderId") String orderId
    );

    /**
     * Получить список заказов
     */
    @GET("/api/mobile-order/order/list")
    g_2<ApiResponse<List<OrderHistory>>> getOrderList(
            @Query("lastCreatedAt") String lastCreatedAt,
            @Query("isKoshikiOrder") boolean isKoshikiOrder
    );

    /**
     * Обновить метод оплаты
     */
    @PUT("/api/mobile-order/order/cart/payment-method")
    g_2<ApiResponse<Void>> updatePaymentMethod(
            @Body PaymentMethodRequest body
    );

    /**
     * Проверить существующий заказ
     */
    @GET("/api/mobile-order/order/existing")
    g_2<ApiResponse<OrderInfo>> getExistingOrder();

    /**
     * Завершить заказ
     */
    @PUT("/api/mobile-order/order/{orderId}/complete")
    g_2<ApiResponse<Object>> completeOrder(
            @Path("orderId") String orderId
    );

    /**
     * Обновить статус заказа
     */
    @POST("/api/mobile-order/order/update/status")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.mobile_order.PaymentOrder>> updateOrderStatus(
            @Body ConfirmPaymentRequest body
    );

    /**
     * Проверить приемку D-pay
     */
    @GET("/api/mobile-order/order/dpay/checkAcceptance")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.mobile_order.AcceptanceState>> checkDpayAcceptance(
            @Query("isKoshiki") boolean isKoshiki
    );

    /**
     * Отменить принятие D-pay пользователя
     */
    @POST("/api/mobile-order/order/dpay/cancelUserAccepted")
    g_2<ApiResponse<String>> cancelDpayUserAccepted();

    /**
     * Подтвердить платеж
     */
    @POST("/api/mobile-order/order/confirm")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.mobile_order.PaymentOrder>> confirmPayment(
            @Body ConfirmPaymentRequest body
    );

    /**
     * Проверка безопасности кредитной карты
     */
    @POST("api/mobile-order/order/credit/check-secure")
    g_2<ApiResponse<PaymentOrder>> checkSecureVisa(
            @Body jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest body
    );

    /**
     * Получить сохранённые кредитные карты
     */
    @GET("/api/mobile-order/order/credit/card-info/v2")
    g_2<ApiResponse<List<CreditCard>>> getCreditCards();

    /**
     * Запросить платеж au PAY
     */
    @GET("/api/mobile-order/order/aupay/requestPayment")
    g_2<ApiResponse<PaymentAupay>> requestAupayPayment(
            @Query("orderId") String orderId,
            @Query("customerId") String customerId
    );

    // ========================================================================
    // COUPON ENDPOINTS
    // ========================================================================

    /**
     * Получить детали купона
     */
    @GET("/api/mobile-order/common/coupon/{couponId}")
    g_2<ApiResponse<CouponMO>> getCouponDetail(
            @Path("couponId") String couponId
    );

    /**
     * Получить список купонов для магазина
     */
    @GET("/api/mobile-order/common/coupon/list/{storeId}")
    g_2<ApiResponse<List<CouponMO>>> getStoreCoupons(
            @Path("storeId") String storeId
    );

    /**
     * Получить купон с продуктами, к которым он применяется
     */
    @GET("/api/mobile-order/common/coupon/applied-products")
    g_2<ApiResponse<CouponMO>> getCouponAppliedProducts(
        @Query("storeId") String storeId,
        @Query("couponId") String couponId,
        @Query("barcode") String couponCode
    );

    /**
     * Получить список купонов пользователя для магазина
     */
    @GET("/api/mobile-order/common/coupon/list/me/{storeId}")
    g_2<ApiResponse<List<CouponMO>>> getMyCouponList(
            @Path("storeId") String storeId,
            @Query("limit") int limit,
            @Query("pageNumber") int pageNumber
    );

    // ========================================================================
    // STORE ENDPOINTS
    // ========================================================================

    /**
     * Обновить продукты корзины для магазина
     */
    @PUT("/api/mobile-order/order/cart/products/{storeId}")
    g_2<ApiResponse<Void>> updateCartProducts(
            @Path("storeId") String storeId,
            @Body ProductMO.ListProductRequest body
    );

    /**
     * Получить продукты магазина по категории
     */
    @GET("/api/mobile-order/store/{storeId}/categories/{categoryId}/products")
    g_2<ApiResponse<List<ProductMO>>> getProductsByCategory(
            @Path("storeId") String storeId,
            @Path("categoryId") int categoryId
    );

    /**
     * Получить информацию о магазине
     */
    @GET("/api/mobile-order/store/mobile/{id}")
    g_2<ApiResponse<InfoStore>> getStoreInfo(
            @Path("id") String storeId,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Получить список магазинов
     */
    @GET("/api/mobile-order/store/mobile/list")
    g_2<ApiResponse<List<InfoStore>>> getStoreListWithDistance(
            @Query("longitude") double longitude,
            @Query("latitude") double latitude,
            @Query("isFavorite") boolean isFavorite,
            @Query("keySearch") String keySearch,
            @Query("distance") double distance,
            @Query("isMap") boolean isMap,
            @Query("lastStoreId") String lastStoreId
    );

    /**
     * Получить список магазинов
     */
    @GET("/api/mobile-order/store/mobile/list")
    g_2<ApiResponse<List<InfoStore>>> getStoreList(
            @Query("longitude") double longitude,
            @Query("latitude") double latitude,
            @Query("isFavorite") boolean isFavorite,
            @Query("keySearch") String keySearch,
            @Query("isMap") boolean isMap,
            @Query("lastStoreId") String lastStoreId
    );

    /**
     * Обновить избранный магазин
     */
    @PUT("/api/mobile-order/store/mobile/favorite/{storeId}")
    g_2<ApiResponse<String>> updateFavoriteStore(
            @Path("storeId") String storeId,
            @Body InfoStore.UpdateFavoriteRequest body
    );

    /**
     * Получить информацию о магазине
     */
    @GET("/api/mobile-order/store/mobile/{id}")
    g_2<ApiResponse<InfoStore>> getStoreDetail(
            @Path("id") String storeId
    );

    /**
     * Получить настройки магазина
     */
    @GET("/api/mobile-order/store/setting/{type}")
    g_2<ApiResponse<SettingDocModel>> getStoreSetting(
            @Path("type") int type
    );

    /**
     * Отметиться в магазине (check-in)
     */
    @GET("/api/mobile-order/store/check-in/{storeId}")
    g_2<ApiResponse<InfoStore>> getStoreCheckIn(
            @Path("storeId") String storeId
    );

    // ========================================================================
    // CART ENDPOINTS
    // ========================================================================

    /**
     * Получить продукты корзины
     */
    @GET("/api/mobile-order/order/cart/products")
    g_2<ApiResponse<CartProducts>> getCartProducts(
            @Query("isKoshiki") boolean isKoshiki
    );

    /**
     * Добавить продукт в корзину
     */
    @POST("/api/mobile-order/order/cart")
    g_2<ApiResponse<ProductReplace>> addProductToCart(
            @Body ProductMO.AddProductToCartRequest body
    );

    /**
     * Перезагрузить корзину Koshiki
     */
    @GET("/api/mobile-order/order/cart/products/reload/koshiki")
    g_2<ApiResponse<CartProducts>> reloadCartProducts();

    /**
     * Перезагрузить корзину Koshiki по транзакции
     */
    @GET("/api/mobile-order/order/cart/products/reload/koshiki")
    g_2<ApiResponse<CartProducts>> reloadCartProductsByTransaction(
            @Query("transactionId") String transactionId
    );

    /**
     * Получить продукты корзины по местоположению
     */
    @GET("/api/mobile-order/order/cart/products")
    g_2<ApiResponse<CartProducts>> getCartProductsByLocation(
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("isKoshiki") boolean isKoshiki
    );

    /**
     * Удалить корзину
     */
    @DELETE("/api/mobile-order/order/cart/delete")
    g_2<ApiResponse<PaymentOrder>> deleteCart(
            @Query("isKoshiki") boolean isKoshiki
    );

    // ========================================================================
    // WEATHER ENDPOINTS
    // ========================================================================

    /**
     * Получить погоду
     */
    @GET("/api/mobile-order/common/weather/detail")
    g_2<ApiResponse<Weather>> getWeatherDetail(@Query("prefectures") String pref, @Query("municipality") String municipality, @Query("subMunicipality") String region);


    // ========================================================================
    // KOSHIKI SPECIFIC ENDPOINTS
    // ========================================================================

    /**
     * Получить список событий главной страницы
     */
    @GET("/koshiki-api/mobile/home-event-list")
    g_2<ApiResponse<List<Event>>> getHomeEventList();

    /**
     * Получить детали события версии v2
     */
    @GET("/koshiki-api/mobile/event/detail-v2")
    g_2<ApiResponse<HomeEvent>> getHomeEventDetail(
            @Query("eventId") String eventId,
            @Query("achievementId") String achievementId
    );

    /**
     * Получить список событий по типу
     */
    @GET("/koshiki-api/mobile/event/list")
    g_2<ApiResponse<List<HomeEvent>>> getHomeEventsByType(@Query("type") int type);

    /**
     * Получить детали купона версии v2
     */
    @GET("/koshiki-api/mobile/coupon/detail-v2/{id}")
    g_2<ApiResponse<HomeCoupon>> getHomeCouponDetailV2(@Path("id") String id);

    /**
     * Получить детали купона
     */
    @GET("/koshiki-api/mobile/coupon/detail/{coupon_id}")
    g_2<ApiResponse<HomeCoupon>> getHomeCouponDetail(@Path("coupon_id") String couponId);

    /**
     * Получить бесплатный купон
     */
    @POST("/koshiki-api/mobile/get-coupon-free")
    g_2<ApiResponse<Boolean>> getCouponFree(
            @Body GetCouponFreeRequest body
    );

    /**
     * Получить и использовать бесплатный купон
     */
    @POST("/koshiki-api/mobile/get-and-use-coupon-free")
    g_2<ApiResponse<TempBarCode>> getAndUseCouponFree(
            @Body GetCouponFreeRequest body
    );

    /**
     * Получить детали настроек
     */
    @GET("/koshiki-api/mobile/setting/detail")
    g_2<ApiResponse<PlainDocument>> getSettingDocument(
            @Query("name") String type
    );

    /**
     * Получить баннер настроек
     */
    @GET("/koshiki-api/mobile/setting/banner")
    g_2<ApiResponse<SettingBanner>> getSettingBanner();

    /**
     * Получить PayPay настройки
     */
    @GET("/koshiki-api/mobile/setting/paypay")
    g_2<ApiResponse<PayPayContent>> getPayPaySetting();

    /**
     * Получить условия использования PayPay
     */
    @GET("/koshiki-api/mobile/paypay-terms-of-use")
    g_2<ApiResponse<PlainDocument>> getPayPayTermsOfUse();

    /**
     * Привязать WAON POINT
     */
    @POST("/koshiki-api/mobile/link-waon-point")
    Completable linkRalveZo();

    /**
     * Получить статус настроек главной страницы
     */
    @GET("/koshiki-api/mobile/setting/status")
    g_2<ApiResponse<HomeSetting>> getHomeSettingStatus();

    /**
     * Получить элементы главной страницы
     */
    @GET("/koshiki-api/mobile/home-item")
    g_2<ApiResponse<HomeItem>> getHomeItems();

    /**
     * Получить продукты pickup
     */
    @GET("/koshiki-api/mobile/product-pickup")
    g_2<ApiResponse<BannerProduct>> getProductPickup();

    /**
     * Получить кампании продаж
     */
    @GET("/koshiki-api/mobile/campaign-sell")
    g_2<ApiResponse<List<Campaign>>> getCampaignSells();

    /**
     * Отметить все уведомления как просмотренные
     */
    @PUT("/koshiki-api/mobile/seen-all-noti")
    g_2<ApiResponse<Boolean>> markAllNotiSeen();

    /**
     * Отметить купоны как просмотренные
     */
    @PUT("/koshiki-api/mobile/seen-coupon")
    g_2<ApiResponse<Boolean>> markCouponSeen();

    /**
     * Отметить уведомление как просмотренное
     */
    @PUT("/koshiki-api/mobile/seen-notification")
    g_2<ApiResponse<Boolean>> markNotificationSeen(
            @Body NotificationRequest body
    );

    /**
     * Отметить все уведомления о выдаче купонов как просмотренные
     */
    @PUT("/koshiki-api/mobile/seen-all-noti-grant-coupon")
    g_2<ApiResponse<Boolean>> markAllNotiGrantCouponSeen();

    /**
     * Получить список уведомлений
     */
    @GET("/koshiki-api/mobile/notifications")
    g_2<ApiResponse<List<jp.co.dallano.koshiki.model.notification.Notification>>> getNotifications();

    /**
     * Получить непросмотренные лотерейные купоны
     */
    @GET("/koshiki-api/mobile/notifications/lottery-coupon-not-seen")
    g_2<ApiResponse<List<jp.co.dallano.koshiki.model.home.LotteryCoupon>>> getLotteryCouponNotSeen();

    /**
     * Получить уведомление
     */
    @GET("/koshiki-api/mobile/notifications/{id}")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.notification.Notification>> getNotification(
            @Path("id") long id
    );

    /**
     * Получить временные штрихкоды купонов
     */
    @POST("/koshiki-api/mobile/get-temp-coupon-barcode")
    g_2<ApiResponse<List<TempBarCode>>> getTempCouponBarcode(
            @Body TempBarcodeRequest body
    );

    /**
     * Получить адрес по почтовому индексу
     */
    @GET("/koshiki-api/mobile/address")
    g_2<ApiResponse<PostalCode>> getPostalCodeAddress(@Query("postalCode") String postalCode);

    /**
     * Получить список префектур
     */
    @GET("/koshiki-api/mobile/address/prefectures")
    g_2<ApiResponse<List<String>>> getPrefectures();

    /**
     * Получить список муниципалитетов префектуры
     */
    @GET("/koshiki-api/mobile/address/municipality")
    g_2<ApiResponse<List<String>>> getMunicipalities(@Query("prefectures") String pref);

    /**
     * Получить краткосрочный прогноз погоды
     */
    @GET("api/mobile-order/common/weather/short-range")
    g_2<ApiResponse<ForeCast>> getShortRangeForecast(@Query("prefectures") String pref, @Query("municipality") String municipality, @Query("subMunicipality") String region);


    // ========================================================================
    // KOSHIKI COUPON ENDPOINTS
    // ========================================================================

    /**
     * Получить купоны пользователя
     */
    @POST("/koshiki-api/mobile/my-coupon")
    g_2<ApiResponse<List<Coupon>>> getMyCoupons(
            @Body MyCouponRequest body
    );

    /**
     * Получить количество непросмотренных купонов пользователя
     */
    @GET("/koshiki-api/mobile/my-coupon-not-seen")
    g_2<ApiResponse<Integer>> getMyCouponNotSeen();

    /**
     * Получить список бесплатных купонов
     */
    @GET("/koshiki-api/mobile/coupon")
    g_2<ApiResponse<List<CouponFree>>> getCouponFreeList(@Query("couponType") int type, @Query("statusType") int statusType);

    /**
     * Получить список купонов для обмена баллов
     */
    @GET("/koshiki-api/mobile/coupon")
    g_2<ApiResponse<List<CouponExchangeList>>> getCouponExchangeList(@Query("couponType") int type, @Query("statusType") int statusType);

    /**
     * Обменять баллы WAON POINT на купон
     */
    @POST("/koshiki-api/mobile/waon-point-change")
    g_2<ApiResponse<ExchangePointCoupon>> exchangeRalveZo(
            @Body ExchangePointRequest body
    );


    // ========================================================================
    // LOG ENDPOINTS
    // ========================================================================

    /**
     * Записать лог ошибки вызова API
     */
    @POST("/koshiki-api/mobile/create-error-call-api-log")
    g_2<ApiResponse<String>> createErrorLog(
            @Body CreateLogErrorWpRequest body
    );

    /**
     * Отправить лог PayPay в CloudWatch
     */

    @POST("/koshiki-api/mobile/log-cloud-watch")
    g_2<ApiResponse<Boolean>> logPayPayToCloudWatch(
            @Body SaveLogPayPayRequest body
    );

    // ========================================================================
    // USER ENDPOINTS
    // ========================================================================

    /**
     * Обновить статус WAON POINT
     */
    @PUT("/api/auth/update-waon-point-status")
    g_2<ApiResponse<Boolean>> updateRalveZoStatus(
            @Body UpdateRalveZoStatusRequest body
    );

    /**
     * Обновить информацию о пользователе
     */
    @PUT("/api/auth/user-info")
    g_2<ApiResponse<jp.co.dallano.koshiki.model.result.authentication.UserInfo>> updateUserInfo(
            @Body jp.co.dallano.koshiki.model.result.authentication.UserInfo userInfo
    );

    // ========================================================================
    // STORE INIT AND CART ENDPOINTS
    // ========================================================================

    /**
     * Инициализировать магазин
     */
    @GET("/api/mobile-order/store/mobile/init/{storeId}")
    g_2<ApiResponse<InitStore>> getInitStore(@Path("storeId") String path,
                                             @Query("isInitStore") boolean isInitStore,
                                             @Query("isKoshiki") boolean isKoshiki);

    /**
     * Инициализировать магазин с выбранной категорией
     */
    @GET("/api/mobile-order/store/mobile/init/{storeId}")
    g_2<ApiResponse<InitStore>> getInitStoreWithCategory(@Path("storeId") String path,
                                                         @Query("categoryId") Integer categoryId,
                                                         @Query("isInitStore") boolean isInitStore,
                                                         @Query("isKoshiki") boolean isKoshiki);

    /**
     * Очистить корзину
     */
    @DELETE("/api/mobile-order/order/cart/clear")
    g_2<ApiResponse<PaymentOrder>> clearCart(@Query("isKoshiki") boolean isKoshiki);

    /**
     * Удалить корзину по транзакции
     */
    @DELETE("/api/mobile-order/order/cart/delete")
    g_2<ApiResponse<PaymentOrder>> deleteCartByTransaction(@Query("transactionId") String transactionId,
                                                           @Query("isKoshiki") boolean isKoshiki);

    /**
     * Очистить корзину по транзакции
     */
    @DELETE("/api/mobile-order/order/cart/clear")
    g_2<ApiResponse<PaymentOrder>> clearCartByTransaction(@Query("transactionId") String transactionId,
                                                          @Query("isKoshiki") boolean isKoshiki);

    // ========================================================================
    // SMART RECEIPT ENDPOINTS
    // ========================================================================

    /**
     * Проверить статус участника смарт-чека
     */
    @GET("/api/auth/smart-receipt/check-member-status")
    g_2<ApiResponse<Boolean>> checkSmartReceiptMemberStatus();

    // ========================================================================
    // CHAT BOT AND PASSWORD ENDPOINTS
    // ========================================================================

    /**
     * Получить токен чат-бота
     */
    @POST("/koshiki-api/mobile/get-chatbot-token")
    g_2<ApiResponse<TokenChatbot>> getChatbotToken();

    /**
     * Сравнить пароль
     */
    @POST("/api/auth/compare-password")
    g_2<ApiResponse<Boolean>> comparePassword(
            @Body ComparePassword body
    );
}
