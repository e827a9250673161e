/*
 * Binds a row of two text views and an image to three variables: a Boolean selection flag, a label
 * string and a click listener. Each setter stores its value, sets one dirty bit, notifies the
 * variable's id and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose bits are set. Bit 0x2 is the selection flag, 0x8 the label, 0x40
 * the listener and 0x80 a full invalidate, which every mask in executeBindings includes, so the
 * first pass binds all three views.
 */
package app.databinding;

import app.bindingadapters.ViewAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.include.IncludedLayouts;

public final class AccountInfoRowBinding extends B_2 {

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView imageView;

  @Nullable
  public Boolean selected;

  @Nullable
  public View.OnClickListener clickListener;

  @Nullable
  public String label;

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass marks a new
    // bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;
    String label = this.label;
    View.OnClickListener clickListener = this.clickListener;

    boolean selectedValue = false;
    boolean selectedinverseValue = false;
    // Computed only when the selection bit 0x2 or the full-invalidate bit 0x80 is set, since only
    // the visibility step below uses these values.
    if ((dirtyFlags & 0x82L) != 0) {
      selectedValue = B_2.safeUnbox(selected);
      selectedinverseValue = !(selectedValue);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // Title and subtitle both show the same label.
      app.bindingadapters.PriceTextBindingAdapter.setText(this.titleText, label);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.subtitleText, label);
    }
    if ((dirtyFlags & 0x82L) != 0) {
                    // Title and subtitle get opposite visibility flags: with selected true,
                    // titleText gets false and subtitleText gets true.
                    ViewAdapters.setVisible(this.titleText, selectedinverseValue);
                    ViewAdapters.setVisible(this.subtitleText, selectedValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
                    this.imageView.setOnClickListener(clickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x80L;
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
    boolean variableSet = true;
    // Each id that reaches a setter matches the id that setter passes to notifyPropertyChanged,
    // such as 91 for the selection flag; an id not listed here returns false.
    if (41 == variableId) {
      ((Boolean) variable).booleanValue();
    }
    else if (91 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (26 == variableId) {
      ((Boolean) variable).booleanValue();
    }
    else if (240 == variableId) {
      setLabel((String) variable);
    }
    else if (42 == variableId) {
      ((Boolean) variable).booleanValue();
    }
    else if (134 == variableId) {
      View.OnClickListener listener = (View.OnClickListener) variable;
    }
    else if (144 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      // Bit 0x2 is matched by the 0x82 masks in executeBindings, so the next pass redoes both
      // visibility calls.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // Bit 0x40 is matched by mask 0xc0, the listener step.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(144);
    requestRebind();
  }

  public void setLabel(@Nullable String label) {
    this.label = label;
    synchronized (this) {
      // Bit 0x8 is matched by mask 0x88, which rewrites both text views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(240);
    requestRebind();
  }

  /**
   * Maps four slots from the layout: 0 is the root ConstraintLayout, 1 titleText, 2 subtitleText
   * and 3 imageView.
   */
  public AccountInfoRowBinding(@NonNull View root) {
    this(root, B_2.mapBindings(root, 4, (IncludedLayouts) null, null));
  }
  private AccountInfoRowBinding(View root, Object[] bindings) {
    super(0, root, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (AppCompatTextView) bindings[2];
    this.subtitleText.setTag(null);
    this.imageView = (AppCompatImageView) bindings[3];
    this.imageView.setTag(null);
    // invalidateAll runs last, once every view field is assigned, since the pass it requests reads
    // all three views.
    setRootTag(root);
    invalidateAll();
  }

}
