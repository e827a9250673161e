/*
 * Binding with no variables. Its only state is dirtyFlags: j() sets it to 1 and calls o(), i()
 * reports true while it is nonzero, and e() clears it without touching any view. viewIndexMap maps
 * simple_view to slot 1, and the constructor passes its arguments straight to SimpleBinding.
 */
package app.ui.binding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

public final class SimpleBindingImpl extends SimpleBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndexMap.put(R.id.simple_view, 1);
  }

  public SimpleBindingImpl(int viewIds, View _root, Object _bindingComponent) {
    super(viewIds, _root, _bindingComponent);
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
