/*
 * Binds a list row to four values kept in superclass fields: a checked flag, a title and two
 * drawables. Each setter stores its value, sets a dirty bit (0x1 checked, 0x2 title, 0x4 start
 * icon, 0x8 end icon), notifies the variable id and requests a rebind. invalidateAll uses 0x10,
 * which every mask in executeBindings contains. The start icon is stored in rightIcon and becomes
 * the root layout's background, while the end icon is stored in leftIcon and becomes iconImage's
 * drawable.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.include.IncludedLayouts;

public final class ListItemBinding2 extends IconTextBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // The view with id list_item_view goes in slot 4 of the five-slot array; slots 0 to 3 are the
    // root, iconImage, titleText and divider.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_item_view, 4);
  }

  /**
   * All bits set until the constructor's invalidateAll leaves only 0x10.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass marks bits for the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean checked = this.checkedValue;
    String title = this.titleValue;
    Drawable startIcon = this.rightIcon;
    Drawable endIcon = this.leftIcon;

    boolean checkedinverseValue = false;
    // The divider gets the inverse of checked: checked true gives false.
    if ((dirtyFlags & 0x11L) != 0) {
      checkedinverseValue = ! (B_2.safeUnbox(checked));
    }

    if ((dirtyFlags & 0x12L) != 0) {
      app.bindingadapters.PriceTextBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
                    this.iconImage.setImageDrawable(endIcon);
    }
    if ((dirtyFlags & 0x14L) != 0) {
                    // The start drawable is applied as the whole row's background, not as an
                    // image.
                    this.rootLayout.setBackground(startIcon);
    }
    if ((dirtyFlags & 0x11L) != 0) {
                    ViewAdapters.setVisible(this.divider, checkedinverseValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each id matches the one its setter notifies: 67 checked, 119 title, 9 start icon and 45 end
    // icon; any other id returns false.
    boolean variableSet = true;
    if (67 == variableId) {
      setChecked((Boolean) variable);
    }
    else if (119 == variableId) {
      setTitle((String) variable);
    }
    else if (9 == variableId) {
      setStartIcon((Drawable) variable);
    }
    else if (45 == variableId) {
      setEndIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStartIcon(@Nullable Drawable startIcon) {
    this.rightIcon = startIcon;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void setEndIcon(@Nullable Drawable endIcon) {
    this.leftIcon = endIcon;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    requestRebind();
  }

  @Override
  public void setChecked(@Nullable Boolean checked) {
    this.checkedValue = checked;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.titleValue = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    requestRebind();
  }

  public ListItemBinding2(@NonNull View root) {
    this(root, B_2.mapBindings(root, 5, (IncludedLayouts) null, sViewsWithIds));
  }
  private ListItemBinding2(View root, Object[] bindings) {
    // Slots 1 and 2 go to the superclass constructor; the tags cleared next are on its titleText
    // and iconImage fields.
    super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
        , null);
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
