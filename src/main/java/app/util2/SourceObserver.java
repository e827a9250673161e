/*
 * Each source change re-runs supplier.call() and sets the result on the mediator, ignoring the
 * changed value; setValue has to run on the main thread.
 */
package app.util2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.task2.ValueProvider;

// Recomputes the target's value whenever one of its sources changes.
public final class SourceObserver implements Observer {

    public final MediatorLiveData target;
    public final ValueProvider supplier;

    public SourceObserver(MediatorLiveData target, ValueProvider supplier) {
        this.target = target;
        this.supplier = supplier;
    }

    @Override
    public final void onChanged(Object changed) {
        Object value = this.supplier.call();
        this.target.setValue(value);
    }
}
