/*
 * Shared LiveData counter that starts at 0; postCounter posts new values, which reach observers on
 * the main thread.
 */
package app.launch;

import androidx.lifecycle.MutableLiveData;

public final class CounterStateHolder {
    public static final MutableLiveData counterState = new MutableLiveData(0);

    public static void postCounter(Integer num) {
        counterState.postValue(num);
    }
}
