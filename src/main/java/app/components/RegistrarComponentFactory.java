package app.components;

import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.CloseGuard;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegistrarComponentFactory implements ComponentFactory {
    public static final RegistrarComponentFactory INSTANCE = new RegistrarComponentFactory();

    private RegistrarComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Fetching the Cleaner here makes the container resolve that dependency before
        // the CloseGuard factory is built.
        Cleaner cleaner = container.get(Cleaner.class);
        return new CloseGuard.Factory(cleaner);
    }
}
