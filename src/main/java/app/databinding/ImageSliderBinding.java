/*
 * Binding for an image slider item layout that has no variables. The constructor casts the views
 * in slots 1 to 9 out of the array returned by B_2.l, keeps none of them, and clears the root's
 * tag. e only clears the dirty mask, and u reports every id as handled without storing anything.
 * The mask starts at -1 and is set to 1 by j.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.widget.imageslider.RoundRectCornerImageView;

public final class ImageSliderBinding extends BaseDataBinding {

  /**
   * Nine view ids map to slots 1 to 9; slot 0 is the root ConstraintLayout, which is why the array
   * has 10 slots.
   */
  public static final SparseIntArray VIEWS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEWS.put(R.id.child, 1);
    VIEWS.put(R.id.mark_item_view_3, 2);
    VIEWS.put(R.id.home_event_pager_view_2, 3);
    VIEWS.put(R.id.home_event_pager_view_3, 4);
    VIEWS.put(R.id.home_event_pager_view_4, 5);
    VIEWS.put(R.id.home_event_pager_view_5, 6);
    VIEWS.put(R.id.home_event_pager_view, 7);
    VIEWS.put(R.id.icon_view, 8);
    VIEWS.put(R.id.child_2, 9);
  }

  public ImageSliderBinding(View root) {
    this(root, B_2.l(root, 10, null, VIEWS));
  }

  private ImageSliderBinding(View root, Object[] bindings) {
    super( 0,root, (Object)null);
    // Each cast checks the type in its slot, so a layout with a different view type at any of
    // these slots throws ClassCastException here.
    RoundRectCornerImageView imageView = (RoundRectCornerImageView)bindings[7];
    View child = (View)bindings[1];
    child = (View)bindings[2];
    child = (View)bindings[3];
    child = (View)bindings[4];
    child = (View)bindings[5];
    child = (View)bindings[6];
    AppCompatImageView iconView = (AppCompatImageView)bindings[8];
    child = (View)bindings[9];
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    rootLayout.setTag(null);
    this.t(root);
    this.j();
  }

  @Override
  public final void e() {
    // There are no views to update; clearing the mask makes i return false until j runs again.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }

    this.o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object value) {
    return true;
  }


}
