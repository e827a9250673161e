package app.launch;

import app.livedata.BooleanLiveData;

public final class CounterStateHolder {
    /**
     * Static process-wide counter, initially 0.
     */
    public static final BooleanLiveData counterState = new BooleanLiveData(0);

    public static void postCounter(Integer num) {
        counterState.post(num);
    }
}
