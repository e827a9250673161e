/*
 * Binds a user info screen. A loading flag from UserInfoViewModel shows or hides a view and part
 * of an included toolbar row. The back action in onBackClick either asks for confirmation or
 * closes the activity. Bits are 0x1 from the included row, 0x2 showLoading, 0x4 the view model,
 * and 0x8 full refresh. j(), i(), s() and e() each also call into the included row, so resets,
 * pending checks and lifecycle owners reach it.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.work.CallbackMarker;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.UserInfoActivity;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.di.UserInfoViewModel;
import app.databinding.callback.ClickHandler;
import app.state.AppState;

public final class UserInfoBinding extends ContentBinding2 implements ClickHandler {
    public View mboundView0;
    public AccountInfoRowBinding mboundView1;
	public static final IncludeMap INCLUDES;

	public final FlagCallback mCallback;
	public long mDirtyFlags;

	public UserInfoBinding(final View view) {
		this(view, B_2.l(view, 3, INCLUDES, null));
	}

	@Override
	public final void onBackClick(final int n) {
		// Does nothing while no view model is set; the int argument is not read.
		final UserInfoViewModel mExtra = (UserInfoViewModel) this.mExtra;
		if (mExtra != null) {
			// backPressed is set before either branch, so it is true whether the dialog shows or
			// the activity finishes.
			AppState.backPressed = true;
			// Without confirmOnBack, the view model's callback must be the UserInfoActivity, since
			// it is cast to that type to be finished.
			if (AppState.confirmOnBack) {
				mExtra.showConfirmDialog();
			}
			else {
				((UserInfoActivity) (CallbackMarker) mExtra.getCallback()).finish();
			}
		}
	}

	@Override
	public final void e() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final UserInfoViewModel mExtra = (UserInfoViewModel) this.mExtra;
		LiveData showLoading = null;
		// 0xe covers showLoading, the view model and full refresh, but not 0x1, so a change
		// reported by the included row alone leaves the loading state untouched.
		long andBits = (0xeL & dirtyFlags);
		boolean q = false;
		if (andBits != 0L) {
			if (mExtra != null) {
				showLoading = mExtra.showLoading;
			}
			this.v(1, showLoading);
			q = B_2.q(showLoading != null ? (Boolean) showLoading.getValue() : null);
		}
		if (andBits != 0L) {
			// Both views follow the same flag, so they show and hide together.
			ViewAdapters.setVisible((View) this.mboundView0, q);
			ViewAdapters.setVisible(((AccountInfoRowBinding) this.mboundView1).p, q);
		}
		// The label and click listener are set only on a full refresh, since neither depends on
		// the view model.
		if ((dirtyFlags & 0x8L) != 0x0L) {
			((AccountInfoRowBinding) this.mboundView1).setLabel(this.p.getResources().getString(R.string.nav_user_info));
			((AccountInfoRowBinding) this.mboundView1).setClickListener(this.mCallback);
		}
		((AccountInfoRowBinding) this.mboundView1).f();
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) return true;
		}
		if (((AccountInfoRowBinding) this.mboundView1).i()) {
			return true;
		}
		return false;
	}

	@Override
	public final void j() {
		synchronized (this) {
			this.mDirtyFlags = 8L;
		}
		((AccountInfoRowBinding) this.mboundView1).j();
		this.o();
	}

	@Override
	public final boolean m(final int n, final int n2, final Object o) {
		// Slot 0 is the included row and slot 1 is showLoading; only field 0 on either sets a bit.
		switch (n) {
			case 0: {
				final AccountInfoRowBinding binding = (AccountInfoRowBinding) o;
				return onChangeMboundView1(n2);
			}
			case 1: {
				final MutableLiveData liveData = (MutableLiveData) o;
				if (n2 != 0) {
					return false;
				}
				synchronized (this) {
					this.mDirtyFlags |= 0x2L;
					return true;
				}
			}
			default: {
				return false;
			}
		}
	}

	public final boolean onChangeMboundView1(final int n) {
		if (n == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void s(final LifecycleOwner owner) {
		super.s(owner);
		((AccountInfoRowBinding) this.mboundView1).s(owner);
	}

	@Override
	public final boolean u(final int n, final Object o) {
		if (263 == n) {
			this.mExtra = (UserInfoViewModel) o;
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			this.d(263);
			this.o();
			return true;
		}
		return false;
	}

	private UserInfoBinding(final View view, final Object[] array) {
		super(null, view, (View) array[1], (AccountInfoRowBinding) array[2]);
		mboundView0 = (View) array[1];
		mboundView1 = (AccountInfoRowBinding) array[2];

		// Overwritten by j() at the end of the constructor.
		this.mDirtyFlags = -1L;
		((View) this.mboundView0).setTag(null);
		((ConstraintLayout) array[0]).setTag(null);
		final B_2 included = (AccountInfoRowBinding) this.mboundView1;
		if (included != null) {
			included.u = this;
		}
		this.t(view);
		// mCallback is built after t(view) and before j(), so it exists when the full-refresh bit
		// 0x8 leads e() to hand it to the included row.
		this.mCallback = new FlagCallback(1, 3, this);
		this.j();
	}

	static {
		INCLUDES = new IncludeMap(3);
		// Registers toolbar_left for slot 2, which the constructor reads as the
		// AccountInfoRowBinding.
		INCLUDES.setIncludes(0, new int[] { 2 }, new String[] { "toolbar_left" }, new int[] { R.layout.toolbar_left });
	}
}
