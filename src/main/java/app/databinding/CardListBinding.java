/*
 * Forwards an item and a click listener to an included ListBinding. setItem and setClickListener
 * each store the value, set a dirty bit and request a rebind. e then copies the stored values into
 * owner and runs owner.f(). i, j and s each recurse into owner, so the include is reported as
 * pending, fully reset and given the same lifecycle owner as this binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.annotation.Nullable;

import app.checkout.OrderDetailAdapter;
import app.databinding.IncludeMap;

public final class CardListBinding extends ClickableItemBinding {
    public android.view.View.OnClickListener mClickListener;
    public OrderDetailAdapter mItem;
  
  /**
   * Registers layout_list_card_credit as the include at binding index 1, under index 0.
   */
  public static final IncludeMap sIncludes;
  
  /**
   * Bits: 0x1 the owner reported a change, 0x2 the click listener was set, 0x4 the item was set,
   * 0x8 a full rebind from j.
   */
  public long mDirtyFlags;
  
  static {
    {
      final String[] _includes = {"layout_list_card_credit"};
      final int[] _inclIds = {1};
      final int[] _inclLayouts = {R.layout.layout_list_card_credit};
      sIncludes = new IncludeMap(2);
      sIncludes.setIncludes(0, _inclIds, _includes, _inclLayouts);
    }
  }
  
  public CardListBinding(Object _bindingComponent, View _root, ListBinding owner
      ) {
    super(_bindingComponent, _root, owner);
  }
  
  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0, the owner binding, is observed; any other id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    ListBinding ownerBinding = (ListBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    OrderDetailAdapter item = mItem;
    // 0xa is 0x2 | 0x8, so the listener is pushed when it was set or on a full rebind; 0xc covers
    // the item the same way. For example, flags 0x4 alone push the item but not the listener.
    long clickListenerDirty = dirtyFlags & 0xaL;
    if ((dirtyFlags & 0xcL) != 0) {
        this.owner.setItem(item);
    }
    if (clickListenerDirty != 0) {
        this.owner.setClickListener(clickListener);
    }
    // Runs on every pass, even when no bit was set here, so the include's own pending work is
    // always handled.
    this.owner.f();
  }
  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, even when this binding's own flags are clear.
    if (this.owner.i()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    this.owner.j();
    o();
  }
  
  @Override
  public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.s(lifecycleOwner);
    this.owner.s(lifecycleOwner);
  }
  
  @Override
  public final boolean u(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 129 goes to the listener and id 6 to the item, matching the ids the setters pass
    // to d.
    if (129 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setItem((OrderDetailAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable OrderDetailAdapter item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    d(6);
    o();
  }
  @Override
  public final void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    d(129);
    o();
  }
}
