package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

// The kind selects which target type this listener serves.
public final class MultiAttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public MultiAttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                // Do nothing.
                break;
            case 1:
                ((View) target).removeOnAttachStateChangeListener(this);
                View targetView = (View) target;
                ViewCompat.requestApplyInsets(targetView);
                break;
            default:
                // Kind 2 was a Material view's touch-exploration listener and kinds 3 and up
                // AppCompat's menu popups' layout listeners: each library registers its own, and
                // the shrunk copies reached their private fields, so they are left to the libraries.
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                RecyclerViewHelper.loadMoreStates.remove((RecyclerView) target);
                break;
            case 1:
                break;
            default:
                // Kinds 2 and up: see onViewAttachedToWindow.
                break;
        }
    }
}
