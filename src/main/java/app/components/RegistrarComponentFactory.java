package app.components;

import Y3.ComponentsHolder;
import Y3.DataStoreProvider;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegistrarComponentFactory implements ComponentFactory {
    public static final RegistrarComponentFactory INSTANCE = new RegistrarComponentFactory();

    private RegistrarComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Fetching ComponentsHolder here makes the container resolve that dependency before
        // DataStoreProvider is built.
        ComponentsHolder componentsHolder = container.get(ComponentsHolder.class);
        return new DataStoreProvider();
    }
}
