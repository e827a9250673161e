package app.components;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderComponentFactory implements ComponentFactory {
    public static final ProviderComponentFactory INSTANCE = new ProviderComponentFactory();

    private ProviderComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Passes a Provider instead of a resolved MlKitThreadPool, deferring its creation until the
        // selector asks.
        return new ExecutorSelector(container.getProvider(MlKitThreadPool.class));
    }
}
