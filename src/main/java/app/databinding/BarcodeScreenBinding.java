/*
 * Declares the binding holder for a barcode screen. It keeps nested header, footer and detail
 * bindings plus three icons and two labels as final references fixed at construction. A mutable
 * barcodeComponent variable is assigned through a setter that each concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

/**
 * A base for barcode presentation
 */
public abstract class BarcodeScreenBinding extends B_2 {

	/**
	 * Unlike the view fields, this is neither final nor set by the constructor, so it stays null
	 * until something assigns it.
	 */
	public BarcodeRalveZoNavigator barcodeComponent;
	@NonNull
	public final ClickableItemBinding2 headerBinding;
	@NonNull
	public final BarcodeFragmentBinding footerBinding;
	@NonNull
	public final AppCompatImageView firstIcon;
	@NonNull
	public final AppCompatImageView secondIcon;
	@NonNull
	public final AppCompatImageView thirdIcon;
	@NonNull
	public final AppCompatTextView firstLabel;
	@NonNull
	public final AppCompatTextView secondLabel;
	@NonNull
	public final ToggleBackgroundBinding detailBinding;

	/**
	 * Every child binding and view arrives already resolved from the inflated layout; only the
	 * component argument may be null, and it goes to the base with the root view.
	 */
	public BarcodeScreenBinding(@Nullable final Object component,
			@NonNull final View root,
			@NonNull final ClickableItemBinding2 headerBinding,
			@NonNull final BarcodeFragmentBinding footerBinding,
			@NonNull final AppCompatImageView firstIcon,
			@NonNull final AppCompatImageView secondIcon,
			@NonNull final AppCompatImageView thirdIcon,
			@NonNull final AppCompatTextView firstLabel,
			@NonNull final AppCompatTextView secondLabel,
			@NonNull final ToggleBackgroundBinding detailBinding) {
		super(7, root, component);
		this.headerBinding = headerBinding;
		this.footerBinding = footerBinding;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.detailBinding = detailBinding;
	}

	/**
	 * Each concrete binding decides how a new component is stored and which views refresh; null is
	 * accepted.
	 */
	public abstract void setBarcodeComponent(@Nullable final BarcodeRalveZoNavigator component);
}
