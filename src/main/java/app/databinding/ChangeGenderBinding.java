/*
 * Binds a gender form to ChangeGenderViewModel. The submit button is enabled from the genderValid
 * LiveData, the three radio buttons are checked from genderCode, and the radio group gets the
 * model's genderListener. onClick calls submitGender. The view model arrives through u and
 * LiveData changes arrive through m; both only set bits in mDirtyFlags, and e reads and clears
 * those bits under the lock before applying them to the views. The constructor ends with j, which
 * marks a full rebind.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di.ChangeGenderViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di.GenderCheckedListener;
import app.databinding.callback.FlagCallback;

public final class ChangeGenderBinding extends CommonBinding implements ClickHandler {
    public RadioGroup genderGroup;
    public AppCompatRadioButton radioCode1;
    public AppCompatRadioButton radioCode2;
    public AppCompatRadioButton radioCode3;
    public AppCompatButton submitButton;
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts as -1L, all bits set, so the binding reads as pending until the constructor's j
   * replaces it with 0x4. Bits: 0x1 genderValid changed, 0x2 view model set, 0x4 full rebind.
   */
  public long mDirtyFlags = -1L;
  
  /**
   * Installed as the submit button's debounced click listener on a full rebind.
   */
  public final FlagCallback mCallback2;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_pair_view, 6);
    sViewsWithIds.put(R.id.change_gender_view, 7);
  }
  
  public ChangeGenderBinding(@NonNull View _root) {
    this(_root, androidx.databinding.B_2.l(_root, 8, null, sViewsWithIds));
  }
  
  private ChangeGenderBinding(View _root, Object[] _bindings) {
    // The array indices do not follow the field order: radioCode1 comes from index 3 and
    // radioCode2 from index 2, matching the positions the super constructor receives.
    super(null, _root, (AppCompatButton) _bindings[5], (RadioGroup) _bindings[1],
        (AppCompatRadioButton) _bindings[3], (AppCompatRadioButton) _bindings[2],
        (AppCompatRadioButton) _bindings[4]);
    genderGroup = (RadioGroup) _bindings[1];
    radioCode1 = (AppCompatRadioButton) _bindings[3];
    radioCode2 = (AppCompatRadioButton) _bindings[2];
    radioCode3 = (AppCompatRadioButton) _bindings[4];
    submitButton = (AppCompatButton) _bindings[5];
    ((AppCompatButton) this.submitButton).setTag(null);
    ((RadioGroup) this.genderGroup).setTag(null);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    ((AppCompatRadioButton) this.radioCode2).setTag(null);
    ((AppCompatRadioButton) this.radioCode1).setTag(null);
    ((AppCompatRadioButton) this.radioCode3).setTag(null);
    t(_root);
    // Created before j, so it is already set by the time any pass reads it.
    this.mCallback2 = new FlagCallback(1, 3, this);
    j();
  }
  
  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0, the genderValid LiveData, is observed.
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.LiveData vmGenderValid = (androidx.lifecycle.LiveData) object;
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
    ChangeGenderViewModel vm = (ChangeGenderViewModel) mViewModel;
    // 0x7 covers every bit, so the button's enabled state is recomputed on any pending change.
    long validDirty = dirtyFlags & 0x7L;
    GenderCheckedListener vmGenderListener = null;
    boolean vmGenderValidValue = false;
    boolean vmGenderCode_oneInt1;
    boolean vmGenderCode_twoInt2;
    boolean vmGenderCode_threeInt3;
    if (validDirty != 0) {
      // read vm.genderValid.getValue()
      androidx.lifecycle.LiveData vmGenderValid;
      if (vm != null) {
        vmGenderValid = vm.genderValid;
      } else {
        vmGenderValid = null;
      }
      v(0, vmGenderValid);
      boolean valid = androidx.databinding.B_2.q(vmGenderValid != null ? (Boolean) vmGenderValid.getValue() : null);
      // The code and the listener change only with the view model or a full rebind (0x2 | 0x4), so
      // a genderValid change alone leaves the radio buttons untouched.
      if ((dirtyFlags & 0x6L) != 0) {
        int vmGenderCode;
        if (vm != null) {
          vmGenderListener = vm.genderListener;
          vmGenderCode = vm.genderCode;
        } else {
          // With no view model the code is 0, which matches none of 1, 2 or 3, so all three
          // buttons end up unchecked.
          vmGenderCode = 0;
        }
        // For codes 1 to 3 exactly one flag is true. For example, code 2 checks radioCode2 and
        // unchecks the other two.
        vmGenderCode_twoInt2 = vmGenderCode == 2;
        vmGenderCode_threeInt3 = vmGenderCode == 3;
        vmGenderCode_oneInt1 = vmGenderCode == 1;
      } else {
        vmGenderCode_oneInt1 = false;
        vmGenderCode_twoInt2 = false;
        vmGenderCode_threeInt3 = false;
      }
      vmGenderValidValue = valid;
    } else {
      vmGenderCode_oneInt1 = false;
      vmGenderCode_twoInt2 = false;
      vmGenderCode_threeInt3 = false;
    }
    if (validDirty != 0) {
      ((AppCompatButton) this.submitButton).setEnabled(vmGenderValidValue);
    }
    // The click listener is installed only on a full rebind, because mCallback2 never changes.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewAdapters.setDebouncedClickListener((AppCompatButton) this.submitButton, mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ((RadioGroup) this.genderGroup).setOnCheckedChangeListener(vmGenderListener);
      // only touch the radio buttons whose checked state actually changes
      CompoundButton code2Button = (AppCompatRadioButton) this.radioCode2;
      if (code2Button.isChecked() != vmGenderCode_twoInt2) {
        code2Button.setChecked(vmGenderCode_twoInt2);
      }
      CompoundButton code1Button = (AppCompatRadioButton) this.radioCode1;
      if (code1Button.isChecked() != vmGenderCode_oneInt1) {
        code1Button.setChecked(vmGenderCode_oneInt1);
      }
      CompoundButton code3Button = (AppCompatRadioButton) this.radioCode3;
      if (code3Button.isChecked() != vmGenderCode_threeInt3) {
        code3Button.setChecked(vmGenderCode_threeInt3);
      }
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
      mDirtyFlags = 0x4L;
    }
    o();
  }
  
  @Override
  public final boolean u(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (263 == variableId) {
      this.mViewModel = (ChangeGenderViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      d(263);
      o();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    ChangeGenderViewModel viewModel = (ChangeGenderViewModel) mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // The view model is read once into a local, so a concurrent u cannot make it null between the
    // check and the call; sourceId is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.submitGender();
    }
  }
}
