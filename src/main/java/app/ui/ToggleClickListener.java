package app.ui;

import android.view.View;

import androidx.lifecycle.J_2;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final J_2 liveData;

    public ToggleClickListener(J_2 liveData, int i) {
        this.mode = i;
        this.liveData = liveData;
    }

    @Override
    public final void onClick(View view) {
        J_2 liveData;
        switch (mode) {
            case 0: {
                liveData = this.liveData;
                liveData.k(null);
                break;
            }
            default: {
                liveData = this.liveData;
                // a missing value counts as false
                boolean success = !(liveData.d() != null ? (Boolean) liveData.d() : false);
                liveData.k(success);
            }
        }
    }
}
