package contract;

import androidx.lifecycle.Lifecycle;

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
    }

    default void detachLifecycle(Lifecycle lifecycle) {
        removeLifecycleObserver(lifecycle);
    }
}
