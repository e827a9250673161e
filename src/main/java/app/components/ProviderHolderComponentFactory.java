package app.components;

import com.google.mlkit.common.internal.model.zzg;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.RemoteModelManager;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderHolderComponentFactory implements ComponentFactory {
    public static final ProviderHolderComponentFactory INSTANCE = new ProviderHolderComponentFactory();

    private ProviderHolderComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Passes a Provider instead of a resolved model manager, deferring its creation until
        // the registration requests it.
        return new RemoteModelManager.RemoteModelManagerRegistration(CustomRemoteModel.class, container.getProvider(zzg.class));
    }
}
