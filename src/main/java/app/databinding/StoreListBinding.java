/*
 * Binds a store list screen: a message text view driven by a list view model's empty flag and
 * message, plus an included list layout that receives the page state. Bits are 0x1 isEmpty, 0x2
 * messageText, 0x4 the data variable, and 0x8 full refresh. The masks 12, 13 and 14 in e() pair
 * each value with the bits that feed it. i(), j(), s() and e() each also call into the included
 * binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.interactor.BaseCouponViewModel;
import app.ui.binding.PageGridBinding;
import app.viewmodel.ButtonStateController;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListContract;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModel;
import app.bindingadapters.PriceTextBindingAdapter;

public final class StoreListBinding extends BaseItemBinding2 {
    public AppCompatTextView mboundView1;
	public static final IncludeMap INCLUDES;

	public long mDirtyFlags = -1L;
	public final PageGridBinding mboundView01;

	public StoreListBinding(View root) {
		this(root, B_2.l(root, 3, INCLUDES, null));
	}

	private StoreListBinding(View root, Object[] bindings) {
		super((Object) null, root, (Object) (AppCompatTextView) bindings[1]);
		mboundView1 = (AppCompatTextView) bindings[1];
		// Slot 2 holds the included layout registered in INCLUDES.
		mboundView01 = (PageGridBinding) bindings[2];
		if (mboundView01 != null) {
			mboundView01.u = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		((AppCompatTextView) this.mboundView1).setTag(null);
		t(root);
		j();
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending changes in the included list count as pending here too.
		if (mboundView01.i()) {
			return true;
		}
		return false;
	}

	@Override
	public final void j() {
		synchronized (this) {
			mDirtyFlags = 8;
		}
		// The include is reset together with this binding, so a full refresh reaches both.
		mboundView01.j();
		o();
	}

	@Override
	public final boolean m(int localFieldId, int fieldId, Object object) {
		// Slot 0 is isEmpty and slot 1 is messageText, matching the slots e() passes to v; only
		// field 0 on either sets a bit.
		switch (localFieldId) {
			case 0 : {
				final MutableLiveData flag = (MutableLiveData) object;
				return onChangeFlag(fieldId);
			}
			case 1 : {
				final MutableLiveData messageData = (MutableLiveData) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeFlag(int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public final boolean u(int variableId, Object variable) {
		boolean variableSet = true;
		if (263 == variableId) {
			// Sets bit 0x4, which masks 12, 13 and 14 all include, so a new data object refreshes
			// state, visibility and text.
			this.data = (StoreListContract) variable;
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			d(263);
			o();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void s(LifecycleOwner lifecycleOwner) {
		super.s(lifecycleOwner);
		mboundView01.s(lifecycleOwner);
	}

	@Override
	public final void e() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String messageValue = null;
		StoreListContract data = (StoreListContract) this.data;
		ButtonStateController statePage = null;
		boolean isEmpty = false;
		if ((dirtyFlags & 15) != 0) {
			if ((dirtyFlags & 12) != 0) {
				if (data != null) {
					// The data object must be both a BaseCouponViewModel and a StoreListViewModel,
					// since it is cast to each.
					statePage = ((BaseCouponViewModel) data).state;
				}
			}
			if ((dirtyFlags & 13) != 0) {
				LiveData isEmptyData = null;
				if (data != null) {
					isEmptyData = ((StoreListViewModel) data).isEmpty;
				}
				v(0, isEmptyData);
				isEmpty = B_2.q(isEmptyData != null ? (Boolean) isEmptyData.getValue() : null);
			}
			if ((dirtyFlags & 14) != 0) {
				LiveData messageData = null;
				if (data != null) {
					messageData = ((StoreListViewModel) data).messageText;
				}
				v(1, messageData);
				if (messageData != null) {
					messageValue = (String) messageData.getValue();
				}
			}
		}
		// Bit 8 is set only by j(), so the include is expanded once per full refresh and not on
		// data changes.
		if ((dirtyFlags & 8) != 0) {
			mboundView01.setExpanded(Boolean.TRUE);
		}
		if ((dirtyFlags & 12) != 0) {
			mboundView01.setViewModel(statePage);
		}
		if ((dirtyFlags & 13) != 0) {
			ViewAdapters.setVisible((AppCompatTextView) this.mboundView1, isEmpty);
		}
		// The same text view is shown when the list is empty and also carries the message.
		// Example: a messageText change sets 0x2, which matches mask 14 but not 12 or 13, so only
		// the text is rewritten.
		if ((dirtyFlags & 14) != 0) {
			PriceTextBindingAdapter.setText((AppCompatTextView) this.mboundView1, messageValue);
		}
		// Called on every pass, whether or not any bit was set.
		mboundView01.f();
	}

	static {
		INCLUDES = new IncludeMap(3);
		// Registers layout_list_base_v2 for slot 2 of the three-slot array, the slot the
		// constructor reads as the PageGridBinding.
		INCLUDES.setIncludes(0, new int[] {2}, new String[] {"layout_list_base_v2"}, new int[] {R.layout.layout_list_base_v2});
	}
}
