/*
 * Binds a card layout of a root ConstraintLayout, an icon, a title and a badge to six plain
 * fields: elevation, title, badge and icon visibility, and two click listeners. Each setter stores
 * its value and sets its own dirty bit from 0x1 to 0x20, and u() routes variable ids to those
 * setters. e() takes and clears the bits, then applies each value whose own bit, or the 0x40 bit
 * set by j(), is present. Because the constructor calls j(), the first e() applies all six values.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;

public final class ImageCardBinding extends B_2  {

  public boolean showIcon;
  public boolean showBadge;
  public String title;
  public boolean elevated;
  public final ConstraintLayout rootLayout;
  public final AppCompatImageView badgeView;
  public final AppCompatImageView iconView;
  public final AppCompatTextView titleView;
  public View.OnClickListener iconClickListener;
  public View.OnClickListener badgeClickListener;


  /**
   * Bits: 0x1 elevated, 0x2 title, 0x4 showBadge, 0x8 showIcon, 0x10 icon listener, 0x20 badge
   * listener, 0x40 full rebind from j(); each mask in e() is one value bit plus 0x40.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public ImageCardBinding(View root) {
    this(root, B_2.l(root, 4, null, null));
  }

  private ImageCardBinding(View root, Object[] bindings) {
    super(0, root, null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    iconView = (AppCompatImageView) bindings[1];
    iconView.setTag(null);
    titleView = (AppCompatTextView) bindings[2];
    titleView.setTag(null);
    badgeView = (AppCompatImageView) bindings[3];
    badgeView.setTag(null);
    t(root);
    j();
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are read after the flags are taken. A setter that runs in between either is seen here
    // or leaves a fresh bit for a later e().
    final boolean showBadge = this.showBadge;
    final String title = this.title;
    final boolean showIcon = this.showIcon;
    final boolean elevated = this.elevated;
    final View.OnClickListener iconClickView = this.iconClickListener;
    final View.OnClickListener badgeClickListener = this.badgeClickListener;

    long dirtyFlagsAndElevated = dirtyFlags & 0x41L;
    float valueIfcElevatedRootLayoutGetResour = (float) 0;
    // Example: with elevated true the elevation is the dimension item_size_layout_listener_margins
    // read from the root's resources; with false it is 0, so turning elevation off sets it back to
    // zero.
    if (dirtyFlagsAndElevated != 0) {
      if (dirtyFlagsAndElevated != 0) {
        // Bits 256 and 128 go only into the local copy, and no later mask in this method includes
        // them.
        if (elevated) {
          dirtyFlags |= 256L;
        }
        else {
          dirtyFlags |= 128L;
        }
      }

      // read rootLayout.getResources().getDimension(ifcElevated)
      valueIfcElevatedRootLayoutGetResour = elevated
        ? rootLayout.getResources().getDimension(R.dimen.item_size_layout_listener_margins)
        : (float) 0;
    }

    if (dirtyFlagsAndElevated != 0) {
      // When B_2.y is below 21 the value computed above is not written anywhere.
      if (B_2.y>= 21) {

        rootLayout.setElevation(valueIfcElevatedRootLayoutGetResour);
      }
    }
    if ((dirtyFlags & 0x44L) != 0) {
      ViewAdapters.setVisible(this.badgeView, showBadge);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        PriceTextBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      ViewAdapters.setVisible(this.iconView, showIcon);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.iconView.setOnClickListener(iconClickView);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.badgeView.setOnClickListener(badgeClickListener);
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
        dirtyFlags = 0x40L ;
    }
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object variable)  {
    boolean variableSet = true;
      // Ids 26, 240, 42, 41, 134 and 144 map to the six setters; any other id returns false and
      // changes nothing. The boolean casts unbox, so a null or non-Boolean variable throws.
      if (26 == variableId) {
        setElevated((boolean) variable);
      }
      else if (240 == variableId) {
        setTitle((String) variable);
      }
      else if (42 == variableId) {
        setShowBadge((boolean) variable);
      }
      else if (41 == variableId) {
        setShowIcon((boolean) variable);
      }
      else if (134 == variableId) {
        setOnIconClickListener((android.view.View.OnClickListener) variable);
      }
      else if (144 == variableId) {
        setOnBadgeClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  /**
   * Every setter keeps the same order: store the field, set its bit under the lock, call d with
   * the same id u() dispatches on, then call super.o().
   */
  public final void setElevated(boolean elevated) {
    this.elevated = elevated;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    d(26);
    super.o();
  }
  public final void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    d(240);
    super.o();
  }
  public final void setShowBadge(boolean showBadge) {
    this.showBadge = showBadge;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    d(42);
    super.o();
  }
  public final void setShowIcon(boolean showIcon) {
    this.showIcon = showIcon;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    d(41);
    super.o();
  }
  public final void setOnIconClickListener(android.view.View.OnClickListener iconClickListener) {
    this.iconClickListener = iconClickListener;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    d(134);
    super.o();
  }
  public final void setOnBadgeClickListener(android.view.View.OnClickListener badgeClickListener) {
    this.badgeClickListener = badgeClickListener;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    d(144);
    super.o();
  }
}
