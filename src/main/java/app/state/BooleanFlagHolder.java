/*
 * Process-wide observable Boolean flag that starts false, with a setter that skips redundant true
 * writes.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

public final class BooleanFlagHolder {
    public static final MutableLiveData<Boolean> flag = new MutableLiveData<>(false);

    /**
     * Traced: false to true emits, true to true is skipped, and any value to false always emits.
     */
    public static void setFlag(boolean value) {
        // すでに true の場合は true で上書きしない
        if (!flag.getValue() || !value) {
            flag.setValue(value);
        }
    }
}
