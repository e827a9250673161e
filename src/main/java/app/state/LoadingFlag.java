/*
 * Process-wide observable loading flag, set to false at the start rather than left null.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

public final class LoadingFlag {
    public static final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
}
