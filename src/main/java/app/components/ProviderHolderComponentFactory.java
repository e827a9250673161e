package app.components;

import W3.CalendarItemStyle;
import X3.ProviderHolder;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderHolderComponentFactory implements ComponentFactory {
    public static final ProviderHolderComponentFactory INSTANCE = new ProviderHolderComponentFactory();

    private ProviderHolderComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        // Passes a Provider instead of a resolved CalendarItemStyle, deferring its creation until
        // the holder requests it.
        return new ProviderHolder(container.getProvider(CalendarItemStyle.class));
    }
}
