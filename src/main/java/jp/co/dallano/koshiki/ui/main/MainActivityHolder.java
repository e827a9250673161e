/*
 * Wraps a MainActivity reference under the ActivityCallbackMarker interface and adds no behaviour
 * of its own.
 */
package jp.co.dallano.koshiki.ui.main;

import callback.ActivityCallbackMarker;

public final class MainActivityHolder implements ActivityCallbackMarker {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

}
