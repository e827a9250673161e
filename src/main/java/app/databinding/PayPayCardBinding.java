/*
 * Wraps one included PayPay card binding inside a frame layout and passes binding work on to it.
 * It observes the included binding as local field 0, marking bit 0x1 when that reports fieldId 0,
 * and it has no variables of its own. executeBindings clears the bits and runs the included
 * binding's pending work; invalidation, pending checks and the lifecycle owner are handed on the
 * same way.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.include.IncludedLayouts;

public final class PayPayCardBinding extends LayoutFrameBinding {
    public final PayPayInformationBinding includedLayout;

  public static final IncludedLayouts sIncludes;

  /**
   * No initializer, so it starts at 0; the constructor does not call invalidateAll, so bit 0x2 is
   * set only when invalidateAll is called later.
   */
  public long mDirtyFlags;

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onPayPayChanged((PayPayInformationBinding) object, fieldId);
    }
    return false;
  }

  private boolean onPayPayChanged(PayPayInformationBinding PayPay, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;

      }
      return (true);
    }
    return false;
  }

  static {
    // Index 0 includes item_card_paypay into slot 1 of a two-slot array.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, new int[]{1},
      new String[]{"item_card_paypay"}, new int[]{R.layout.item_card_paypay});
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    this.includedLayout.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    includedLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  public PayPayCardBinding(Object bindingComponent, View root,
      ConstraintLayout container, PayPayInformationBinding PayPay) {
    super(bindingComponent, root, container, PayPay);
    // Reads the included binding back from the superclass field includedBinding after the super
    // call, which received it as PayPay.
    this.includedLayout = includedBinding;
  }

}
