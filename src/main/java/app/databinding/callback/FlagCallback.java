package app.databinding.callback;

import app.indicator.DotClickListener;

/**
 * The click listener that a binding sets on a bound view: DotClickListener, which hands the click
 * to the binding's ClickHandler with the view's source id (kind 3), under the name the bindings
 * give it.
 */
public class FlagCallback extends DotClickListener {

    public FlagCallback(int sourceId, int kind, ClickHandler listener) {
        super(sourceId, kind, listener);
    }

    public FlagCallback(ClickHandler listener, int sourceId) {
        super(sourceId, 3, listener);
    }
}
