/*
 * Abstract binding holding five text views passed in by a subclass, with no variables and no
 * binding logic of its own; the parent receives 0, the root and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class LabelsBinding extends androidx.databinding.B_2 {

    // views
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;

    public LabelsBinding(Object bindingComponent, View root, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5) {
        super(0, root, bindingComponent);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

}
