/*
 * A binding with no variables and no observed fields. u accepts every variable id and reports true
 * without storing anything, m reports no change, and e only clears the dirty flags, so the grid
 * views are never updated from data.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.SimpleBinding;

public final class ContentGridBinding extends SimpleBinding {
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Set to 0x1 by j and cleared by e; i reports pending whenever it is non-zero.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_4, 1);
    sViewsWithIds.put(R.id.content_grid_view_2, 2);
    sViewsWithIds.put(R.id.content_grid_view_3, 3);
    sViewsWithIds.put(R.id.content_grid_view, 4);
  }
  
  public ContentGridBinding(int localFieldCount, View _root, Object _bindingComponent) {
    super(localFieldCount, _root, _bindingComponent);
  }
  
  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final void e() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    o();
  }
  
  @Override
  public final boolean u(int variableId, @Nullable Object variable) {
    // Returns true even for ids this layout does not use, so callers cannot tell an ignored
    // variable from an applied one.
    return true;
  }
}
