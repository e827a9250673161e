package app.components;

import Y3.ComponentsHolder;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TokenComponentFactory implements ComponentFactory {

    public static final TokenComponentFactory INSTANCE = new TokenComponentFactory();

    private TokenComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Ignores the container; the instance comes only from ComponentsHolder's static create
        // method.
        return ComponentsHolder.create();
    }
}
