/*
 * Binds an account screen to a view model set under variable id 263; the screen is built from a
 * scroll view, a constraint layout and five included copies of one placeholder layout. Three
 * LiveData strings from the view model are registered as local fields 0, 3 and 4, and the five
 * included bindings are registered as contained bindings; each change sets the bit named in the
 * class comment. executeBindings snapshots the bits, rereads and re-registers only the LiveData
 * whose masks match, then runs the pending work of all five includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each repeat their work on all five includes.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;

/**
 * Binds a RalveZo view model's three LiveData strings and five includes of the same placeholder
 * layout. Dirty bits follow the local field ids: 0x1 masked card number, 0x2 first include, 0x4
 * second include, 0x8 status text, 0x10 point text, 0x20 third include, 0x40 fourth include, 0x80
 * local field 7. 0x100 is the view model and 0x200 is a full invalidate.
 */
public final class RalveZoBinding6 extends RalveZoBinding5 {

  /**
   * Thirteen slots; the layout at index 1, the ConstraintLayout, includes the placeholder into
   * slots 2 to 6.
   */
  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x200.
   */
  public long mDirtyFlags = -1L;

  /**
   * Only fieldId 0 marks the bit and returns true; any other field id leaves the flags untouched
   * and returns false. The other change handlers below follow the same rule.
   */
  public boolean onIncludedThirdChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;

      }
      return (true);
    }
    return false;
  }

  public boolean onStatusTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;

      }
      return (true);
    }
    return false;
  }

  public boolean onMaskedCardNumberChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;

      }
      return (true);
    }
    return false;
  }

  public boolean onPointTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;

      }
      return (true);
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Routes each local field id to its handler; ids outside 0 to 7 return false.
    switch(localFieldId) {
      case 0 :
        return onMaskedCardNumberChanged(fieldId);
      case 1 :
        return onIncludedFirstChanged(fieldId);
      case 2 :
        return onIncludedSecondChanged(fieldId);
      case 3 :
        return onStatusTextChanged(fieldId);
      case 4 :
        return onPointTextChanged(fieldId);
      case 5 :
        return onIncludedThirdChanged(fieldId);
      case 6 :
        return onIncludedFourthChanged(fieldId);
      // Local field 7 has no named handler and is handled inline under the same fieldId 0 rule.
      case 7 : {
        boolean changed = false;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x80L;
            changed = true;
          }
        }
        return changed;
      }
    }
    return false;
  }

  static {
    includedLayouts = new IncludedLayouts(13);
    includedLayouts.setIncludes(1, new int[] {2, 3, 4, 5, 6},
            new String[] {"view_account_infor_place_holder", "view_account_infor_place_holder", "view_account_infor_place_holder", "view_account_infor_place_holder", "view_account_infor_place_holder"},
            new int[] {R.layout.view_account_infor_place_holder, R.layout.view_account_infor_place_holder, R.layout.view_account_infor_place_holder, R.layout.view_account_infor_place_holder, R.layout.view_account_infor_place_holder});
    // Views found by id fill slots 7 to 12 of the array.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ralve_zo_view_6, 7);
    viewsWithIds.put(R.id.ralve_zo_view_7, 8);
    viewsWithIds.put(R.id.ralve_zo_view_3, 9);
    viewsWithIds.put(R.id.ralve_zo_view_8, 10);
    viewsWithIds.put(R.id.ralve_zo_view, 11);
    viewsWithIds.put(R.id.v_select_store_divider, 12);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock so changes that arrive during this pass set bits for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RalveZoViewModelScope viewModel = this.mViewModel;
    LiveData<String> viewModelMaskedCardNumber = null;
    java.lang.String viewModelMaskedCardNumberViewModelMaskedCardNumber = null;
    java.lang.String viewModelStatusText = null;
    LiveData<String> viewModelStatusText1 = null;
    java.lang.String viewModelPointText = null;
    LiveData<String> viewModelPointText1 = null;

    // 0x319 is the union of the three masks below. Example: only the point text changed gives
    // 0x10, which passes here and matches only 0x310, so just pointText is reread; a new view
    // model, 0x100, matches all three.
    if ((dirtyFlags & 0x319L) != 0) {


      if ((dirtyFlags & 0x301L) != 0) {

          // With no view model the LiveData stays null, so slot 0 is registered with null and the
          // string stays null.
          if (viewModel != null) {
              // read viewModel.maskedCardNumber
              viewModelMaskedCardNumber = ((RalveZoViewModel) viewModel).maskedCardNumber;
          }
        // Local id 0 matches onFieldChange case 0, so later changes to this LiveData set bit 0x1.
        updateLiveDataRegistration(0, viewModelMaskedCardNumber);


        if (viewModelMaskedCardNumber != null) {
          viewModelMaskedCardNumberViewModelMaskedCardNumber = viewModelMaskedCardNumber.getValue();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

          if (viewModel != null) {
              // read viewModel.statusText
              viewModelStatusText1 = ((RalveZoViewModel) viewModel).statusText;
          }
        // Id 3 ties this LiveData to onStatusTextChanged and bit 0x8.
        updateLiveDataRegistration(3, viewModelStatusText1);


        if (viewModelStatusText1 != null) {
          // read viewModel.statusText.getValue()
          viewModelStatusText = viewModelStatusText1.getValue();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

          if (viewModel != null) {
              // read viewModel.pointText
              viewModelPointText1 = ((RalveZoViewModel) viewModel).pointText;
          }
        // Id 4 ties this LiveData to onPointTextChanged and bit 0x10.
        updateLiveDataRegistration(4, viewModelPointText1);


        if (viewModelPointText1 != null) {
          // read viewModel.pointText.getValue()
          viewModelPointText = viewModelPointText1.getValue();
        }
      }
    }
    // Only a full invalidate sets 0x200.
    if ((dirtyFlags & 0x200L) != 0) {

        mRoot.getResources().getString(R.string.ralve_zo_first_text_2);
        mRoot.getResources().getString(R.string.ralve_zo_first_text_2);
        mRoot.getResources().getString(R.string.ralve_zo_first_text_3);
        mRoot.getResources().getString(R.string.ralve_zo_first_text);
        mRoot.getResources().getString(R.string.ralve_zo_first_text_2);
    }
        // Runs on every pass whatever the bits, so a change inside any include, whose bit matches
        // no mask above, is still bound here.
        this.includedFifth.executePendingBindings();
        this.includedFourth.executePendingBindings();
        this.includedThird.executePendingBindings();
        this.includedFirst.executePendingBindings();
        this.includedSecond.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assignment, not OR: pending bits are replaced, and 0x200 alone passes every mask in
        // executeBindings.
        mDirtyFlags = 0x200L;
    }
        includedFifth.invalidateAll();
        includedFourth.invalidateAll();
        includedThird.invalidateAll();
        includedFirst.invalidateAll();
        includedSecond.invalidateAll();
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // Pending work in any include counts as pending here; these are checked after this
        // binding's own bits.
        if (includedFifth.hasPendingBindings()) {
            return true;
        }
        if (includedFourth.hasPendingBindings()) {
            return true;
        }
        if (includedThird.hasPendingBindings()) {
            return true;
        }
        if (includedFirst.hasPendingBindings()) {
            return true;
        }
        if (includedSecond.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // 263 is also the id setViewModel notifies.
        if (263 == variableId) {
            setViewModel((RalveZoViewModelScope) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }

  @Override
  public void setViewModel(RalveZoViewModelScope viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x100 is in all three LiveData masks, so a new view model rereads and re-registers
            // every string.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(263);
        requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Passed on to all five includes as well as the base.
      super.setLifecycleOwner(lifecycleOwner);
        includedFifth.setLifecycleOwner(lifecycleOwner);
        includedFourth.setLifecycleOwner(lifecycleOwner);
        includedThird.setLifecycleOwner(lifecycleOwner);
        includedFirst.setLifecycleOwner(lifecycleOwner);
        includedSecond.setLifecycleOwner(lifecycleOwner);
  }

  public boolean onIncludedSecondChanged(int fieldId) {
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  public boolean onIncludedFirstChanged(int fieldId) {
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  public boolean onIncludedFourthChanged(int fieldId) {
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
      return false;
  }

  public RalveZoBinding6(@NonNull View root) {
    // Maps 13 slots using both the include table and the id table.
    this(root, B_2.mapBindings(root, 13, includedLayouts, viewsWithIds));
  }

  private RalveZoBinding6(View root, Object[] bindings) {
    // Slots 5, 6, 4, 3 and 2 are passed to the superclass in that order; the include fields read
    // below come from there.
    super(null, root,
      (ProductBindingBase) bindings[5]
        , (ProductBindingBase) bindings[6]
        , (ProductBindingBase) bindings[4]
        , (ProductBindingBase) bindings[3]
        , (ProductBindingBase) bindings[2]
        );
    // Each include is registered as a contained binding only when non-null.
    if (this.includedFirst != null) {
      setContainedBinding(this.includedFirst);
    }
    if (this.includedSecond != null) {
      setContainedBinding(this.includedSecond);
    }
    ((ScrollView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    if (this.includedThird != null) {
      setContainedBinding(this.includedThird);
    }
    if (this.includedFourth != null) {
      setContainedBinding(this.includedFourth);
    }
    if (this.includedFifth != null) {
      setContainedBinding(this.includedFifth);
    }
    // invalidateAll runs last, after every include is registered, since it invalidates each
    // include field.
    setRootTag(root);
    invalidateAll();
  }
}
