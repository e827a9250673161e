/*
 * Each get() call passes the navigator and account that the two providers give at that moment to
 * the network module's provideCoreComponent, and returns what it builds.
 */
package network;

import app.account.AccountProvider;
import app.network2.NetworkModule;
import injection.ViewModelFactory;
import navigation.SceneNavigator;

import javax.inject.Provider;

/**
 * Provides the API client's session from the network module, with the app's navigator and account.
 */
public final class NetworkProviderFactory implements ViewModelFactory {
    public final NetworkModule module;
    public final Provider sceneNavigatorProvider;
    public final Provider accountProvider;

    public NetworkProviderFactory(NetworkModule module, Provider sceneNavigatorProvider, Provider accountProvider) {
        this.module = module;
        this.sceneNavigatorProvider = sceneNavigatorProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public Object get() {
        // Each provider must yield the cast type (SceneNavigator, AccountProvider); any other
        // object fails here with ClassCastException.
        return module.provideCoreComponent((SceneNavigator) sceneNavigatorProvider.get(), (AccountProvider) accountProvider.get());
    }
}
