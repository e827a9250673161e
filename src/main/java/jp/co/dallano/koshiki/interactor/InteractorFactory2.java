/*
 * Builds a new use case object on each get call, picking the class from kind and filling its three
 * fields by calling each provider once. The provider order differs by class, so whoever constructs
 * this factory must pass providers to match: kind 0 takes account provider, navigator, repository,
 * while kind 1 and the default take the repository first.
 */
package jp.co.dallano.koshiki.interactor;

import app.account.AccountProvider;
import navigation.SceneNavigator;
import app.repository.ApiRepository;
import javax.inject.Provider;

/*
 Creates the interactor selected by kind and fills its injected fields
 from the three providers.
*/
public final class InteractorFactory2 implements dagger.internal.Factory
{
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int kind;

    public InteractorFactory2(
            Provider fP,
            Provider sP,
            Provider tP,
            int kind
    )
    {
        this.kind = kind;
        firstProvider = fP;
        secondProvider = sP;
        thirdProvider = tP;
    }

    @Override
    public final Object get()
    {
        // Kind 2 and any other value, including negative ones, produce a RegisterUseCase; a
        // provider returning the wrong type fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                LogoutUseCase logout = new LogoutUseCase();
                logout.tokenStore = (AccountProvider) firstProvider.get();
                logout.localStore = (SceneNavigator) secondProvider.get();
                logout.repository = (ApiRepository) thirdProvider.get();
                return logout;
            case 1:
                PhoneLoginUseCase phoneLoginUseCase = new PhoneLoginUseCase();
                phoneLoginUseCase.repository = (ApiRepository) firstProvider.get();
                phoneLoginUseCase.tokenStore = (AccountProvider) secondProvider.get();
                phoneLoginUseCase.localStore = (SceneNavigator) thirdProvider.get();
                return phoneLoginUseCase;
            case 2:
            default:
                RegisterUseCase register = new RegisterUseCase();
                register.repository = (ApiRepository) firstProvider.get();
                register.sessionStore = (AccountProvider) secondProvider.get();
                register.tokenStore = (SceneNavigator) thirdProvider.get();
                return register;
        }
    }
}
