/*
 * Turns an AddProductToCartRequest input into the repository's addProductToCart call and returns
 * that result as is. The injected repository must be an ApiRepositoryImpl, or the cast throws
 * ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class AddProductToCartInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public AddProductToCartInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        ProductMO.AddProductToCartRequest param = (ProductMO.AddProductToCartRequest) input;
        return ((ApiRepositoryImpl) repository).addProductToCart(param);
    }
}
