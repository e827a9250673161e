/*
 * Dagger member injector that assigns FavoriteFragment's navigator field directly. This works
 * because the field is package-private and this class is in the same package.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.favorite;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class FavoriteFragment_MembersInjector implements MembersInjector {
    public static void injectNavigator(FavoriteFragment instance, SceneNavigator navigator) {
        instance.navigator = navigator;
    }
}
