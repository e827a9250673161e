/*
 * Abstract binding base that only forwards its three constructor arguments to B_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class BaseBinding2 extends B_2 {
    public BaseBinding2(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
