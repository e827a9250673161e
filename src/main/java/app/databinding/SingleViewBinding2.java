/*
 * A binding with no variables or observed fields: e only clears the dirty bits, j sets bit 1, i
 * reports whether any bit is pending, m ignores every change, and u returns true for any variable
 * id.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding2 extends ItemBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps one layout id to binding slot 1.
    sViewsWithIds.put(R.id.single_view_view_2, 1);
  }

  public long mDirtyFlags;

  @Override
  public final void e() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object object)  {
    return true;
  }

  public SingleViewBinding2(int localFieldCount, View root, Object component) {
    // Forwards its arguments unchanged to ItemBinding.
    super(localFieldCount, root, component);
  }
}
