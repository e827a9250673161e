/*
 * Binds a detail row: a label and a value text, one click listener shared by two action views, and
 * two flags that toggle the action button and a badge. Each setter records one bit in mDirtyFlags,
 * and e() clears the bits under the lock, then writes only to views whose bits are set. j()
 * replaces the bits with 0x20, which every mask in e() includes. The constructor pulls six views
 * from the array B_2.l returns for the root and ends by calling j(), so the first pass writes
 * everything.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;

public final class OrderDetailBinding2 extends B_2 {
	public final AppCompatTextView actionButton;
	public final AppCompatTextView actionAlt;
	public final AppCompatTextView label;
	public final AppCompatTextView value;
	public final AppCompatImageView mboundView0;
	/**
	 * Bits: 0x1 value, 0x2 listener, 0x4 label, 0x8 showAction, 0x10 showBadge, and 0x20 full
	 * refresh.
	 */
	public long mDirtyFlags;
	public View.OnClickListener mClickListener;
	public String mLabelText;
	public Boolean mShowAction;
	public Boolean mShowBadge;

	public String mValueText;

	public OrderDetailBinding2(View root) {
		this(root, B_2.l(root, 6, null, null));
	}

	private OrderDetailBinding2(View root, Object[] bindings) {
		super(0, root, null);
		// Slot order: 0 root layout, 1 label, 2 value, 3 action button, 4 alternate action, 5
		// image.
		actionButton = (AppCompatTextView) bindings[3];
		actionAlt = (AppCompatTextView) bindings[4];
		label = (AppCompatTextView) bindings[1];
		value = (AppCompatTextView) bindings[2];
		mDirtyFlags = -1L;
		actionButton.setTag(null);
		this.actionAlt.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.mboundView0 = (AppCompatImageView) bindings[5];
		this.mboundView0.setTag(null);
		this.label.setTag(null);
		this.value.setTag(null);
		this.t(root);
		this.j();
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final void j() {
		synchronized (this) {
			mDirtyFlags = 32;
		}
		o();
	}

	@Override
	public final boolean m(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final boolean u(int variableId, Object variable) {
		boolean variableSet = true;
		// Returns true only for ids 249, 142, 240, 21 and 70, each routed to its setter.
		if (249 == variableId) {
				setValue((String) variable);
		}

		else if (142 == variableId) {
				setClickListener((View.OnClickListener) variable);
		}

		else if (240 == variableId) {
				setLabel((String) variable);
		}

		else if (21 == variableId) {
				setShowAction((Boolean) variable);
		}

		else if (70 == variableId) {
				setShowBadge((Boolean) variable);
		}

		else {
			variableSet = false;
		}
		return variableSet;
	}

	public final void setValue(String Text) {
		mValueText = Text;
		synchronized (this) {
			mDirtyFlags |= 0x1;
		}
		d(249);
		o();
	}

	public final void setShowAction(Boolean Action) {
		mShowAction = Action;
		synchronized (this) {
			mDirtyFlags |= 0x8;
		}
		d(21);
		o();
	}

	public final void setShowBadge(Boolean Badge) {
		mShowBadge = Badge;
		synchronized(this) {
			mDirtyFlags |= 0x10;
		}
		d(70);
		o();
	}

	public final void setClickListener(View.OnClickListener Listener) {
		mClickListener = Listener;
		synchronized (this) {
			mDirtyFlags |= 0x2;
		}
		d(142);
		o();
	}

	public final void setLabel(String Text) {
		mLabelText = Text;
		synchronized(this) {
			mDirtyFlags |= 0x4;
		}
		d(240);
		o();
	}

	@Override
	public final void e() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String valueValue = mValueText;
		View.OnClickListener clickListener = mClickListener;
		String labelValue = mLabelText;
		Boolean showAction = mShowAction;

		Boolean showBadge = mShowBadge;
		int actionVisibility = 0;	// VISIBLE default
		// These defaults are never written to a view, because each value is computed and applied
		// under the same mask.
		boolean actionEnable = false;
		boolean showActionValue = false;
		// Mask 0x28 is showAction or full refresh. If B_2.q gives true, the button becomes
		// INVISIBLE (4) and disabled; if false, it becomes VISIBLE (0) and enabled, so the button
		// is clickable only while shown.
		if ((dirtyFlags & 0x28) != 0) {
			showActionValue = B_2.q(showAction);
			if ((dirtyFlags & 0x28) != 0) {
				if (showActionValue) {
					dirtyFlags |= 0x200;
				} else {
					dirtyFlags |= 0x100;
				}
			}
			actionEnable = !showActionValue; // inverse showActionValue then assign to enabled
			actionVisibility = (showActionValue) ? 4 : 0; // Invisible : VISIBLE;
		}

		// badge visibility
		int iconAltVisibility = 0;	// VISIBLE default
		boolean showBadgeValue = false;
		if ((dirtyFlags & 0x30) != 0) {
			showBadgeValue = B_2.q(showBadge);
			if ((dirtyFlags & 0x30) != 0) {
				if (showBadgeValue) {
					dirtyFlags |= 0x80;
				} else {
					dirtyFlags |= 0x40;
				}
			}
			// The badge rule runs the other way: true shows actionAlt and the image, and false
			// hides both as INVISIBLE, which keeps their layout space.
			iconAltVisibility = (showBadgeValue) ? 0 : 4;
		}

		// Both action views receive the same listener, so either one triggers the same handler.
		if ((dirtyFlags & 0x22) != 0) {
			actionButton.setOnClickListener(clickListener);
			actionAlt.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x28) != 0) {
			actionButton.setVisibility(actionVisibility);
			actionButton.setEnabled(actionEnable);
		}
		if ((dirtyFlags & 0x30) != 0) {
			actionAlt.setVisibility(iconAltVisibility);
			mboundView0.setVisibility(iconAltVisibility);
		}
		if ((dirtyFlags & 0x24) != 0) {
			PriceTextBindingAdapter.setText(label, labelValue);
		}
		// Example: setValue alone leaves the flags at 0x1, which matches only 0x21, so only the
		// value text is rewritten.
		if ((dirtyFlags & 0x21) != 0) {
			PriceTextBindingAdapter.setText(this.value, valueValue);
		}
	}
}
