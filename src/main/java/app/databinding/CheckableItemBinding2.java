/*
 * Binds a list row of icon, title, subtitle and checkbox, taking the views from an index array in
 * the constructor. Two listener setters store their value and set a bit in dirtyFlags, and u() can
 * also reach them by variable id. e() takes and clears those bits under the lock and applies only
 * the views they select. Bit 1 marks the checked-change listener, bit 2 the click listener, and
 * bit 4 a full rebind, which j() sets from the constructor.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.TypefaceHelper;

public final class CheckableItemBinding2 extends ToggleItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.check_box_item_view, 5);
  }

  /**
   * Starts with every bit set; the constructor's call to j() then narrows it to the full-rebind
   * bit 4.
   */
  public long dirtyFlags = -1L;

  public final AppCompatCheckBox checkBox;

  public CheckableItemBinding2(View paramView) {
    this(paramView, l(paramView, 6, null, sViewsWithIds));
  }

  // The views are mapped before the superclass constructor runs.
  private CheckableItemBinding2(View paramView, Object[] r1) {
    super(null, paramView, (AppCompatImageView)r1[1], (AppCompatTextView)r1[2], (AppCompatTextView)r1[3]);
    AppCompatTextView appCompatTextView = (AppCompatTextView)r1[5];
    this.icon.setTag((Object)(null));
    ((ConstraintLayout)r1[0]).setTag((Object)(null));
    this.checkBox = (AppCompatCheckBox)r1[4];
    this.checkBox.setTag((Object)(null));
    this.titleView.setTag((Object)(null));
    this.subtitleView.setTag((Object)(null));
    t(paramView);
    j();
  }

  @Override
  public void j()  {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    o();
  }


  @Override
  public void e()  {
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    long l1;
    View.OnClickListener onClickListener;
    synchronized (this) {
      l1 = this.dirtyFlags;
      // The flags are read and cleared in one locked step, so a setter that runs while e() applies
      // views sets fresh bits for the next pass and is not lost.
      this.dirtyFlags = 0L;
    }
    onCheckedChangeListener = this.checkedChangeListener;
    onClickListener = this.clickListener;
    int i;
    int i1;
    // Text styles are only computed on a full rebind; otherwise both stay 0 and are not used,
    // because the style calls below are also gated on bit 4.
    if ((0x4L & l1) != 0L) {
      i = 2;
      i1 = 3;
    }else {
      i = 0;
      i1 = 0;
    }
    // Mask 0x6 covers the click-listener bit 2 and the full-rebind bit 4; with flags 0x1 only the
    // checkbox listener below is reapplied.
    if ((l1 & 0x6L) != 0L)
      this.icon.setOnClickListener(onClickListener);
    if ((l1 & 0x5L) != 0L)
      this.checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    if ((l1 & 0x4L) != 0L) {
      TypefaceHelper.setTextStyle(this.titleView, i1);
      TypefaceHelper.setTextStyle(this.subtitleView, i);
    }
  }

  @Override
  public boolean i()  {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    }
  }

  @Override
  public boolean m(int paramInt1, int paramInt2, Object paramObject)  {
    // No observable data is tracked here, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener paramOnCheckedChangeListener) {
    this.checkedChangeListener = paramOnCheckedChangeListener;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    d(125);
    o();
  }

  @Override
  public void setClickListener(View.OnClickListener paramOnClickListener) {
    this.clickListener = paramOnClickListener;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    d(144);
    o();
  }

  @Override
  public boolean u(int paramInt, Object paramObject) {
    // 125 and 144 are the same ids the setters pass to d(); any other id is refused with false.
    if (125 == paramInt) {
      setCheckedChangeListener((CompoundButton.OnCheckedChangeListener)paramObject);
    } else if (144 == paramInt) {
      setClickListener((View.OnClickListener)paramObject);
    } else {
      return false;
    }
    return true;
  }
}
