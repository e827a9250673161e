package jp.co.dallano.koshiki.interactor;

import app.repository.ApiRepository;
import app.usecase.UseCase;
import javax.inject.Inject;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

public final class FetchByNameUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    public FetchByNameUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        String request = (String) params;
        // params is the cart's transaction id, a String or null; it is forwarded unchanged to
        // clearCart, which the screens call to empty the cart.
        return ((ApiRepositoryImpl) repository).clearCart(request);
    }
}
