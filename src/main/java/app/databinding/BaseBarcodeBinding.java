/*
 * Gives B_2 an abstract subclass whose only constructor passes its three arguments straight
 * through.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class BaseBarcodeBinding extends B_2
{
    public BaseBarcodeBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
