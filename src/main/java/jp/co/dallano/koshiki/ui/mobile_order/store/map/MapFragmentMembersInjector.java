/*
 * Dagger member injector for the store map fragment, with one static setter.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.map;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class MapFragmentMembersInjector implements MembersInjector<StoreMapFragment> {

    /**
     * Writes the given navigator into the fragment's userSession field.
     */
    public static void injectPresenter(StoreMapFragment instance, SceneNavigator presenter) {
        instance.userSession = presenter;
    }
}
