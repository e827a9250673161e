/*
 * An abstract base that only forwards its local field count, root view and binding component to
 * the B_2 constructor.
 */
package app.databinding;

import android.view.View;

public abstract class BaseDataBinding extends androidx.databinding.B_2 {
   public BaseDataBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}
