/*
 * Dagger member injection for OrderWaitForPayActivity: injectPreferenceStore writes the given
 * SceneNavigator straight into the activity's package-visible preferenceStore field, which has no
 * setter.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay;

import dagger.MembersInjector;

import navigation.SceneNavigator;

public abstract class OrderWaitForPayMembersInjector
        implements MembersInjector<OrderWaitForPayActivity> {

    public static void injectPreferenceStore(OrderWaitForPayActivity activity, SceneNavigator sceneNavigator) {
        activity.preferenceStore = sceneNavigator;
    }
}
