/*
 * Binds the wait-for-payment order screen to an OrderWaitForPayViewModel set through u(263). That
 * view model and its payment icon, cart, payment label, loading, store, ready and header height
 * LiveData each own a bit in mDirtyFlags. m() sets those bits on change, and e() reads and clears
 * them under the lock before updating only the matching views. Four included layouts (toolbar,
 * store info, order summary, footer) are driven from e(), i(), j() and s() alongside this binding.
 * Clicks come back through onCallback as ids 1 to 3 and go to the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.OrderAdapter;
import app.databinding.callback.ClickHandler;
import app.dialog.ConfirmPaymentDialog;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.SecurityVisaCallback;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayView;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModelContract;
import state.CouponDetailState;
import app.ui.ViewBindings;

public final class OrderWaitForPayBinding extends CommonBinding implements ClickHandler {
    /**
     * itemA is the footer include (slot 9), itemB the store info include (slot 7), itemC the order
     * list (slot 4), itemD the toolbar include (slot 6), and itemE the plain view in slot 5 that
     * shares the content visibility.
     */
    public DualButtonBinding itemA;
    public StoreInfoBinding5 itemB;
    public RecyclerView itemC;
    public ImageCardBinding itemD;
    public View itemE;
    /**
     * The view model given through u(263). While it is null, e() binds null or false values and
     * onCallback does nothing.
     */
    public OrderWaitForPayViewModelContract itemF;

	public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Each listener carries the id that onCallback switches on: 1 for the store info click, 2 and
	 * 3 for the footer's left and right buttons.
	 */
	public final DotClickListener callback3;
	public final DotClickListener callback1;
	public final DotClickListener callback2;
	/**
	 * Starts at -1, and the constructor's j() replaces it with 0x800. Bits read by e(): 0x1
	 * payment icon, 0x4 cart, 0x8 payment label, 0x10 loading, 0x20 store, 0x80 ready, 0x200
	 * header height, 0x400 view model set, 0x800 full rebind.
	 */
	public long mDirtyFlags = -1L;
	public final SwipeRefreshLayout refreshLayout;
	public final NestedScrollView scrollView;
	public final ProductSummaryBinding orderSummaryBill;
	static {
		// Slot 0 includes the toolbar at 6 and the footer at 9; slot 3 includes the store info at
		// 7 and the order summary at 8. Slot 10, the card container, has an id only.
		sIncludes.setIncludes(0, new int[] {6, 9}, new String[] {"toolbar_center", "layout_footer_button_small_text"}, new int[] {R.layout.toolbar_center, R.layout.layout_footer_button_small_text});
		sIncludes.setIncludes(3, new int[] {7, 8}, new String[] {"layout_info_store_order", "layout_order_summary_bill"}, new int[] {R.layout.layout_info_store_order, R.layout.layout_order_summary_bill});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card_container, 10);
	}

	public OrderWaitForPayBinding(View view) {
		// The views are collected before the private constructor runs, so the super call can take
		// the included bindings straight from the array.
		this(view, bindViews(view));
	}

	private OrderWaitForPayBinding(View view, Object[] bindings) {
		// Array slots: 0 root layout, 1 refresh layout, 2 scroll view, 3 inner layout, 4 order
		// list, 5 plain view, 6 toolbar, 7 store info, 8 order summary, 9 footer.
		super(null, view, ((DualButtonBinding) bindings[9]), ((StoreInfoBinding5) bindings[7]), ((RecyclerView) bindings[4]), ((ImageCardBinding) bindings[6]), ((View) bindings[5]));
		itemA = (DualButtonBinding) bindings[9];
		itemB = (StoreInfoBinding5) bindings[7];
		itemC = (RecyclerView) bindings[4];
		itemD = (ImageCardBinding) bindings[6];
		itemE = (View) bindings[5];
		DualButtonBinding footerBinding = (DualButtonBinding) itemA;
		if (footerBinding != null)
			footerBinding.u = this;
		StoreInfoBinding5 storeInfoBinding = (StoreInfoBinding5) itemB;
		if (storeInfoBinding != null)
			storeInfoBinding.u = this;
		orderSummaryBill = ((ProductSummaryBinding) bindings[8]);
		if (orderSummaryBill != null)
			orderSummaryBill.u = this;
		ImageCardBinding toolbarBinding = (ImageCardBinding) itemD;
		if (toolbarBinding != null)
			toolbarBinding.u = this;
		refreshLayout = ((SwipeRefreshLayout) bindings[1]);
		refreshLayout.setTag(null);
		scrollView = ((NestedScrollView) bindings[2]);
		scrollView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[3]).setTag(null);
		((RecyclerView) itemC).setTag(null);
		((View) itemE).setTag(null);
		t(view);
		// The callbacks must exist before j(), because the full rebind it marks is what attaches
		// them to the footer and the store info.
		callback3 = new DotClickListener(3, 3, this);
		callback1 = new DotClickListener(1, 3, this);
		callback2 = new DotClickListener(2, 3, this);
		j();
	}

	@Override
	public final void onCallback(int i) {
		switch (i) {
		default:
			break;

		case 3:
			OrderWaitForPayViewModelContract orderwaitforpayviewmodelcontract = (OrderWaitForPayViewModelContract) itemF;
			if (orderwaitforpayviewmodelcontract != null)
				((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract).cancelPayment();
			break;

		case 1:
			OrderWaitForPayViewModelContract orderwaitforpayviewmodelcontract1 = (OrderWaitForPayViewModelContract) itemF;
			if (orderwaitforpayviewmodelcontract1 != null)
				((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract1).loadStoreDetail();
			break;

		case 2:
			OrderWaitForPayViewModelContract orderwaitforpayviewmodelcontract2 = (OrderWaitForPayViewModelContract) itemF;
			if (orderwaitforpayviewmodelcontract2 != null) {
				OrderWaitForPayViewModel model = (OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract2;
				androidx.lifecycle.LiveData infoStoreData = model.storeLiveData;
				// The payment confirmation needs a selected store
				if (infoStoreData.getValue() != null) {
					// The view model's callback must be an OrderWaitForPayActivity, or a cast
					// throws ClassCastException. The dialog gets the current store and a
					// SecurityVisaCallback built on that activity.
					OrderWaitForPayView orderView = (OrderWaitForPayView) model.getCallback();
					InfoStore store = (InfoStore) infoStoreData.getValue();
					OrderWaitForPayActivity activity = (OrderWaitForPayActivity) orderView;
					SecurityVisaCallback callback = new SecurityVisaCallback(activity);
					ConfirmPaymentDialog dialog = new ConfirmPaymentDialog();
					dialog.infoStore = store;
					dialog.securityVisaCallback = callback;
					// The dialog is shown only when the activity returns a fragment manager, and
					// uses that fixed tag.
					if (activity.getSupportFragmentManager() != null)
						dialog.show(activity.getSupportFragmentManager(), "Dialog confirm payment");
				}
			}
			break;
		}
	}

	@Override
	public final void e() {
		long l;
		// Copying and clearing under the lock means a change marked during this pass waits for the
		// next one instead of being lost.
		synchronized (this) {
			l = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		OrderWaitForPayViewModelContract orderwaitforpayviewmodelcontract = (OrderWaitForPayViewModelContract) itemF;
		Float summaryValue = null;
		boolean belowOreo;
		OrderAdapter orderAdapter;
		CouponDetailState refreshListener;
		Drawable drawable;
		SpannableString spannablestring;
		String paymentLabel;
		boolean refreshing;
		InfoStore infostore;
		boolean contentVisible;
		// 0xebd covers every bit that feeds a value. The 0xc00 part of each mask below means a new
		// view model or a full rebind rereads every LiveData.
		if ((0xebdL & l) != 0L) {
			// The adapter, the refresh action and the SDK check come from the view model object
			// itself, so they need bit 0x400 or 0x800.
			if ((l & 0xc00L) != 0L && orderwaitforpayviewmodelcontract != null) {
				// Devices before Android 8.0 get a different summary layout
				belowOreo = Build.VERSION.SDK_INT < 26;
				OrderWaitForPayViewModel model = (OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract;
				orderAdapter = model.orderAdapter;
				refreshListener = model.refreshAction;
			} else {
				belowOreo = false;
				refreshListener = null;
				orderAdapter = null;
			}
			// Example: a loading change marks 0x10, so l = 0x10 passes 0xebd, only the 0xc10 tests
			// hold, and setRefreshing is the only view update.
			if ((l & 0xc01L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (orderwaitforpayviewmodelcontract != null)
					liveData = ((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract).paymentIconLiveData;
				else
					liveData = null;
				v(0, liveData);
				if (liveData != null)
					drawable = (Drawable) liveData.getValue();
				else
					drawable = null;
			} else {
				drawable = null;
			}
			if ((l & 0xc04L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (orderwaitforpayviewmodelcontract != null)
					liveData = ((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract).cartLiveData;
				else
					liveData = null;
				v(2, liveData);
				CartProducts cartproducts;
				if (liveData != null)
					cartproducts = (CartProducts) liveData.getValue();
				else
					cartproducts = null;
				if (cartproducts != null)
					spannablestring = cartproducts.getSpanTotalPriceOrder();
				else
					spannablestring = null;
			} else {
				spannablestring = null;
			}
			if ((l & 0xc08L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (orderwaitforpayviewmodelcontract != null)
					liveData = ((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract).paymentLabel;
				else
					liveData = null;
				v(3, liveData);
				if (liveData != null)
					paymentLabel = (String) liveData.getValue();
				else
					paymentLabel = null;
			} else {
				paymentLabel = null;
			}
			if ((l & 0xc10L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (orderwaitforpayviewmodelcontract != null)
					liveData = ((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract).loadingLiveData;
				else
					liveData = null;
				v(4, liveData);
				refreshing = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
			} else {
				refreshing = false;
			}
			if ((l & 0xc20L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (orderwaitforpayviewmodelcontract != null)
					liveData = ((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract).storeLiveData;
				else
					liveData = null;
				v(5, liveData);
				if (liveData != null)
					infostore = (InfoStore) liveData.getValue();
				else
					infostore = null;
			} else {
				infostore = null;
			}
			if ((l & 0xc80L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (orderwaitforpayviewmodelcontract != null)
					liveData = ((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract).isReadyLiveData;
				else
					liveData = null;
				v(7, liveData);
				contentVisible = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
			} else {
				contentVisible = false;
			}
			// summaryValue starts null, so a missing view model or LiveData leaves the ratio null.
			if ((l & 0xe00L) != 0L) {
				androidx.lifecycle.LiveData liveData;
				if (orderwaitforpayviewmodelcontract != null)
					liveData = ((OrderWaitForPayViewModel) orderwaitforpayviewmodelcontract).headerHeight;
				else
					liveData = null;
				v(9, liveData);
				if (liveData != null)
					summaryValue = (Float) liveData.getValue();
			}
		} else {
			summaryValue = null;
			refreshListener = null;
			spannablestring = null;
			orderAdapter = null;
			drawable = null;
			paymentLabel = null;
			infostore = null;
			belowOreo = false;
			refreshing = false;
			contentVisible = false;
		}
		// Only a full rebind sets the click callbacks, the store info forced open, a vertical
		// non-reversed LinearLayoutManager, and the toolbar title with icon and badge off; none of
		// these depend on the view model.
		if ((l & 0x800L) != 0L) {
			((DualButtonBinding) itemA).setLeftClickListener(callback2);
			((DualButtonBinding) itemA).setRightClickListener(callback3);
			((StoreInfoBinding5) itemB).setOpen(Boolean.TRUE);
			((StoreInfoBinding5) itemB).setClickListener(callback1);
			RecyclerView recyclerView = (RecyclerView) itemC;
			recyclerView.setLayoutManager(new LinearLayoutManager(p.getContext(), 1, false));
			((ImageCardBinding) itemD).setTitle(p.getResources().getString(R.string.order_wait_for_pay_title));
			((ImageCardBinding) itemD).setShowIcon(false);
			((ImageCardBinding) itemD).setShowBadge(false);
		}
		// The footer, the scroll view and the slot 5 view all take the same ready flag.
		if ((l & 0xc80L) != 0L) {
			ViewBindings.setVisible(((DualButtonBinding) itemA).p, contentVisible);
			ViewBindings.setVisible(scrollView, contentVisible);
			ViewBindings.setVisible((View) itemE, contentVisible);
		}
		if ((l & 0xc20L) != 0L)
			((StoreInfoBinding5) itemB).setStoreInfo(infostore);
		// These three are bound together because each comes from the view model object rather than
		// from a LiveData.
		if ((l & 0xc00L) != 0L) {
			refreshLayout.setOnRefreshListener(refreshListener);
			orderSummaryBill.setSelected(belowOreo);
			((RecyclerView) itemC).setAdapter(orderAdapter);
		}
		if ((l & 0xc10L) != 0L)
			refreshLayout.setRefreshing(refreshing);
		if ((l & 0xc04L) != 0L)
			orderSummaryBill.setStyledText(spannablestring);
		if ((l & 0xc01L) != 0L)
			orderSummaryBill.setIconDrawable(drawable);
		if ((l & 0xe00L) != 0L)
			orderSummaryBill.setRatio(summaryValue);
		if ((l & 0xc08L) != 0L)
			orderSummaryBill.setLabel(paymentLabel);
		((ImageCardBinding) itemD).f();
		((StoreInfoBinding5) itemB).f();
		orderSummaryBill.f();
		((DualButtonBinding) itemA).f();
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			if (mDirtyFlags != 0L)
				return true;
		}
		return ((ImageCardBinding) itemD).i() || ((StoreInfoBinding5) itemB).i() || orderSummaryBill.i() || ((DualButtonBinding) itemA).i();
	}

	@Override
	public final void j() {
		synchronized (this) {
			// Assigning 0x800 drops other pending bits, since a full rebind rereads everything;
			// j() is then called on each include.
			mDirtyFlags = 0x800L;
		}
		((ImageCardBinding) itemD).j();
		((StoreInfoBinding5) itemB).j();
		orderSummaryBill.j();
		((DualButtonBinding) itemA).j();
		o();
	}

	@Override
	public final boolean m(int i, int j, Object obj) {
		boolean flag = false;
		switch (i) {
		case 8:
			return onChangeInfoStoreLayout(j);

		case 0:
			return onChangeViewModelStoreName(j);

		case 4:
			return onChangeViewModelRefreshing(j);

		case 3:
			return onChangeViewModelTitle(j);

		case 7:
			return onChangeViewModelPriceTag(j);

		case 5:
			return onChangeViewModelSpannedLabel(j);

		case 2:
			return onChangeOrderSummaryLayout(j);

		case 6:
			return onChangeViewModelButton(j);

		case 9:
			if (j == 0) {
				synchronized (this) {
					mDirtyFlags |= 0x200L;
				}
				return true;
			}
			return false;

		case 1:
			flag = onChangeToolbarLayout(j);
			break;
		}
		return flag;
	}

	@Override
	public final void s(androidx.lifecycle.LifecycleOwner owner) {
		super.s(owner);
		((ImageCardBinding) itemD).s(owner);
		((StoreInfoBinding5) itemB).s(owner);
		orderSummaryBill.s(owner);
		((DualButtonBinding) itemA).s(owner);
	}

	@Override
	public final boolean u(int i, Object obj) {
		// Id 263 takes the view model and marks 0x400, so the next e() rereads every LiveData from
		// it. Other ids return false.
		if (263 == i) {
			itemF = (OrderWaitForPayViewModelContract) obj;
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			d(263);
			o();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Each onChange method marks its one bit only for change id 0, and returns whether it did.
	 */
	public final boolean onChangeInfoStoreLayout(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeOrderSummaryLayout(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeToolbarLayout(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelButton(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelPriceTag(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelRefreshing(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelSpannedLabel(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelStoreName(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelTitle(int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags |= 8L;
			}
			return true;
		} else {
			return false;
		}
	}

	private static Object[] bindViews(View view) {
		// 11 is the slot count, matching indexes 0 to 10 used by the constructor and
		// sViewsWithIds.
		return B_2.l(view, 11, sIncludes, sViewsWithIds);
	}

}
