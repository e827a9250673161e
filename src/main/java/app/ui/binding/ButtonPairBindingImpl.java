package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds no variables. e() only clears the dirty flags and m() always returns false.
 */
public final class ButtonPairBindingImpl extends ButtonPairBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndexMap.put(2131362910, 1);
    viewIndexMap.put(2131362526, 2);
    viewIndexMap.put(2131361920, 3);
    viewIndexMap.put(2131361921, 4);
  }

  public ButtonPairBindingImpl(Object _bindingComponent, View _root, AppCompatButton positiveButton,
      AppCompatButton negativeButton, AppCompatTextView titleView,
      AppCompatTextView messageView) {
    super(_bindingComponent, _root, positiveButton, negativeButton, titleView, messageView);
  }

  @Override
  public void e() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean i() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void j() {
    synchronized (this) {
      // Any nonzero value makes i() report pending work until e() resets it to 0.
      dirtyFlags = 1;
    }
    o();
  }

  @Override
  public boolean m(int index, int binding, Object value) {
    return false;
  }

  @Override
  public boolean u(int variableId, Object value) {
    return true;
  }

}
