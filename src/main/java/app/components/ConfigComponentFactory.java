package app.components;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Singleton factory with no dependencies; every create call returns a fresh MlKitThreadPool.
 */
public final class ConfigComponentFactory implements ComponentFactory {

    public static final ConfigComponentFactory INSTANCE = new ConfigComponentFactory();

    private ConfigComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        return new MlKitThreadPool();
    }
}
