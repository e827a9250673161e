/*
 * Abstract binding for a ConstraintLayout root that holds one included information binding. It
 * passes 1 as the local field count to B_2 and keeps both views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutFrameBinding extends androidx.databinding.B_2 {

    public final PayPayInformationBinding includedBinding;

    public final ConstraintLayout rootLayout;

    public LayoutFrameBinding(Object bindingComponent, View view,
            ConstraintLayout rootLayout, PayPayInformationBinding includedBinding) {
        super(1, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
    }
}
