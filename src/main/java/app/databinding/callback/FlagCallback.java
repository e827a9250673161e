package app.databinding.callback;

import android.view.View;

/**
 * The click listener that a binding sets on a bound view: it hands the click to the binding's
 * ClickHandler with the view's source id. Kind 3, the one bindings create, is a view click.
 */
public class FlagCallback implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ClickHandler listener;

    public FlagCallback(int sourceId, int kind, ClickHandler listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    public FlagCallback(ClickHandler listener, int sourceId) {
        this(sourceId, 3, listener);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                listener.onClick(sourceId);
                break;
            default:
                break;
        }
    }
}
