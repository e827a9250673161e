/*
 * Lets injection set the SceneNavigator that StoreListFragment keeps in its analytics field.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.store_list;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {

    public static void injectAnalytics(StoreListFragment instance, SceneNavigator analytics) {
        instance.analytics = analytics;
    }
}
