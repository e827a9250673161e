/*
 * Button-pair binding with no variables of its own. Its only state is dirtyFlags: j() sets it to 1
 * and calls o(), i() reports true while it is nonzero, and e() clears it without touching any
 * view. The lock on this guards each read and write of the flag.
 */
package app.ui.binding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ButtonPairBindingImpl extends ButtonPairBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndexMap.put(R.id.button_pair_view, 1);
    viewIndexMap.put(R.id.message, 2);
    viewIndexMap.put(R.id.detail_text_view, 3);
    viewIndexMap.put(R.id.detail_text_view_2, 4);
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
      // Assigned rather than ORed, so any earlier value is replaced; a nonzero value keeps i()
      // true until the next e().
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
    // Returns true for every variable id and value while storing nothing.
    return true;
  }

}
