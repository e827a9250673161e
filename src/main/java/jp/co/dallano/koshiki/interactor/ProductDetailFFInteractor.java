/*
 * Turns a request of declared type Object into a product detail fetch on the injected repository
 * and returns the g_2 that fetch produces.
 */
package jp.co.dallano.koshiki.interactor;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class ProductDetailFFInteractor extends ConfirmCallback<Object> {

    @Inject
    ApiRepository repository;

    @Inject
    public ProductDetailFFInteractor() {
    }

    @Override
    public final g_2 d(Object request) {
        // Callers must pass a ProductMO.DetailFFRequest even though the parameter is Object, and
        // the injected repository must be an ApiRepositoryImpl, because both are cast here.
        return ((ApiRepositoryImpl) this.repository).fetchProductDetail((ProductMO.DetailFFRequest) request);
    }
}
