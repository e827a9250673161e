package holder;

import android.app.Activity;

/** Holds the activity whose views a click listener acts on. */
public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
