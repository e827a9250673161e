/*
 * Binds a LinearLayout that includes one item_coupon_barcode layout, and forwards a TempBarCode
 * and a click listener into that nested BarCodeBinding. Each setter stores its value, sets a dirty
 * bit, calls d with the variable id and o to request a pass. e then takes and clears the bits
 * under the lock and pushes only what changed. j, i, s and e also reach the nested binding, so the
 * two are invalidated, checked, given a lifecycle owner and run together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;

public final class CouponBarcodeBinding2 extends TempBarCodeBinding {
    public View.OnClickListener mListener;
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

  // 0x1: temp bar code, 0x10: listener, 0x100: initial binding
  public long mDirtyFlags = -1L;

  public final BarCodeBinding couponBarcodeBinding;

  static {
    // Root slot 0 includes one layout, which is bound into slot 1 of the two-slot array the
    // constructor builds.
    INCLUDES.setIncludes(0,
            new String[] {"item_coupon_barcode"},
            new int[] {1},
        new int[] { R.layout.item_coupon_barcode });
  }

  public CouponBarcodeBinding2(View root) {
    super(0, root, null);
    final Object[] bindings = androidx.databinding.B_2.l(root, 2, INCLUDES, null);
    this.couponBarcodeBinding = (BarCodeBinding) bindings[1];
    if (this.couponBarcodeBinding != null) {
      // Points the nested binding's u field back at this binding.
      this.couponBarcodeBinding.u = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    t(root);
    j();
  }

  @Override
  public final void j() {
    synchronized (this) {
      mDirtyFlags = 0x100L;
    }
    // The nested binding is invalidated along with this one, so its own first pass is pending too.
    this.couponBarcodeBinding.j();
    o();
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (couponBarcodeBinding.i()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean m(int localFieldId, int index, Object localFieldObj) {
    return false;
  }

  @Override
  public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.s(lifecycleOwner);
    this.couponBarcodeBinding.s(lifecycleOwner);
  }

  @Override
  public final boolean u(int variableId, Object variable)  {
    // Only ids 117 and 124 change state. The other listed ids are cast and return true, so a value
    // of the wrong type still throws ClassCastException; unlisted ids return false.
    if (117 == variableId) {
      setTempBarCode((TempBarCode) variable);
    } else if (159 == variableId) {
      View.OnClickListener clickListener = (View.OnClickListener) variable;
    } else if (200 == variableId) {
      String text = (String) variable;
    } else if (73 == variableId) {
      Boolean flag = (Boolean) variable;
    } else if (124 == variableId) {
      this.mListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      d(124);
      o();
    } else if (188 == variableId) {
      View.OnClickListener clickListener = (View.OnClickListener) variable;
    } else if (120 == variableId) {
      String text = (String) variable;
    } else {
      if (162 != variableId) {
        return false;
      }
      View.OnClickListener clickListener = (View.OnClickListener) variable;
    }
    return true;
  }

  @Override
  public final void setTempBarCode(TempBarCode tempBarCode) {
    this.mTempBarCode = tempBarCode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    d(117);
    o();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TempBarCode tempBarCode = this.mTempBarCode;
    View.OnClickListener listener = this.mListener;
    // Bits 0x1 or 0x100 select the bar code. After only setTempBarCode the flags are 0x1: 0x101 &
    // 0x1 is nonzero, so setBarCode runs, and 0x110 & 0x1 is zero, so the listener is left alone.
    long tempBarCodeFlags = 0x101L & dirtyFlags;
    if ((dirtyFlags & 0x110L) != 0) {
      ViewAdapters.setOnClickListener(this.couponBarcodeBinding.p, listener);
    }
    if (tempBarCodeFlags != 0) {
      couponBarcodeBinding.setBarCode(tempBarCode);
    }
    // The nested binding's f is called only after the values above have been handed to it.
    this.couponBarcodeBinding.f();
  }
}
