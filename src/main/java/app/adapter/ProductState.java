package app.adapter;

/**
 * Takes the item picked from a spinner's list (EdittextSpinner). The bindings hand it their
 * FlagCallback, which passes the item on to the binding's TextChangeListener with its source id.
 */
public interface ProductState {
    void onItemSelected(Object item);
}
