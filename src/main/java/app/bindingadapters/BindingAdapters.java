package app.bindingadapters;

/** The view adapters, under the name some bindings give them. */
public final class BindingAdapters extends ViewAdapters {
}
