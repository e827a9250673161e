/*
 * Binds a barcode image to a view model's expiry state: an expired value shows one drawable and
 * any other value shows another. Bit 0x1 comes from m() when the watched isExpired data reports
 * field 0, bit 0x2 from setViewModel, and 0x4 from j(). Any of the three makes e() resolve and set
 * the drawable.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;
import app.bindingadapters.DrawableResolver;

public final class RalveZoBarcodeBinding extends BarcodeBindingBase {
	public static final SparseIntArray VIEWS_WITH_IDS;

	public long mDirtyFlags;

	@Override
	public final void e() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		BarcodeRalveZoNavigator viewModel = this.viewModel;
		Drawable resolve = null;
		LiveData isExpired = null;
		long andBits = (dirtyFlags & 7L);
		if (andBits != 0L) {
			if (viewModel != null) {
				// Any non-null navigator must be a BarcodeRalveZoViewModel, since it is cast to
				// that type to reach isExpired.
				final BarcodeRalveZoViewModel obj = (BarcodeRalveZoViewModel) viewModel;
				isExpired = obj.isExpired;
			}
			// isExpired goes to v under slot 0, the slot m() accepts. With a null view model, null
			// is passed and the value read below is null.
			this.v(0, isExpired);
			final boolean q = B_2.q(isExpired != null ? (Boolean) isExpired.getValue() : null);
			Context context;
			int n;
			// Expired selects ralve_zo_barcode_n; otherwise ralve_zo_barcode_n_2 is used.
			if (q) {
				dirtyFlags |= 0x10L;
				context = this.barcode.getContext();
				n = R.drawable.ralve_zo_barcode_n;
			}
			else {
				dirtyFlags |= 0x8L;
				context = this.barcode.getContext();
				n = R.drawable.ralve_zo_barcode_n_2;
			}
			resolve = DrawableResolver.resolve(context, n);
		}
		if ((dirtyFlags & 0x7L) != 0x0L) {
			this.barcode.setImageDrawable(resolve);
		}
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void j() {
		synchronized (this) {
			this.mDirtyFlags = 4L;
		}
		this.o();
	}

	@Override
	public final boolean m(final int n, final int n2, final Object o) {
		// Only slot 0, field 0 marks the barcode dirty; any other pair returns false and leaves
		// the flags unchanged.
		if (n != 0) {
			return false;
		}
		final MutableLiveData liveData = (MutableLiveData) o;
		if (n2 != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
			return true;
		}
	}

	@Override
	public final boolean u(final int n, final Object o) {
		if (263 == n) {
			this.setViewModel((BarcodeRalveZoNavigator) o);
			return true;
		}
		return false;
	}

	@Override
	public final void setViewModel(final BarcodeRalveZoNavigator viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x2L;
		}
		this.d(263);
		this.o();
	}

	public RalveZoBarcodeBinding(final Object o, final View view, final AppCompatImageView appCompatImageView) {
		super(o, view, appCompatImageView);
	}

	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.ralve_zo_barcode_view, 2);
	}
}
