/*
 * Binds a maintenance screen to a MaintenanceViewModel held in mExtra. Four of its LiveData values
 * feed a button label and three text setters on an included TextFieldsBinding child, and a click
 * goes to onActionClick. e() registers each LiveData through v() under a local id, and a change
 * reaches m(), which sets that id's bit; a new view model sets bit 32 and the first pass bit 64.
 * e() refreshes only outputs whose masks overlap the set bits, and the child is reset, executed
 * and checked for pending work along with this binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.callback.FlagCallback;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.maintenance.di.MaintenanceViewModel;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.PriceTextBindingAdapter;

public final class MaintenanceScreenBinding extends ContentBinding2 implements ClickHandler {

	/**
	 * Index 2 here matches bindings[2], which the constructor reads as the TextFieldsBinding child
	 * for layout view_dallano.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Bits: 1 buttonText, 2 titleText, 4 local id 2, 8 durationText, 16 descriptionText, 32 view
	 * model, 64 initial pass.
	 */
	public long mDirtyFlags;
	@NonNull
	public final FlagCallback clickCallback;

	static {
		final String[] includes;

		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, includes = new String[] { "view_dallano" },
				new int[] { 2 },
				new int[] { R.layout.view_dallano });
	}

	public MaintenanceScreenBinding(@NonNull final View root) {
		this(root, l(root, 3, sIncludes, null));
	}

	private MaintenanceScreenBinding(@NonNull final View root,
			@NonNull final Object[] bindings) {
		super(5, root, null);
		// The button sits at slot 1 and the included child at slot 2, the slot sIncludes names.
		this.mFirst = (AppCompatButton) bindings[1];
		this.mSecond = (TextFieldsBinding) bindings[2];
		this.mDirtyFlags = -1L;
		((AppCompatButton) this.mFirst).setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Links the child back to this binding through its u field, only when slot 2 held a
		// binding.
		if (this.mSecond != null) {
			((TextFieldsBinding) this.mSecond).u = this;
		}
		t(root);
		this.clickCallback = new FlagCallback(1, 3, this);
		j();
	}

	public final boolean onChildStateChanged(final int index) {
		if (index == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onStatusChanged(final int index) {
		if (index == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onSubtitleChanged(final int index) {
		if (index == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onTitleChanged(final int index) {
		if (index == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onClick(int viewId) {
		// The view model is read at click time, so a click before one is set, or after null is
		// set, does nothing.
		final MaintenanceViewModel viewModel =
				(MaintenanceViewModel) this.mExtra;

		if (viewModel != null) {
			viewModel.onActionClick();
		}
	}

	@Override
	public final void e() {
		long dirtyFlags;
		String buttonText;
		MaintenanceViewModel viewModel;
		String subtitle;
		String title;
		String hint;

		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		buttonText = null;
		viewModel = (MaintenanceViewModel) this.mExtra;
		subtitle = null;
		title = null;
		hint = null;

		// 123 is 64|32|16|8|2|1, the union of the four LiveData masks below, so this block is
		// skipped when only bit 4 is set.
		final long dirtyButtonTextSubtitleTitle = dirtyFlags & 123L;

		if (dirtyButtonTextSubtitleTitle != 0L) {
			LiveData buttonTextLiveData = null;
			// Each mask is its own bit plus 32 and 64: 97 is 64|32|1, so a buttonText change
			// re-reads only that value, while a new view model or the first pass re-reads all
			// four.
			final long dirtyButtonText = dirtyFlags & 97L;
			if (dirtyButtonText != 0L) {
				if (viewModel != null) {
					buttonTextLiveData = viewModel.buttonText;
				}
				// Called with null as well when there is no view model; buttonText then stays null
				// and the button is given null.
				v(0, buttonTextLiveData);

				if (buttonTextLiveData != null) {
					buttonText = (String) buttonTextLiveData.getValue();
				}
			}
			LiveData subtitleLiveData = null;
			final long dirtySubtitle = dirtyFlags & 98L;
			if (dirtySubtitle != 0L) {
				if (viewModel != null) {
					// The local named subtitle carries titleText and is passed below to the
					// child's setTitleText; likewise title carries durationText for
					// setSubtitleText, and hint carries descriptionText for setHintText.
					subtitleLiveData = viewModel.titleText;
				}
				v(1, subtitleLiveData);

				if (subtitleLiveData != null) {
					subtitle = (String) subtitleLiveData.getValue();
				}
			}
			LiveData titleLiveData = null;
			final long dirtyTitle = dirtyFlags & 104L;
			if (dirtyTitle != 0L) {
				if (viewModel != null) {
					titleLiveData = viewModel.durationText;
				}
				v(3, titleLiveData);

				if (titleLiveData != null) {
					title = (String) titleLiveData.getValue();
				}
			}
			LiveData hintLiveData = null;
			final long dirtyHint = dirtyFlags & 112L;
			if (dirtyHint != 0L) {
				if (viewModel != null) {
					hintLiveData = viewModel.descriptionText;
				}
				v(4, hintLiveData);

				if (hintLiveData != null) {
					hint = (String) hintLiveData.getValue();
				}
			}
		}
		if ((dirtyFlags & 97L) != 0L) {
			PriceTextBindingAdapter.setText((AppCompatButton) this.mFirst, buttonText);
		}
		// Only the initial pass sets bit 64, so the click listener is attached once.
		if ((dirtyFlags & 64L) != 0L) {
			ViewAdapters.setDebouncedClickListener((AppCompatButton) this.mFirst, this.clickCallback);
		}
		if ((dirtyFlags & 98L) != 0L) {
			((TextFieldsBinding) this.mSecond).setTitleText(subtitle);
		}
		if ((dirtyFlags & 104L) != 0L) {
			((TextFieldsBinding) this.mSecond).setSubtitleText(title);
		}
		if ((dirtyFlags & 112L) != 0L) {
			((TextFieldsBinding) this.mSecond).setHintText(hint);
		}
		((TextFieldsBinding) this.mSecond).f();
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		// Pending work in the included child also counts, so a rebind is requested even when this
		// binding's own flags are clear.
		if (((TextFieldsBinding) this.mSecond).i()) {
			return true;
		}
		return false;
	}

	@Override
	public final void j() {
		synchronized (this) {
			// Replaces rather than ORs the flags, leaving bit 64, whose masks cover every output;
			// the child is reset too.
			this.mDirtyFlags = 64L;
		}
		((TextFieldsBinding) this.mSecond).j();
		o();
	}

	@Override
	public final boolean m(final int localFieldId,
			final int fieldId,
			final Object observable) {
		final boolean result;
		// Local ids 0, 1, 3 and 4 match the v() calls in e(); only fieldId 0 marks a bit.
		switch (localFieldId) {
			case 0:
				result = onTitleChanged(fieldId);
				break;
			case 1:
				result = onSubtitleChanged(fieldId);
				break;
			case 2:
				result = onChildStateChanged(fieldId);
				break;
			case 3:
				result = onStatusChanged(fieldId);
				break;
			case 4:
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 16L;
					}
					result = true;
				} else {
					result = false;
				}
				break;
			default:
				result = false;
				break;
		}
		return result;
	}

	@Override
	public final void s(final LifecycleOwner owner) {
		// The same owner is forwarded to the included child.
		super.s(owner);
		((TextFieldsBinding) this.mSecond).s(owner);
	}

	@Override
	public final boolean u(final int variableId,
			final Object variable) {
		boolean flag;

		// 263 is the only variable accepted; any other id returns false and changes nothing.
		if (263 == variableId) {
			flag = true;
			this.mExtra = (MaintenanceViewModel) variable;
			synchronized (this) {
				this.mDirtyFlags |= 32L;
			}
			d(263);
			o();
		} else {
			flag = false;
		}
		return flag;
	}
}
