/*
 * Fills a coupon bar code view from a TempBarCode. setBarCode, a change of the presented countdown
 * field, or j() each set a bit in mDirtyFlags. e() then reads and clears those bits under the lock
 * and updates only the views tied to them. The bar code number, coupon image, end date label,
 * comment and name follow the bar code itself, while the hint text follows the countdown.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import app.util.Barcode;
import app.bindingadapters.PriceTextBindingAdapter;
import com.google.zxing.BarcodeFormat;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.coupon.TempBarCode;
import app.bindingadapters.DrawableResolver;
import app.ui.ViewBindings;

public final class CouponBarcodeBinding extends BarCodeBinding {

	/**
	 * Maps the message and barcode_text view ids to binding slots 8 and 9; it is filled once in
	 * the static block below.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Dirty bits: 1 means the countdown field changed, 2 means a new bar code was set, 4 means a
	 * full rebind from j(). Every read and write goes through synchronized (this).
	 */
	public long mDirtyFlags;
	static {
		sViewsWithIds.put(R.id.message, 8);
		sViewsWithIds.put(R.id.barcode_text, 9);
	}

	public CouponBarcodeBinding(View view, AppCompatImageView appcompatimageview, AppCompatImageView appcompatimageview1, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3, AppCompatTextView appcompattextview4, Object obj) {
		super(view, appcompatimageview, appcompatimageview1, appcompattextview, appcompattextview1, appcompattextview2, appcompattextview3, appcompattextview4, obj);
	}

	@Override
	public final void e() {
		boolean hasComment = false;
		long l;
		// Copying and clearing in one locked step means a change marked while the views update
		// sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			l = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		TempBarCode tempbarcode = barCode;
		// l2 is nonzero for any pending bit. For example, l = 1 after only a countdown change:
		// this block runs, (l & 6) is zero, and only the hint text is refreshed below.
		long l2 = l & 7L;
		String barcodeText;
		String comment;
		String name;
		String endDate;
		String countdown;
		String specialImage;
		if (l2 != 0L) {
			if ((l & 6L) != 0L) {
				Coupon coupon;
				boolean commentEmpty;
				if (tempbarcode != null) {
					barcodeText = tempbarcode.getTempBarcode();
					coupon = tempbarcode.getCoupon();
					commentEmpty = tempbarcode.isCommentEmpty();
					comment = tempbarcode.getComment();
				} else {
					// With no bar code every text and the image are null, and hasComment is true.
					commentEmpty = false;
					barcodeText = null;
					coupon = null;
					comment = null;
				}
				hasComment = !commentEmpty;
				String formatEndate;
				if (coupon != null) {
					formatEndate = coupon.getFormatEndate();
					specialImage = coupon.getSpecialImage();
					name = coupon.getName();
				} else {
					name = null;
					formatEndate = null;
					specialImage = null;
				}
				// The end date goes into the event_item_price_label format string taken from the
				// resources of titleView; with no coupon the argument is null.
				endDate = String.format(titleView.getResources().getString(R.string.event_item_price_label), formatEndate);
			} else {
				// These nulls are never applied, because every view they feed is set only under (l
				// & 6) below.
				hasComment = false;
				endDate = null;
				barcodeText = null;
				name = null;
				comment = null;
				specialImage = null;
			}
			androidx.databinding.ObservableField presentedCountdown;
			if (tempbarcode != null)
				presentedCountdown = tempbarcode.getPresentedCountdown();
			else
				presentedCountdown = null;
			// Keep the listener on the countdown field in step with the current bar code
			updateRegistration(0, presentedCountdown);
			if (presentedCountdown != null)
				countdown = (String) presentedCountdown.get();
			else
				countdown = null;
		} else {
			endDate = null;
			countdown = null;
			specialImage = null;
			barcodeText = null;
			name = null;
			comment = null;
		}
		// A new bar code or a full rebind refreshes every view except the hint.
		if ((l & 6L) != 0L) {
			PriceTextBindingAdapter.setText(barCodeNumberView, barcodeText);
			AppCompatImageView imageView = frontImageView;
			androidx.lifecycle.g0_2.q(imageView, R.drawable.coupon_gift_dialog_request, imageView, specialImage, null);
			AppCompatImageView barcodeView = backImageView;
			Drawable drawable = DrawableResolver.getDrawable(barcodeView.getContext(), R.drawable.coupon_gift_dialog_request);
			// An empty or null number shows the request drawable alone. Otherwise Glide loads a
			// Barcode model in EAN_13 format, with that drawable as placeholder.
			if (TextUtils.isEmpty(barcodeText)) {
				barcodeView.setImageDrawable(drawable);
			} else {
				Barcode model = new Barcode(barcodeText, BarcodeFormat.EAN_13);
				((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(barcodeView).load(model).placeholder(drawable)).into(barcodeView);
			}
			PriceTextBindingAdapter.setText(titleView, endDate);
			PriceTextBindingAdapter.setText(subtitleView, comment);
			ViewBindings.setVisible(subtitleView, hasComment);
			PriceTextBindingAdapter.setText(messageView, name);
		}
		// The hint is checked against every bit, because a countdown change (bit 1) alone must
		// refresh it.
		if (l2 != 0L)
			PriceTextBindingAdapter.setText(hintView, countdown);
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			if (mDirtyFlags != 0L)
				return true;
		}
		return false;
	}

	@Override
	public final void j() {
		synchronized (this) {
			// This assigns rather than ORs, since bit 4 already covers every view that the other
			// bits cover.
			mDirtyFlags = 4L;
		}
		o();
	}

	@Override
	public final boolean m(int i, int j, Object obj) {
		boolean flag = false;
		if (i != 0)
			return false;
		if (j == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			flag = true;
		}
		return flag;
	}

	@Override
	public final boolean u(int i, Object obj) {
		if (117 == i) {
			setBarCode((TempBarCode) obj);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void setBarCode(TempBarCode tempbarcode) {
		// The field is stored before bit 2 is marked, so the next e() reads the new bar code.
		barCode = tempbarcode;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		d(117);
		o();
	}
}
