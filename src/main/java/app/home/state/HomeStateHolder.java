/*
 * Static LiveData fields shared by all observers in the process for filter mode, refresh signal,
 * event and two flags; setFilter maps an integer to a filter mode.
 */
package app.home.state;

import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.model.home.event.Event;

public final class HomeStateHolder {

    public static final MutableLiveData filterMode = new MutableLiveData(FilterMode.ALL);
    public static final MutableLiveData refreshSignal = new MutableLiveData();
    public static final MutableLiveData event = new MutableLiveData(new Event());

    public static final MutableLiveData flagState = new MutableLiveData(Boolean.FALSE);

    public static final MutableLiveData mirroredFlagState = new MutableLiveData(Boolean.FALSE);

    public static void setFilter(int b) {
        // 0 sets ALL and 1 sets USED; any other value, including 2, leaves filterMode unchanged.
        if (b != 0) {
            if (b == 1) {
                filterMode.setValue(FilterMode.USED);
            }
        } else {
            filterMode.setValue(FilterMode.ALL);
        }
    }
}
