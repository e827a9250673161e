/*
 * Abstract binding base that holds a TempBarCode and a click listener, leaving subclasses to
 * implement how a new TempBarCode is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.coupon.TempBarCode;

public abstract class TempBarCodeBinding extends B_2 {
	public TempBarCode mTempBarCode;

	public View.OnClickListener mClickListener;

	public TempBarCodeBinding(final int n, final View view, final Object o) {
		super(n, view, o);
	}

	public abstract void setTempBarCode(final TempBarCode tempBarCode);
}
