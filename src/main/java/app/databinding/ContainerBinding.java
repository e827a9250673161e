/*
 * Abstract binding holding a single LinearLayout container set at construction, passing 0 as the
 * first B_2 constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.B_2;

public abstract class ContainerBinding extends B_2 {
    public final LinearLayout container;

    public ContainerBinding(Object object, View view, LinearLayout linearLayout) {
        super(0, view, object);
        container = linearLayout;
    }

}
