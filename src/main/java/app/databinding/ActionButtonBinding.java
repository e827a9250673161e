/*
 * Abstract binding base that only holds its layout's button as a final field and passes zero as
 * the first superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.B_2;

public abstract class ActionButtonBinding extends B_2 {
    public final AppCompatButton button;

    public ActionButtonBinding(Object bindingComponent, View root, AppCompatButton button) {
        super(0, root, bindingComponent);
        this.button = button;
    }
}
