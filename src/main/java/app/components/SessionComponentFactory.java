package app.components;

import Y3.ComponentContext;
import Z3.SessionRepository;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stateless singleton factory; every create call looks up ComponentContext and returns a new
 * SessionRepository.
 */
public final class SessionComponentFactory implements ComponentFactory {
    public static final SessionComponentFactory INSTANCE = new SessionComponentFactory();

    private SessionComponentFactory() {}

    @Override
    public final Object create(ComponentContainer container) {
        ComponentContext context = container.get(ComponentContext.class);
        return new SessionRepository();
    }
}
