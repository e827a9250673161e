/*
 * Forwards global layout callbacks to a wrapped listener and chooses the cast by type. Type 0
 * expects an ItemSizeLayoutListener and any other type a LayoutListener, so a mismatched pair
 * throws ClassCastException.
 */
package app.home.card;

import android.view.ViewTreeObserver;

import app.scanner.anim.LayoutListener;

public final class LayoutListenerWrapper implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int type;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutListenerWrapper(ViewTreeObserver.OnGlobalLayoutListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        switch(type) {
            case 0:
                ((ItemSizeLayoutListener)listener).onGlobalLayout();
                return;
            default:
                ((LayoutListener)listener).onGlobalLayout();
        }
    }
}
