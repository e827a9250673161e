package app.components;

import com.google.mlkit.common.sdkinternal.Cleaner;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TokenComponentFactory implements ComponentFactory {

    public static final TokenComponentFactory INSTANCE = new TokenComponentFactory();

    private TokenComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Ignores the container; the instance comes only from Cleaner's static create
        // method.
        return Cleaner.create();
    }
}
