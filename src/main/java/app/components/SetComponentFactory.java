package app.components;

import com.google.mlkit.common.model.RemoteModelManager;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SetComponentFactory implements ComponentFactory {
    public static final SetComponentFactory INSTANCE = new SetComponentFactory();

    private SetComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Collects every model manager registration in the container into one set for the
        // RemoteModelManager.
        return new RemoteModelManager(container.setOf(RemoteModelManager.RemoteModelManagerRegistration.class));
    }
}
