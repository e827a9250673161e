/*
 * Abstract B_2 subclass whose constructor forwards count, root and bindingPopuTicket unchanged.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding3 extends androidx.databinding.B_2 {
    public BaseBinding3(int count, View root, Object bindingPopuTicket) {
        super(count, root, bindingPopuTicket);
    }
}
