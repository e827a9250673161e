/*
 * Binds a card item: a subtitle string drives both a text view and a barcode image, and two
 * listeners go to the action icon and the card root. Every setter stores its value, sets one bit
 * in mDirtyFlags and schedules a rebind through o(). e() later snapshots and clears the bits and
 * updates only the views whose bits are set, with bit 8 marking the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.binding.tabs.BarcodeImageLoader;
import app.bindingadapters.ViewAdapters;
import app.bindingadapters.DrawableResolver;
import jp.co.dallano.koshiki.R;
import app.bindingadapters.PriceTextBindingAdapter;

public final class CardItemBinding extends CommonBinding {
    public AppCompatImageView actionView;
    public android.view.View.OnClickListener mCardOnClick;
    public String mSubtitle;
    public android.view.View.OnClickListener mToggleOnClick;
    public AppCompatImageView previewView;
    public AppCompatTextView subtitleView;

	/**
	 * Maps views that need no binding logic to slots 4 to 6 of the seven-slot array l() fills;
	 * slots 0 to 3 are the card root and the three bound views cast in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final CardView mboundView0;
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.action_icon, 4);
		sViewsWithIds.put(R.id.toggle_arrow, 5);
		sViewsWithIds.put(R.id.toggle_bg, 6);
	}

	public CardItemBinding(@NonNull final View root) {
		this(root, l(root, 7, null, sViewsWithIds));
	}

	private CardItemBinding(@NonNull final View root,
			@NonNull final Object[] bindings) {
		super(root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], null);
		actionView = (AppCompatImageView) bindings[2];
		previewView = (AppCompatImageView) bindings[1];
		subtitleView = (AppCompatTextView) bindings[3];
		// -1 marks everything dirty only until j() below replaces it with 8, the bit that each
		// mask in e() includes.
		this.mDirtyFlags = -1L;
		((AppCompatTextView) this.subtitleView).setTag(null);
		((AppCompatImageView) this.previewView).setTag(null);
		((AppCompatImageView) this.actionView).setTag(null);
		this.mboundView0 = (CardView) bindings[0];
		this.mboundView0.setTag(null);
		t(root);
		j();
	}

	@Override
	public final void e() {
		long dirtyFlags;
		String subtitle;
		android.view.View.OnClickListener cardOnClick;
		android.view.View.OnClickListener toggleOnClick;

		// Reading and clearing the flags under the lock means a setter running during this pass
		// leaves its bit for the next pass rather than losing it.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		subtitle = (String) this.mSubtitle;
		cardOnClick = (android.view.View.OnClickListener) this.mCardOnClick;
		toggleOnClick = (android.view.View.OnClickListener) this.mToggleOnClick;

		// Each mask is one variable's bit plus 8: 10 is 2|8, 12 is 4|8 and 9 is 1|8. So the
		// initial pass applies all three, while a later setOnCardClick (bit 2) rebinds only the
		// card listener.
		final long dirtyCardOnClick = dirtyFlags & 10L;
		final long dirtyToggleOnClick = dirtyFlags & 12L;
		final long dirtySubtitle = dirtyFlags & 9L;

		if (dirtySubtitle != 0L) {
			PriceTextBindingAdapter.setText((AppCompatTextView) this.subtitleView, subtitle);
			// The same subtitle string also goes to the barcode loader, with a placeholder
			// drawable resolved from the preview's own context.
			BarcodeImageLoader.loadBarcodeInto((AppCompatImageView) this.previewView, subtitle,
					DrawableResolver.getDrawable(((AppCompatImageView) this.previewView).getContext(), R.drawable.waon_point_placeholder_2));
		}

		if (dirtyToggleOnClick != 0L) {
			ViewAdapters.setDebouncedClickListener((AppCompatImageView) this.actionView, toggleOnClick);
		}

		if (dirtyCardOnClick != 0L) {
			ViewAdapters.setDebouncedClickListener(this.mboundView0, cardOnClick);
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
			this.mDirtyFlags = 8L;
		}

		o();
	}

	/**
	 * Nothing here is observed, so no field change can mark this binding dirty.
	 */
	@Override
	public final boolean m(final int localFieldId,
			final int fieldId,
			final Object observable) {
		return false;
	}

	@Override
	public final boolean u(final int variableId,
			final Object variable) {
		boolean flag;
		// 223 is handled inline, while 136 and 132 route through the public setters, so both paths
		// set the same bits.
		if (223 == variableId) {
			flag = true;
			this.mSubtitle = (String) variable;
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			d(223);
			o();
		} else if (136 == variableId) {
			flag = true;
			setOnCardClick((android.view.View.OnClickListener) variable);
		} else if (132 == variableId) {
			flag = true;
			setOnToggleClick((android.view.View.OnClickListener) variable);
		} else {
			flag = false;
		}
		return flag;
	}

	public final void setOnCardClick(@Nullable final android.view.View.OnClickListener cardOnClick) {
		this.mCardOnClick = cardOnClick;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		d(136);
		o();
	}

	public final void setOnToggleClick(@Nullable final android.view.View.OnClickListener toggleOnClick) {
		this.mToggleOnClick = toggleOnClick;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}
		d(132);
		o();
	}
}
