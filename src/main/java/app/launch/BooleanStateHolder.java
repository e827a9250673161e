/*
 * Shared LiveData flag that starts at false; postFlag updates it from any thread through
 * postValue.
 */
package app.launch;

import androidx.lifecycle.MutableLiveData;

public final class BooleanStateHolder {

    public static final MutableLiveData flagState = new MutableLiveData(Boolean.FALSE);

    public static void postFlag(Boolean flag){
        flagState.postValue(flag);
    }
}
