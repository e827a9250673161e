/*
 * Holds four nested bindings for an item layout: status, icon, button and progress. Each is passed
 * in already inflated and fixed at construction, while the optional component and the root go to
 * the base.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.B_2;

public abstract class ItemBaseBinding extends B_2 {

	@NonNull
	public final BaseBindingImpl statusView;
	@NonNull
	public final SingleViewBinding4 iconView;
	@NonNull
	public final ActionBindingBase buttonView;
	@NonNull
	public final BaseBinding3 progressView;

	public ItemBaseBinding(@Nullable final Object component,
			@NonNull final View root,
			@NonNull final BaseBindingImpl statusView,
			@NonNull final SingleViewBinding4 iconView,
			@NonNull final ActionBindingBase buttonView,
			@NonNull final BaseBinding3 progressView) {
		super(4, root, component);
		this.statusView = statusView;
		this.iconView = iconView;
		this.buttonView = buttonView;
		this.progressView = progressView;
	}
}
