/*
 * Casts params to a ProductMO.ProductRequest and passes it to the repository's
 * fetchProductsInStore, returning the result unchanged; mismatched params or repository types
 * throw ClassCastException at the cast.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class ProductUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public ProductUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        ProductMO.ProductRequest request = (ProductMO.ProductRequest) params;
        return ((ApiRepositoryImpl) repository).fetchProductsInStore(request);
    }
}
