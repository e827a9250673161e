/*
 * Abstract base that hands its three constructor arguments unchanged to androidx.databinding.B_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.B_2 {

  public BaseBinding(int localFieldCount, View root, Object component) {
    super(localFieldCount, root, component);
  }
}
