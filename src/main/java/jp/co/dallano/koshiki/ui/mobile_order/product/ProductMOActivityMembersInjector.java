package jp.co.dallano.koshiki.ui.mobile_order.product;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class ProductMOActivityMembersInjector implements MembersInjector
{
    /**
     * Stores the given SceneNavigator in the activity's prefs field.
     */
    public static void injectFromStoreList(ProductMOActivity activity, SceneNavigator navigator)
    {
        activity.prefs = navigator;
    }
}
