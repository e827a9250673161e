package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing to ViewDataBinding; the constructor only passes its arguments through.
 */
public abstract class SimpleBinding extends ViewDataBinding {

  public SimpleBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

}
