/*
 * Supplies the injector for an OrderHistoryActivity. create type-checks the argument, then returns
 * a new IndexedSubcomponent from the shared AppComponent with index 5 and false, and does not keep
 * the activity.
 */
package app.injection;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.mobile_order.order_history.OrderHistoryActivity;

import subcomponents.OrderHistoryActivitySubcomponentFactory;

public final class OrderHistoryActivityInjectorFactory implements OrderHistoryActivitySubcomponentFactory {
    public final AppComponent component;

    public OrderHistoryActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((OrderHistoryActivity) instance).getClass();
        return new IndexedSubcomponent(component, 5, false);
    }
}
