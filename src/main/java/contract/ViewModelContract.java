package contract;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A screen's view model as its screen drives it: set up once the binding holds it, joined to and
 * parted from the screen's lifecycle, released when the screen goes. The view models implement
 * these under one of two names each; the second name hands on to the first.
 */
public interface ViewModelContract {

    default void initialize() {
    }

    default void release() {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onAttach(Lifecycle lifecycle) {
    }

    default void onDetach(Lifecycle lifecycle) {
    }

    default void addLifecycleObserver(Lifecycle lifecycle) {
        onAttach(lifecycle);
    }

    default void removeLifecycleObserver(Lifecycle lifecycle) {
        onDetach(lifecycle);
    }

    default void attachLifecycle(Lifecycle lifecycle) {
        addLifecycleObserver(lifecycle);
        // The screen's start and stop reach the view model's onStart and onStop.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_START) onStart();
            else if (event == Lifecycle.Event.ON_STOP) onStop();
        });
    }

    default void detachLifecycle(Lifecycle lifecycle) {
        removeLifecycleObserver(lifecycle);
    }
}
