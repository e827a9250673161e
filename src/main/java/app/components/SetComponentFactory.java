package app.components;

import X3.ProviderHolder;
import X3.TaggedDelegate;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SetComponentFactory implements ComponentFactory {
    public static final SetComponentFactory INSTANCE = new SetComponentFactory();

    private SetComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Collects every ProviderHolder registered in the container into one set for the
        // TaggedDelegate.
        return new TaggedDelegate(container.setOf(ProviderHolder.class));
    }
}
