package app.home.state;

import androidx.lifecycle.J_2;

import jp.co.dallano.koshiki.model.home.event.Event;

public final class HomeStateHolder {

    /**
     * Static, so every caller in the process shares these holders.
     */
    public static final J_2 filterMode = new J_2(FilterMode.ALL);
    public static final J_2 refreshSignal = new J_2();
    public static final J_2 event = new J_2(new Event());

    public static final J_2 flagState = new J_2(Boolean.FALSE);

    public static final J_2 mirroredFlagState = new J_2(Boolean.FALSE);

    /**
     * Only 0 and 1 change the filter; any other value, including 2, leaves it as is.
     */
    public static void setFilter(int b) {
        if (b != 0) {
            if (b == 1) {
                filterMode.k(FilterMode.USED);
            }
        } else {
            filterMode.k(FilterMode.ALL);
        }
    }
}
