/*
 * Supplies ModelFileHelper objects to the component container, each built from the MlKitContext
 * that the container resolves during create.
 */
package app.components;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stateless singleton factory; every create call looks up MlKitContext and returns a new
 * ModelFileHelper.
 */
public final class SessionComponentFactory implements ComponentFactory {
    public static final SessionComponentFactory INSTANCE = new SessionComponentFactory();

    /**
     * The private constructor leaves INSTANCE as the only factory object for registration code to
     * pass around.
     */
    private SessionComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        MlKitContext context = container.get(MlKitContext.class);
        return new ModelFileHelper(context);
    }
}
