/*
 * Registers an AdapterObserverProxy on itself when attached to a RecyclerView and unregisters it
 * when detached; onReset is an empty hook for subclasses.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.activitycallbacks.ActivityCallback;
import app.indicator.AdapterObserverProxy;


public abstract class ObservingAdapter extends RecyclerView.Adapter {
    public ActivityCallback source;
    public AdapterObserverProxy observer;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The observer is only registered when a source is set.
        if (source != null && observer == null) {
            // The null check on observer keeps a second attach from registering it twice.
            observer = new AdapterObserverProxy(this, 3);
            registerAdapterDataObserver(observer);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        AdapterObserverProxy observer = this.observer;
        if (observer != null) {
            unregisterAdapterDataObserver(observer);
            // Clearing the field lets a later attach register a fresh observer.
            this.observer = null;
        }
    }

    public void onReset() {}
}
