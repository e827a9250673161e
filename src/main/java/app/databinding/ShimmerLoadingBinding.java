/*
 * Binds a static shimmer loading placeholder that has no variables. The constructor takes views
 * from a ten-slot array, seven of them located through viewIdMap, and e() only clears the dirty
 * mask. u() accepts any id without storing the value, and m() reports no observed changes, so no
 * data ever reaches the views.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding extends BaseBinding2 {

  /**
   * Maps layout view ids to slots 3 to 9. Slots 0 to 2 are the ConstraintLayouts whose tags the
   * constructor clears.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.first_placeholder, 3);
    viewIdMap.put(R.id.second_placeholder, 4);
    viewIdMap.put(R.id.third_placeholder, 5);
    viewIdMap.put(R.id.fourth_placeholder, 6);
    viewIdMap.put(R.id.item_shimmer_layout, 7);
    viewIdMap.put(R.id.store_detail_view, 8);
    viewIdMap.put(R.id.shimmer_layout, 9);
  }

  @Override
  public final void e() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void j() {
    synchronized(this) {
        // A single non-zero bit is enough, because e() has no branches for it to select.
        this.dirtyFlags = 1;
    }
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public ShimmerLoadingBinding(View root) {
    super(0, root, null);
    this.dirtyFlags = -1;
    Object[] bindings = l(root, 10, null, viewIdMap);
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[9];
    ShimmerFrameLayout itemShimmerLayout = (ShimmerFrameLayout) bindings[7];
    View firstPlaceholder = (View) bindings[3];
    View secondPlaceholder = (View) bindings[4];
    View thirdPlaceholder = (View) bindings[5];
    View fourthPlaceholder = (View) bindings[6];
    View fifthPlaceholder = (View) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    t(root);
    j();
  }

  @Override
  public final boolean u(int localFieldId, Object object) {
    // Returns true for every id, so any variable counts as accepted even though its value is
    // discarded.
    boolean variableSet = true;
    {
      variableSet = true;
    }
    return variableSet;
  }
}
