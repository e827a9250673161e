/*
 * Relays RecyclerView adapter notifications to an ObservingAdapter's source callback, chosen by
 * the kind passed at construction. When a change leaves the adapter empty, the source gets
 * onListEmpty. When items are present or arrive, the source's view model has its refreshEnabled
 * flag cleared. Each handler does nothing while the adapter's source is null.
 */
package app.indicator;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.ObservingAdapter;
import app.viewmodel.ButtonStateController;

import app.activitycallbacks.ActivityCallback;


/* Forwards adapter item changes to the target selected by kind. */
public final class AdapterObserverProxy extends RecyclerView.AdapterDataObserver {
    /**
     * Kind 3: the target is an ObservingAdapter. Kinds 0 to 2 were the page indicator's,
     * TabLayoutMediator's and RecyclerView's own adapter observers, which those libraries register
     * themselves; their shrunk copies reached private members and are left to the libraries.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first and kind second, and both stay fixed for the observer's
     * lifetime.
     */
    public AdapterObserverProxy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        // The switch has only a default branch, so every kind treats the target as an
        // ObservingAdapter here.
        switch (this.kind) {
            default:
                ObservingAdapter observingAdapter = (ObservingAdapter) this.target;
                if (observingAdapter.source != null) {
                    if (observingAdapter.getItemCount() == 0) {
                        observingAdapter.source.onListEmpty();
                    } else {
                        ButtonStateController listViewModel = (ButtonStateController) observingAdapter.source.viewModel;
                        // refreshEnabled must hold a non-null Boolean because the value is
                        // unboxed; it is written only while true, so a flag that is already
                        // cleared gets no extra write.
                        if (((Boolean) listViewModel.refreshEnabled.getValue()).booleanValue()) {
                            listViewModel.refreshEnabled.setValue(Boolean.FALSE);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 3:
                ObservingAdapter observingAdapter = (ObservingAdapter) this.target;
                // Only a removal that leaves zero items reports the list as empty; partial
                // removals are ignored.
                if (observingAdapter.source != null && observingAdapter.getItemCount() == 0) {
                    observingAdapter.source.onListEmpty();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        switch (this.kind) {
            case 3:
                ObservingAdapter observingAdapter = (ObservingAdapter) this.target;
                ActivityCallback listCallback = observingAdapter.source;
                if (listCallback != null) {
                    // i2 is the inserted count; a positive count clears the refresh flag, while a
                    // zero count reports emptiness only if the adapter holds no items.
                    if (i2 > 0) {
                        ButtonStateController listViewModel = (ButtonStateController) listCallback.viewModel;
                        if (((Boolean) listViewModel.refreshEnabled.getValue()).booleanValue()) {
                            listViewModel.refreshEnabled.setValue(Boolean.FALSE);
                        }
                    } else if (observingAdapter.getItemCount() == 0) {
                        listCallback.onListEmpty();
                    }
                }
                return;
            default:
                return;
        }
    }
}
