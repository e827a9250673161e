/*
 * Binds a ConstraintLayout button bar that takes no variables. The constructor maps the root into
 * a five-slot array, clears the root tag, passes the root to t and calls j to schedule a pass; e
 * only clears the dirty flag and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SimpleBinding;
import jp.co.dallano.koshiki.R;

public final class ButtonBarBinding3 extends SimpleBinding {

  /**
   * Maps four view ids to slots 1 to 4 of the array built by l; slot 0 holds the root layout.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Starting at -1 sets every bit, so i reports pending work even before the constructor's j call.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.labelText, 1);
    VIEWS_WITH_IDS.put(R.id.button2Text, 2);
    VIEWS_WITH_IDS.put(R.id.actionButton1, 3);
    VIEWS_WITH_IDS.put(R.id.actionButton2, 4);

  }

  public ButtonBarBinding3(View root) {
    super(0, root, null);
    final Object[] bindings = androidx.databinding.B_2.l(root, 5, null, VIEWS_WITH_IDS);
    ((ConstraintLayout) bindings[0]).setTag(null);
    t(root);
    j();
  }

  @Override
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    o();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean m(int localFieldId, int index, Object localFieldObj) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object variable)  {
    // Accepts every variable id by returning true, yet stores nothing.
    return true;
  }

  @Override
  public final void e() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
