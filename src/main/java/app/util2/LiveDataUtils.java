/*
 * Returns a MediatorLiveData whose value is recomputed from supplier whenever any source changes,
 * with one SourceObserver shared by all sources; with no sources, nothing is attached.
 */
package app.util2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.task2.ValueProvider;

public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    public static MediatorLiveData mergeSources(ValueProvider supplier, LiveData... sources) {
        MediatorLiveData target = new MediatorLiveData();
        if (sources.length > 0) {
            SourceObserver observer = new SourceObserver(target, supplier);
            for (LiveData source : sources) {
                target.addSource(source, observer);
            }
        }
        return target;
    }
}
