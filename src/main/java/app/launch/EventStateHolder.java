package app.launch;

import jp.co.dallano.koshiki.data.impl.AppConst$Event;

import app.livedata.BooleanLiveData;

public final class EventStateHolder {
    /**
     * Static process-wide event, initially NONE.
     */
    public static final BooleanLiveData eventState = new BooleanLiveData(AppConst$Event.NONE);

    public static void postEvent(AppConst$Event event) {
        eventState.post(event);
    }
}
