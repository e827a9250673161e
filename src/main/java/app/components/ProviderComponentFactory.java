package app.components;

import Y3.InstallationId;
import Y3.ProviderWrapper;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderComponentFactory implements ComponentFactory {
    public static final ProviderComponentFactory INSTANCE = new ProviderComponentFactory();

    private ProviderComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Passes a Provider instead of a resolved InstallationId, deferring its creation until the
        // wrapper asks.
        return new ProviderWrapper(container.getProvider(InstallationId.class));
    }
}
