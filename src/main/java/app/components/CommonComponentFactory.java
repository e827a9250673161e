package app.components;

import W3.CalendarItemStyle;
import Y3.ComponentContext;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import p2.NetworkConfigBuilder;
import p2.NetworkModule;

public final class CommonComponentFactory implements ComponentFactory {

    public static final CommonComponentFactory INSTANCE = new CommonComponentFactory();

    private CommonComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        ComponentContext context = container.get(ComponentContext.class);
        // Builds and registers the config while holding the NetworkModule class lock, so it cannot
        // interleave with other code synchronized on that class. This runs on every create call.
        synchronized (NetworkModule.class) {
            NetworkConfigBuilder builder = new NetworkConfigBuilder();
            builder.name = "common";
            builder.enabled = Boolean.TRUE;
            builder.version = 1;
            NetworkModule.register(builder.build());
        }
        return new CalendarItemStyle();
    }
}
