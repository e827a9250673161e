package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing; arguments go straight to the ViewDataBinding constructor.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public BaseBinding2(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
