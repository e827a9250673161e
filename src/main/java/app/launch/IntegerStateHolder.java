package app.launch;

import androidx.lifecycle.MutableLiveData;

import livedata.BooleanLiveData;

public final class IntegerStateHolder {
    /**
     * Static, so one value is shared process-wide. It starts at 0.
     */
    public static final BooleanLiveData integerState = new BooleanLiveData(0);
    public static final MutableLiveData signal = new MutableLiveData();

    public static void postInteger(Integer num) {
        integerState.post(num);
    }
}
