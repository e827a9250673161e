/*
 * Component factory that, on each create call, resolves MlKitContext from the container and
 * returns a new instance built from it; INSTANCE plus the private constructor keep one shared
 * factory object.
 */
package app.components;

import com.google.mlkit.common.internal.model.zzg;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class CommonComponentFactory implements ComponentFactory {

    public static final CommonComponentFactory INSTANCE = new CommonComponentFactory();

    private CommonComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        MlKitContext context = container.get(MlKitContext.class);
        // The model manager registers its "common" logger when it is built.
        return new zzg(context);
    }
}
