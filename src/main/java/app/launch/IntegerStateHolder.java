package app.launch;

import androidx.lifecycle.J_2;

import app.livedata.BooleanLiveData;

public final class IntegerStateHolder {
    /**
     * Static, so one value is shared process-wide. It starts at 0.
     */
    public static final BooleanLiveData integerState = new BooleanLiveData(0);
    public static final J_2 signal = new J_2();

    public static void postInteger(Integer num) {
        integerState.post(num);
    }
}
