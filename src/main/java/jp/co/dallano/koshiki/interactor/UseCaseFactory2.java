/*
 * Creates one of twenty use case classes, chosen by kind, each time get is called, and sets its
 * repository field from the single provider. Every branch makes a new instance and calls
 * provider.get once, so whether repositories are shared depends on the provider, not on this
 * factory. Because kind is fixed at construction, each factory instance always yields the same
 * class.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import javax.inject.Provider;

public final class UseCaseFactory2 implements dagger.internal.Factory
{
    /**
     * Supplies the ApiRepository for whichever class kind selects; its value is cast, so a
     * provider of another type throws ClassCastException inside get.
     */
    public final Provider provider;
    /**
     * Selects the branch in get: 0 to 18 map to fixed classes, and any other value, such as 19 or
     * -1, falls to the default.
     */
    public final int kind;

    /**
     * Stores provider and kind only; no provider is called until get runs.
     */
    public UseCaseFactory2(Provider fP, int kind)
    {
        this.kind = kind;
        provider = fP;
    }

    @Override
    public final Object get()
    {
        // Cases do not fall through: each returns as soon as its object is built, so for example
        // kind 5 yields a PaymentAupayUseCase and nothing else.
        switch (kind) {
            case 0:
                // Kind 0 gives a FetchPointsUseCase, whose execute reads only the repository, so
                // this one assignment is all it needs to run.
                FetchPointsUseCase usecase = new FetchPointsUseCase();
                usecase.repository = (ApiRepository) provider.get();
                return usecase;

            case 1:
                // PaymentOrderUseCase likewise needs only its repository; the params later passed
                // to its execute must be a PaymentOrderRequest.
                PaymentOrderUseCase orderUseCase = new PaymentOrderUseCase();
                orderUseCase.repository = (ApiRepository) provider.get();
                return orderUseCase;

            case 2:
                ProductDetailFFInteractor ffUseCase = new ProductDetailFFInteractor();
                ffUseCase.repository = (ApiRepository) provider.get();
                return ffUseCase;

            case 3:
                ForeCaseInteractor forecaseUseCase = new ForeCaseInteractor();
                forecaseUseCase.repository = (ApiRepository) provider.get();
                return forecaseUseCase;

            case 4:
                StringRequestUseCase stringRequest = new StringRequestUseCase();
                stringRequest.repository = (ApiRepository) provider.get();
                return stringRequest;

            case 5:
                PaymentAupayUseCase aupayUseCase = new PaymentAupayUseCase();
                aupayUseCase.repository = (ApiRepository) provider.get();
                return aupayUseCase;

            case 6:
                ResetPasswordByPhoneUseCase resetPhoneUseCase =
                        new ResetPasswordByPhoneUseCase();
                resetPhoneUseCase.repository = (ApiRepository) provider.get();
                return resetPhoneUseCase;

            case 7:
                SaveLogPayPayUseCase savepay = new SaveLogPayPayUseCase();
                savepay.repository = (ApiRepository) provider.get();
                return savepay;

            case 8:
                FetchMenuUseCase fetchmenu = new FetchMenuUseCase();
                fetchmenu.repository = (ApiRepository) provider.get();
                return fetchmenu;

            case 9:
                FetchFaqUseCase faq = new FetchFaqUseCase();
                faq.repository = (ApiRepository) provider.get();
                return faq;

            case 10:
                FetchTermsUseCase terms = new FetchTermsUseCase();
                terms.repository = (ApiRepository) provider.get();
                return terms;

            case 11:
                UpdateEmailUseCase updateemail = new UpdateEmailUseCase();
                updateemail.repository = (ApiRepository) provider.get();
                return updateemail;

            case 12:
                UpdateFavoriteUseCase updatefavorite = new UpdateFavoriteUseCase();
                updatefavorite.repository = (ApiRepository) provider.get();
                return updatefavorite;

            case 13:
                PaymentMethodUseCase paymentmethod = new PaymentMethodUseCase();
                paymentmethod.repository = (ApiRepository) provider.get();
                return paymentmethod;

            case 14:
                UpdatePhoneNumberUseCase updatephone = new UpdatePhoneNumberUseCase();
                updatephone.repository = (ApiRepository) provider.get();
                return updatephone;

            case 15:
                UpdateCartUseCase updatecart = new UpdateCartUseCase();
                updatecart.repository = (ApiRepository) provider.get();
                return updatecart;

            case 16:
                ConfirmPaymentInteractor confirmpayment = new ConfirmPaymentInteractor();
                confirmpayment.repository = (ApiRepository) provider.get();
                return confirmpayment;

            case 17:
                UpdateRalveZoStatusInteractor updatewaonstatus =
                        new UpdateRalveZoStatusInteractor();
                updatewaonstatus.repository = (ApiRepository) provider.get();
                return updatewaonstatus;

            case 18:
                GetCouponFreeInteractor coupon = new GetCouponFreeInteractor();
                coupon.repository = (ApiRepository) provider.get();
                return coupon;
            // Reached for every kind outside 0 to 18, so a mistyped kind yields a
            // VerificationCodeInteractor instead of failing.
            default:
                VerificationCodeInteractor verificationcode =
                        new VerificationCodeInteractor();
                verificationcode.repository = (ApiRepository) provider.get();
                return verificationcode;
        }
    }
}
