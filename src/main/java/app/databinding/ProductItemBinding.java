/*
 * Binds a product tile. A loading flag picks the tile background and shows one image, and a
 * ProductMO supplies the image URL, name, price span and a disabled flag. Setters set bit 0x1 for
 * loading or 0x2 for product, and j() sets 0x4, which both masks share, so e() rebuilds both
 * halves. e() takes and clears the bits under the lock, computes values only for dirty halves and
 * writes them under the same masks.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.ImageBindingAdapter;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;

public final class ProductItemBinding extends ProductCardBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;
	/**
	 * Bits: 0x1 loading, 0x2 product, and 0x4 full refresh. The initial value is replaced when the
	 * constructor calls j().
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout mLayout;
	public final AppCompatTextView mNameProduct;
	public final AppCompatTextView mTotalPrice;
	public final AppCompatTextView disableLabel;

	public ProductItemBinding(final View view) {
		// The ten-slot array comes from B_2.l with VIEWS_WITH_IDS, whose two entries account for
		// slots 8 and 9 used by the constructor.
		this(view, B_2.l(view, 10, null, VIEWS_WITH_IDS));
	}

	@Override
	public final void e() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final Boolean loading = this.loading;
		final ProductMO product = this.product;
		final long andBits = (0x5L & dirtyFlags);
		Drawable drawable = null;
		int n = 0;
		boolean q = false;
		boolean q2 = false;
		String image = null;
		SpannableString totalPriceSpanText = null;
		String nameProduct = null;
		if (andBits != 0x0L) {
			// While loading, the layout background uses product_item_n3; otherwise it uses
			// content_card_drawable_2.
			q = B_2.q(loading);
			long n2;
			if (q) {
				n2 = 64L;
			}
			else {
				n2 = 32L;
			}
			dirtyFlags |= n2;
			int n3;
			if (q) {
				n3 = R.drawable.product_item_n3;
			}
			else {
				n3 = R.drawable.content_card_drawable_2;
			}
			drawable = DrawableResolver.resolve(this.mLayout.getContext(), n3);
		}
		final long andBits2 = (0x6L & dirtyFlags);
		if (andBits2 != 0x0L) {
			Boolean isDisable = null;
			// A null product leaves image, name and price null and passes a null disabled flag to
			// B_2.q.
			if (product != null) {
				image = product.getImage();
				nameProduct = product.getNameProduct();
				totalPriceSpanText = product.getTotalPriceSpanText(1);
				isDisable = product.isDisable();
			}
			q2 = B_2.q(isDisable);
			long n4;
			if (q2) {
				n4 = 16L;
			}
			else {
				n4 = 8L;
			}
			dirtyFlags |= n4;
			// A disabled product hides the price as INVISIBLE (4); otherwise n stays 0 (VISIBLE).
			if (q2) {
				n = 4;
			}
		}
		if ((dirtyFlags & 0x5L) != 0x0L) {
			ViewAdapters.setVisible(this.image, q);
			this.mLayout.setBackground(drawable);
		}
		if ((dirtyFlags & 0x6L) != 0x0L) {
			final AppCompatImageView favoriteImage = this.favoriteImage;
			// The product image loads into favoriteImage, and the coupon_gift_dialog_request
			// drawable and progressBar are also passed to the loader.
			ImageBindingAdapter.loadImage(favoriteImage, image, DrawableResolver.resolve(favoriteImage.getContext(), R.drawable.coupon_gift_dialog_request), this.progressBar);
			PriceTextBindingAdapter.setText(this.mNameProduct, nameProduct);
			PriceTextBindingAdapter.setText(this.mTotalPrice, totalPriceSpanText);
			this.mTotalPrice.setVisibility(n);
			// The disabled label and the card share the disabled flag, so both appear together.
			ViewAdapters.setVisible(this.disableLabel, q2);
			ViewAdapters.setVisible(this.cardView, q2);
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
			// 4 is the bit that both masks in e() include.
			this.mDirtyFlags = 4L;
		}
		this.o();
	}

	@Override
	public final boolean m(final int n, final int n2, final Object o) {
		return false;
	}

	@Override
	public final boolean u(final int n, final Object o) {
		if (79 == n) {
			this.setLoading((Boolean) o);
		}
		else {
			if (208 != n) {
				return false;
			}
			this.setProduct((ProductMO) o);
		}
		return true;
	}

	@Override
	public final void setLoading(final Boolean loading) {
		this.loading = loading;
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		this.d(79);
		this.o();
	}

	@Override
	public final void setProduct(final ProductMO product) {
		this.product = product;
		synchronized (this) {
			this.mDirtyFlags |= 0x2L;
		}
		this.d(208);
		this.o();
	}

	private ProductItemBinding(final View view, final Object[] array) {
		// Slots 5, 2, 9 and 6 go to the parent constructor, which supplies the image,
		// favoriteImage, progressBar and cardView fields used below.
		super(null, view, (AppCompatImageView) array[5], (AppCompatImageView) array[2], (ProgressBar) array[9], (CardView) array[6]);
		final CardView card = (CardView) array[8];
		this.image.setTag(null);
		this.favoriteImage.setTag(null);
		((ConstraintLayout) array[0]).setTag(null);
		this.mLayout = (ConstraintLayout) array[1];
		this.mLayout.setTag(null);
		this.mNameProduct = (AppCompatTextView) array[3];
		this.mNameProduct.setTag(null);
		this.mTotalPrice = (AppCompatTextView) array[4];
		this.mTotalPrice.setTag(null);
		this.disableLabel = (AppCompatTextView) array[7];
		this.disableLabel.setTag(null);
		this.cardView.setTag(null);
		this.t(view);
		// j() runs last, after every view field is assigned, so the full-refresh bit it sets leads
		// e() only to views that are already in place.
		this.j();
	}

	static {
		// Maps two view ids to slots 8 and 9 of the array the constructor reads.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.coupon_exchange_item_view, 8);
		VIEWS_WITH_IDS.put(R.id.coupon_detail_progress_bar, 9);
	}
}
