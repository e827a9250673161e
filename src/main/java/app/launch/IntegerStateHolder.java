/*
 * Shared LiveData integer that starts at 0 and is updated from any thread by postInteger; signal
 * starts with no value.
 */
package app.launch;

import androidx.lifecycle.MutableLiveData;


public final class IntegerStateHolder {
    public static final MutableLiveData integerState = new MutableLiveData(0);
    public static final MutableLiveData signal = new MutableLiveData();

    public static void postInteger(Integer num) {
        integerState.postValue(num);
    }
}
