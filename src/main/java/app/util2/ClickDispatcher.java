/*
 * Consumer that ignores each emitted value and calls the stored listener's onClick with the stored
 * view; both branches of the kind switch do the same, so kind changes nothing.
 */
package app.util2;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClickDispatcher implements Consumer {
    public final int kind;
    public final View.OnClickListener listener;
    public final View view;

    public ClickDispatcher(View.OnClickListener listener, View view, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                this.listener.onClick(this.view);
                break;
            default:
                this.listener.onClick(this.view);
        }
    }
}
