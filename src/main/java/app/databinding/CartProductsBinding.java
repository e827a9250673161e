/*
 * Binds a cart row. A CartProducts item's quantity text and price span go into three text views,
 * and the selected flag and the click listener go into the quantity view. Each setter stores its
 * value and sets one bit in mDirtyFlags. e() takes and clears those bits under the lock and
 * touches only the views whose bits are set. j() replaces all bits with 0x20, which every mask in
 * e() includes, so the next e() rewrites every view.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import app.bindingadapters.PriceTextBindingAdapter;

public final class CartProductsBinding extends CartProductBinding {
    public final AppCompatTextView nameProduct;
    public final AppCompatTextView totalPrice;
    public final AppCompatTextView subTotal;
    public final AppCompatTextView productQuantity;
	public static final SparseIntArray VIEWS_WITH_IDS;
	/**
	 * Pending-change bits: 0x1 selected, 0x4 clickListener, 0x10 cartProducts, and 0x20 full
	 * refresh from j().
	 */
	public long mDirtyFlags;

	@Override
	public final void e() {
		long dirtyFlags;
		// Reading and zeroing the bits in one locked step means a setter that runs during the
		// update sets a fresh bit for the next pass instead of having it wiped.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final Boolean selected = this.selected;
		final View.OnClickListener clickListener = this.clickListener;
		final CartProducts cartProducts = this.cartProducts;
		// 0x21 is the selected bit plus the full-refresh bit. For example, after setSelected alone
		// the flags are 0x1, so only this mask matches (not 0x30 or 0x24) and only the enabled
		// state is rewritten.
		final long andBits = (0x21L & dirtyFlags);
		boolean q = false;
		if (andBits != 0x0L) {
			q = B_2.q(selected);
		}
		final long andBits2 = (0x24L & dirtyFlags);
		final long andBits3 = (dirtyFlags & 0x30L);
		String totalQuantityItem = null;
		SpannableString spanTotalPriceOrder = null;
		// With a null cartProducts both values stay null but are still written when the bit is
		// set, so the three text views receive null.
		if (andBits3 != 0x0L && cartProducts != null) {
			totalQuantityItem = cartProducts.getTotalQuantityItem();
			spanTotalPriceOrder = cartProducts.getSpanTotalPriceOrder();
		}
		if (andBits3 != 0x0L) {
			PriceTextBindingAdapter.setText(this.nameProduct, totalQuantityItem);
			PriceTextBindingAdapter.setText(this.totalPrice, spanTotalPriceOrder);
			PriceTextBindingAdapter.setText(this.subTotal, spanTotalPriceOrder);
		}
		if (andBits != 0x0L) {
			this.productQuantity.setEnabled(q);
		}
		if (andBits2 != 0x0L) {
			this.productQuantity.setOnClickListener(clickListener);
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
			// Assigns rather than ORs, replacing any pending bits with the one bit that every mask
			// in e() covers.
			this.mDirtyFlags = 32L;
		}
		this.o();
	}

	@Override
	public final boolean m(final int n, final int n2, final Object o) {
		return false;
	}

	@Override
	public final boolean u(final int n, final Object o) {
		// Routes ids 27, 165 and 12 to their setters and returns false for any id other than 27,
		// 116, 165, 109 and 12.
		if (27 == n) {
			this.setSelected((Boolean) o);
		}
		else if (116 == n) {
			final Integer n3 = (Integer) o;
		}
		else if (165 == n) {
			this.setClickListener((View.OnClickListener) o);
		}
		else if (109 == n) {
			final Integer n4 = (Integer) o;
		}
		else {
			if (12 != n) {
				return false;
			}
			this.setCartProducts((CartProducts) o);
		}
		return true;
	}

	@Override
	public final void setCartProducts(final CartProducts cartProducts) {
		// The field is stored before its bit is set, so whichever e() consumes the bit reads this
		// value.
		this.cartProducts = cartProducts;
		synchronized (this) {
			this.mDirtyFlags |= 0x10L;
		}
		this.d(12);
		this.o();
	}

	@Override
	public final void setSelected(final Boolean selected) {
		this.selected = selected;
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		this.d(27);
		this.o();
	}

	@Override
	public final void setClickListener(final View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			this.mDirtyFlags |= 0x4L;
		}
		this.d(165);
		this.o();
	}

	public CartProductsBinding(final Object o, final View view, final AppCompatTextView nameProduct, final AppCompatButton decreaseButton, final AppCompatButton increaseButton, final AppCompatTextView productQuantity, final ConstraintLayout productLayout, final AppCompatImageView productThumbnail, final AppCompatTextView totalPrice, final AppCompatTextView subTotal) {
		super(o, view, nameProduct, decreaseButton, increaseButton, productQuantity, productLayout, productThumbnail, totalPrice, subTotal);
		this.nameProduct = nameView;
		this.totalPrice = priceView;
		this.subTotal = subtotalView;
		this.productQuantity = quantityView;
	}

	static {
		// Pairs five view ids with slot indexes 5 to 9.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.cart_products_view_4, 5);
		VIEWS_WITH_IDS.put(R.id.order_history_view_3, 6);
		VIEWS_WITH_IDS.put(R.id.cart_products_view_3, 7);
		VIEWS_WITH_IDS.put(R.id.cart_products_view_2, 8);
		VIEWS_WITH_IDS.put(R.id.cart_products_view, 9);
	}
}
