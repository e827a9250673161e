/*
 * Abstract base holding a title, click listener and visibility flag for subclasses, plus the
 * FrameLayout container passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBaseBinding extends androidx.databinding.B_2 {

    public String title;
    public View.OnClickListener clickListener;
    public boolean visibleFlag;
    public final android.widget.FrameLayout container;

    public FrameBaseBinding(Object bindingComponent, View root, android.widget.FrameLayout container) {
        super(1, root, bindingComponent);
            this.container = container;
    }

   }
