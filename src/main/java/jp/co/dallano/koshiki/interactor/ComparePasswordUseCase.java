/*
 * Forwards a ComparePassword object, received as the untyped params, to the repository's
 * comparePassword and returns its result as is; params of any other type fail the cast with
 * ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.compare_password.ComparePassword;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class ComparePasswordUseCase extends UseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public ComparePasswordUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        ComparePassword request = (ComparePassword) params;
        return ((ApiRepositoryImpl) repository).comparePassword(request);
    }
}
