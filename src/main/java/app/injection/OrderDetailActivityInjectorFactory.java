/*
 * Supplies the injector for an OrderDetailActivity. create type-checks the argument, then returns
 * a new IndexedSubcomponent from the shared AppComponent with index 4 and false, and does not keep
 * the activity.
 */
package app.injection;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;

import subcomponents.OrderDetailActivitySubcomponentFactory;

public final class OrderDetailActivityInjectorFactory implements OrderDetailActivitySubcomponentFactory {
    public final AppComponent component;

    public OrderDetailActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((OrderDetailActivity) instance).getClass();
        return new IndexedSubcomponent(component, 4, false);
    }
}
