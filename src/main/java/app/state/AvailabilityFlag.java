/*
 * Process-wide observable availability flag that starts as false.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

public final class AvailabilityFlag {
    public static final MutableLiveData<Boolean> availability = new MutableLiveData<>(false);

}
