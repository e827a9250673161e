package app.launch;

import app.livedata.BooleanLiveData;

public final class BooleanStateHolder {

    /**
     * Static process-wide flag, initially false.
     */
    public static final BooleanLiveData flagState = new BooleanLiveData(Boolean.FALSE);

    public static void postFlag(Boolean flag){
        flagState.post(flag);
    }
}
