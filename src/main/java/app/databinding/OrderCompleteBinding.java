/*
 * Binds an order-complete dialog to an OrderCompleteViewModel. The order in its LiveData supplies
 * the store name and order code for two text views, and the button closes the dialog. A new view
 * model sets bit 2, an order change reaching m() sets bit 1, and j() sets bit 4 for the first
 * pass; e() snapshots and clears these before updating views. A click dismisses the fragment from
 * getCallback() and finishes its activity when that is a NotificationRoutingActivity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.callback.FlagCallback;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.mobile_order.PushReadyOrder;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.dialog_complete.di.OrderCompleteViewModel;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;
import app.databinding.callback.ClickHandler;
import ordercomplete.CompleteDialogFragment;
import app.bindingadapters.PriceTextBindingAdapter;

public final class OrderCompleteBinding extends ViewBindingBase implements ClickHandler {
    public OrderCompleteViewModel mExtra;

	/**
	 * Slots 4 to 6 of the seven-slot array hold views with ids but no bound data.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;
	@NonNull
	public final FlagCallback clickCallback;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.join_left, 4);
		sViewsWithIds.put(R.id.divider, 5);
		sViewsWithIds.put(R.id.join_right, 6);
	}

	public OrderCompleteBinding(@NonNull final View root) {
		this(root, l(root, 7, null, sViewsWithIds));
	}

	private OrderCompleteBinding(@NonNull final View root,
			@NonNull final Object[] bindings) {
		super(null, root, (AppCompatTextView) bindings[1], (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2]);
		// -1 marks everything dirty only until j() narrows the flags to bit 4.
		this.mDirtyFlags = -1L;
		((AppCompatButton) this.primaryView).setTag(null);
		((AppCompatTextView) this.secondaryView).setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		((AppCompatTextView) this.tertiaryView).setTag(null);
		t(root);
		this.clickCallback = new FlagCallback(1, 3, this);
		j();
	}

	@Override
	public void onClick(int viewId) {
		final OrderCompleteViewModel viewModel =
				(OrderCompleteViewModel) this.mExtra;

		if (viewModel != null) {
			// getCallback() has to return a CompleteDialogFragment, or this cast throws.
			final CompleteDialogFragment fragment =
					(CompleteDialogFragment) viewModel.getCallback();
			fragment.dismiss();
			if (fragment.requireActivity() != null
					&& fragment.requireActivity() instanceof NotificationRoutingActivity) {
				fragment.requireActivity().finish();
			}
		}
	}

	@Override
	public final void e() {
		long dirtyFlags;
		String storeName;
		String orderNumber;
		LiveData orderLiveData;
		PushReadyOrder order;
		OrderCompleteViewModel viewModel;

		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		storeName = null;
		orderNumber = null;
		order = null;
		viewModel = (OrderCompleteViewModel) this.mExtra;

		// 7 is 1|2|4, so an order change, a new view model or the first pass each re-read the
		// order and rewrite both texts.
		final long dirtyOrderLiveData = dirtyFlags & 7L;

		if (dirtyOrderLiveData != 0L) {
			orderLiveData = null;
			if (viewModel != null) {
				orderLiveData = viewModel.orderLiveData;
			}
			v(0, orderLiveData);

			if (orderLiveData != null) {
				order = (PushReadyOrder) orderLiveData.getValue();
			}
			// With no view model, no LiveData or no value, both strings stay null and both text
			// views are set with null.
			if (order != null) {
				orderNumber = order.getOrderCode();
				storeName = order.getStoreName();
			}
		}
		if (dirtyOrderLiveData != 0L) {
			PriceTextBindingAdapter.setText((AppCompatTextView) this.secondaryView, storeName);
			PriceTextBindingAdapter.setText((AppCompatTextView) this.tertiaryView, orderNumber);
		}
		// Only bit 4 attaches the listener, so it is set on the first pass alone; the callback
		// reads mExtra when clicked.
		if ((dirtyFlags & 4L) != 0L) {
			ViewAdapters.setDebouncedClickListener((AppCompatButton) this.primaryView, this.clickCallback);
		}
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public final void j() {
		synchronized (this) {
			this.mDirtyFlags = 4L;
		}

		o();
	}

	@Override
	public final boolean m(final int localFieldId,
			final int fieldId,
			final Object object) {
		boolean result = false;
		// Only the order LiveData registered as local id 0 in e() can mark the binding dirty, and
		// only for fieldId 0.
		if (0 == localFieldId) {
			final MutableLiveData orderLiveData = (MutableLiveData) object;

			if (fieldId == 0) {
				synchronized (this) {
					this.mDirtyFlags |= 1L;
				}
				result = true;
			}
		}
		return result;
	}

	@Override
	public final boolean u(int variableId,
			Object variable) {
		final boolean result;
		// Any variable id other than 263 is rejected with false.
		if (263 == variableId) {
			result = true;
			this.mExtra = (OrderCompleteViewModel) variable;
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			d(263);
			o();
		} else {
			result = false;
		}
		return result;
	}
}
