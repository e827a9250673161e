/*
 * Unpacks a MyCouponMORequest into store id, limit and page number and passes them to the
 * repository's getMyCouponList, returning that result.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.mobile_order.MyCouponMORequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class MyCouponMOInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public MyCouponMOInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        MyCouponMORequest param = (MyCouponMORequest) input;
        // The arguments go in the order store id, limit, page number. A null request throws
        // NullPointerException at the first getter.
        return ((ApiRepositoryImpl) repository).getMyCouponList(
                param.getStoreId(),
                param.getLimit(),
                param.getPageNumber()
        );
    }
}
