/*
 * Shared LiveData holding the latest AppConst.Event, starting at NONE; postEvent can run on any
 * thread, and of several quick posts only the last may be delivered.
 */
package app.launch;

import jp.co.dallano.koshiki.data.impl.AppConst;

import androidx.lifecycle.MutableLiveData;

public final class EventStateHolder {
    public static final MutableLiveData eventState = new MutableLiveData(AppConst.Event.NONE);

    public static void postEvent(AppConst.Event event) {
        eventState.postValue(event);
    }
}
