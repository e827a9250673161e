// Stands for androidx.databinding.DataBindingUtil (databinding-runtime 9.0.0) under its shrunk name and members.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class g_2 {
    private g_2() {
    }

    // bind(root)
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    // inflate(inflater, layoutId, parent, false)
    public static <T extends ViewDataBinding> T c(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    // setContentView(activity, layoutId)
    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
