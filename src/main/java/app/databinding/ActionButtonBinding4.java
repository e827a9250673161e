/*
 * Binds an ActionButtonList to a card that holds two included layouts, an action button and a
 * mobile order info text, and gives them opposite visibilities. Setting the list marks bit 1 in
 * mDirtyFlags and j marks bit 2. e takes and clears those bits under the lock, then pushes the
 * list, both visibilities and the order code into the includes. It calls f on both includes on
 * every pass. i, j and s forward to the same two includes, so they follow this binding's pending
 * state and lifecycle owner.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewBindingAdapters;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;

public final class ActionButtonBinding4 extends ActionButtonBinding3 {

  public static final IncludedLayouts sIncludes;

  static {
    sIncludes = new IncludedLayouts(4);
    // Both includes sit under binding slot 1, the card, and take slots 2 and 3 in the order of the
    // names; the constructor relies on that order when it casts bindings[2] and bindings[3].
    sIncludes.setIncludes(1, new int[]{
            2,3
        }, new String[]{
            "item_action_button","item_mobile_order_info"
        }, new int[]{
            R.layout.item_action_button,R.layout.item_mobile_order_info
        });
  }

  public final TextBinding2 mMobileOrderInfoBinding;
  public final ActionButtonsBinding3 mActionButtonBinding;

  /**
   * Starts with every bit set, but the constructor's closing call to j replaces it with 2 before
   * any pass runs.
   */
  public long mDirtyFlags = -1L;

  public ActionButtonBinding4(View root) {
    this(root, androidx.databinding.B_2.l(root, 4, sIncludes, null));
  }

  private ActionButtonBinding4(View root, Object[] bindings) {
    super(null, root, ((CardView) bindings[1]));
    this.cardView.setTag((String) null);
    ((ConstraintLayout) bindings[0]).setTag((String) null);
    this.mActionButtonBinding = (ActionButtonsBinding3) bindings[2];
    // The include's u is pointed back at this binding only when the slot holds a binding.
    if (mActionButtonBinding != null) {
        mActionButtonBinding.u = this;
    }
    this.mMobileOrderInfoBinding = (TextBinding2) bindings[3];
    if (mMobileOrderInfoBinding != null) {
            mMobileOrderInfoBinding.u = this;
        }
        t(root);
        // Comes after both include fields are assigned, because j calls j on each include.
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionButtonList list = actionButtonList;
        // Bit 1 (a new list) and bit 2 (from j) both lead to the same full rebind; without either,
        // nothing below is pushed to the views.
        long changed = dirtyFlags & 3L;
        boolean actionButtonVisible = false;
        String orderCode = null;
        boolean mobileOrderVisible;
        if (changed != 0L) {
            if (list != null) {
                orderCode = list.getOrderCode();
                actionButtonVisible = list.isMobileOrder();
            }
            // The mobile order info replaces the action button for mobile orders.
            mobileOrderVisible = actionButtonVisible;
            // Example: a list whose isMobileOrder() is true gives mobileOrderVisible true and
            // actionButtonVisible false; a null list leaves orderCode null and flips false to
            // true, so the action button shows and the order info hides.
            actionButtonVisible ^= true;
        } else {
            orderCode = null;
            mobileOrderVisible = false;
        }
        if (changed != 0L) {
            // The list is handed on as is, including null.
            mActionButtonBinding.setActionButtonList(list);
            ViewBindingAdapters.setVisible(mActionButtonBinding.p, actionButtonVisible);
            ViewBindingAdapters.setVisible(mMobileOrderInfoBinding.p, mobileOrderVisible);
            mMobileOrderInfoBinding.setText(orderCode);
        }
        // Runs on every pass, even when neither bit was set.
        mActionButtonBinding.f();
        mMobileOrderInfoBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mActionButtonBinding.i()) {
            return true;
        }
        if (mMobileOrderInfoBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; e treats both
            // alike under mask 3.
            mDirtyFlags = 2L;
        }
        mActionButtonBinding.j();
        mMobileOrderInfoBinding.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner owner) {
        super.s(owner);
        mActionButtonBinding.s(owner);
        mMobileOrderInfoBinding.s(owner);
    }

    @Override
    public final boolean u(int variableId, Object object) {
        boolean variableSet;
        // Only variable id 4 is handled; any other id returns false so the caller knows the value
        // was not taken.
        if (4 == variableId) {
            setActionButtonList((ActionButtonList) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActionButtonList(ActionButtonList list) {
        // The field is written before the dirty bit is set, so the next pass in e reads the new
        // list.
        this.actionButtonList = list;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        d(4);
        o();
    }
}
