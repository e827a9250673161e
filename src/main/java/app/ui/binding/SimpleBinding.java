/*
 * Abstract base that adds nothing to B_2 beyond forwarding its three constructor arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class SimpleBinding extends B_2 {

  public SimpleBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

}
