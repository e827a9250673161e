/*
 * Fills a fixed mark item layout. The constructor takes the image and the MarkView out of the
 * bindings array and calls j, and the first e then loads the placeholder into the image and
 * disables the mark. There are no variables or observed fields, so after that first pass only
 * another j marks the binding dirty.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.widget.MarkView;

public final class MarkItemBinding extends ObjectBinding {
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * -1L marks every bit as pending until the constructor's j narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;
  
  public final MarkView markView;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mark_item_view, 3);
    sViewsWithIds.put(R.id.mark_item_view_3, 4);
    sViewsWithIds.put(R.id.mark_item_view_2, 5);
  }
  
  public MarkItemBinding(View _root) {
    this(_root, androidx.databinding.B_2.l(_root, 6, null, sViewsWithIds));
  }
  
  private MarkItemBinding(View _root, Object[] _bindings) {
    // Index 2 is the image passed to the super constructor as innerView, index 1 is the MarkView
    // and index 0 is the root ConstraintLayout.
    super(null, _root, (AppCompatImageView) _bindings[2]);
    ((AppCompatImageView) innerView).setTag(null);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    this.markView = (MarkView) _bindings[1];
    this.markView.setTag(null);
    t(_root);
    j();
  }
  
  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
      // no image url: only the placeholder drawable is shown
      AppCompatImageView imageView = (AppCompatImageView) this.innerView;
      androidx.lifecycle.g0_2.q(imageView, R.drawable.coupon_gift_dialog_request, imageView, null, null);
      this.markView.setDisableMark(true);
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
    // Accepts any variable id and ignores the value.
    return true;
  }
}
