/*
 * Pairs a view model class with the function that creates it; both fields are fixed once
 * constructed.
 */
package app.lifecycle.binding;


import app.func2.UnaryFunction;

public final class LifecycleBinding {
    public final Class viewModelClass;
    public final UnaryFunction factory;

    public LifecycleBinding(Class cls, UnaryFunction factory) {
        this.viewModelClass = cls;
        this.factory = factory;
    }
}
