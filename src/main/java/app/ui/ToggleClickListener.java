/*
 * Click listener over a MutableLiveData: mode 0 clears the value to null, and any other mode flips
 * it as a Boolean.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final MutableLiveData liveData;

    public ToggleClickListener(MutableLiveData liveData, int i) {
        this.mode = i;
        this.liveData = liveData;
    }

    @Override
    public final void onClick(View view) {
        MutableLiveData liveData;
        switch (mode) {
            case 0: {
                liveData = this.liveData;
                liveData.setValue(null);
                break;
            }
            default: {
                liveData = this.liveData;
                // a missing value counts as false
                boolean success = !(liveData.getValue() != null ? (Boolean) liveData.getValue() : false);
                // Flipping turns null into true and true into false. A value of any type other
                // than Boolean fails the cast. setValue must run on the main thread, where click
                // callbacks arrive.
                liveData.setValue(success);
            }
        }
    }
}
