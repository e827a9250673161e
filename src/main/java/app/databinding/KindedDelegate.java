package app.databinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

import coupons.CouponCallback;
import dialogs.DialogBuilder;
import dialogs.DialogUtils;
import exchange.ExchangePointDetailView;
import exchangelist.ExchangeItemListener;
import exchangepoint.ui.ExchangePointFragment;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeViewModel;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.ChangePasswordFormViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionAction;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.ExchangePointAction;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointUsedViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;
import listeners.KindedClickListener;
import filter.StoreFilterCallback;
import verifycode.VerifyCodeDialog;
import waon.WaonClient;

/**
 * One class serves many unrelated callback interfaces. Each instance is bound to one use: "kind"
 * picks the branch in methods that switch on it (onChange, f, r), and "target" is cast to whatever
 * type the called method expects. Calling a method on an instance built for another use fails with
 * ClassCastException.
 */
public final class KindedDelegate
        implements 
            InverseBindingListener,
            C1.d_2,
            CouponCallback,
            ExchangeItemListener,
            app.adapter3.ItemChangeListener,
            StoreFilterCallback,
            retrofit2.Callback,
            app.state.delegate.E0_2,
            l.i_2,
            Y1.q_2,
            o5.d_2,
            x0.g_2,
            x4.T0_2,
            z0.Q0_2 {
    public final int kind;
    public Object target;

    /**
     * Kind 21 with a null target.
     */
    public KindedDelegate() {
        this.kind = 21;
    }
    public KindedDelegate(Object target, int id) {
        this.kind = id;
        this.target = target;
    }
    @Override
    public  void onError() {}
    @Override
    public  void onChange() {
        // A null view model or LiveData drops the edit silently. Any kind other than 0..3 falls to
        // the default branch and expects an AgeBindingImpl target.
        switch (kind) {
            case 0: {
                
                        SettingBarcodeBinding binding = (SettingBarcodeBindingImpl) target;
                        int checkedId = ((RadioGroup) binding.barcodeTypeGroup).getCheckedRadioButtonId();
                        SettingBarcodeViewModel viewModel = (SettingBarcodeViewModel) binding.viewModel;
                        if (viewModel != null) {
                            androidx.lifecycle.MutableLiveData liveData = viewModel.barcodeType;
                            if (liveData != null) {
                                liveData.setValue(checkedId);
                            }
                        }
                return;
            }
            case 1: {
                
                        ChangePasswordFormBinding binding = (ChangePasswordFormBindingImpl) target;
                        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString((KoshikiEditText) binding.passwordEdit);
                        ChangePasswordFormViewModel viewModel = (ChangePasswordFormViewModel) binding.viewModel;
                        if (viewModel != null) {
                            androidx.lifecycle.MutableLiveData liveData = viewModel.password;
                            if (liveData != null) {
                                liveData.setValue(text);
                            }
                        }
                return;
            }
            case 2: {
                
                        AddTextBindingImpl binding = (AddTextBindingImpl) target;
                        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addTextField);
                        androidx.lifecycle.MutableLiveData liveData = binding.inputText;
                        if (liveData != null) {
                            liveData.setValue(textValue);
                        }
                return;
            }
            case 3: {
                
                        AmountBindingImpl binding = (AmountBindingImpl) target;
                        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.amountEdit);
                        androidx.lifecycle.MutableLiveData liveData = binding.inputText;
                        if (liveData != null) {
                            liveData.setValue(textValue);
                        }
                return;
            }
            default: {
                
                        AgeBindingImpl binding = (AgeBindingImpl) target;
                        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.ageEdit);
                        androidx.lifecycle.MutableLiveData liveData = binding.inputText;
                        if (liveData != null) {
                            liveData.setValue(textValue);
                        }
                return;
            }
        }
    }
    @Override
    public  void onFailure(retrofit2.Call call, Throwable t) {
        ((CompletableFuture) target).completeExceptionally(t);
    }
    @Override
    public  void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // The success branch completes the future with response.body(). The failure branch passes the
        // whole response wrapped in an HttpException, so callers can inspect it.
        if (response.isSuccessful()) {
            ((CompletableFuture) target).complete(response.body());
        } else {
            ((CompletableFuture) target).completeExceptionally(new retrofit2.HttpException(response));
        }
    }
    @Override
    public  int k() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).I();
    }
    @Override
    public  int d() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        return layoutManager.o - layoutManager.F();
    }
    @Override
    public   int m(View v) {
        // The margin is added to the bottom edge and subtracted from the top edge in g, so both
        // edges sit outside the view's margins.
        ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) v.getLayoutParams();
        return androidx.recyclerview.widget.RecyclerView.LayoutManager.getDecoratedBottom(v) + params.bottomMargin;
    }
    @Override
    public   int g(View v) {
        ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) v.getLayoutParams();
        return androidx.recyclerview.widget.RecyclerView.LayoutManager.getDecoratedTop(v) - params.topMargin;
    }
    @Override
    public  void n(Serializable input) {
        String str = (String) input;
        int length = str.length();
        // Length-prefixes the string so concatenated entries can be split again. Example: "abc"
        // appends "3:abc". The length counts UTF-16 units. A non-String input throws
        // ClassCastException.
        String result = length + ":" + str;

        ((StringBuilder) target).append(result);
    }
    @Override
    public  Object h() {
        E.d_2 source = (E.d_2) target;

        W1.j_2 targetLocale = (W1.j_2) source.b;
        B2.n_2 state = (B2.n_2) source.c;
        return new i1.l_2(targetLocale, state);
    }
    /**
     * Kind 8: a tap on a row of the used coupons' CouponPager opens that coupon's detail.
     */
    @Override
    public void onItemChanged(int position, Object item) {
        onItemClick(position);
    }
    @Override
    public  void onItemClick(int position) {
        TabExchangePointUsedViewModel viewModel = (TabExchangePointUsedViewModel) target;
        // position must index into usedCoupons.items, or get() throws.
        CouponFree coupon = (CouponExchangeList) viewModel.usedCoupons.items.get(position);
        viewModel.logScreenView(viewModel.getContext().getString(2132018109), coupon.getCpName());

        ExchangePointFragment fragment = (ExchangePointFragment) viewModel.getNavigator();
        String id = coupon.getId();
        AppConst.ExchangeType type = AppConst.ExchangeType.USED;
        DialogFragment detailDialog = new ExchangePointDetailView();
        // Set through static fields before show(). A second dialog opened later overwrites them.
        ExchangePointDetailView.couponId = id;
        ExchangePointDetailView.exchangeType = type;
        ExchangePointDetailView.callback = fragment;
        detailDialog.show(fragment.getChildFragmentManager(), "detail_exchange_point");
    }
    @Override
    public  void i(int resultCode, Object resultData) {
        // The value is forwarded before the result code is set on the receiver.
        x0.h_2.b.i(resultCode, resultData);
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }
    @Override
    public  void o(l.k_2 menu, MenuItem menuItem) {
        ((l.e_2) target).r.removeCallbacksAndMessages(menu);
    }
    @Override
    public  boolean f(l.k_2 menu, MenuItem menuItem) {
        switch (kind) {
            case 13: {
                
                        boolean result = false;
                        m.p_2 menuListener = ((ActionMenuView) target).L;
                        if (menuListener != null) {
                            Toolbar toolbar = (Toolbar) ((com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2) menuListener).m;
                            boolean handled;
                            // The toolbar's own menu handling goes first. The item listener is
                            // asked only when that does not consume the item.
                            if (toolbar.R.D(menuItem)) {
                                handled = true;
                            } else {
                                m.o1_2 itemListener = toolbar.T;
                                if (itemListener != null) {
                                    ha.j_2 wrapper = (ha.j_2) itemListener;
                                    handled = ((app.dispatch.M_2) wrapper.m).b.onMenuItemSelected(0, menuItem);
                                } else {
                                    handled = false;
                                }
                            }

                            if (handled) {
                                result = true;
                            }
                        }
                        return result;
            }
            default: {
                
                        l.i_2 callback = ((Toolbar) target).c0;
                        boolean handled;
                        // With no callback the item counts as unhandled.
                        if (callback != null && callback.f(menu, menuItem)) {
                            handled = true;
                        } else {
                            handled = false;
                        }

                        return handled;
            }
        }
    }
    @Override
    public  void l(l.k_2 menu, l.m_2 menuItem) {
        l.e_2 popup = (l.e_2) target;
        Handler handler = popup.r;
        // Clears every pending post, not only those for this menu, so at most one delayed runnable
        // is queued at a time.
        handler.removeCallbacksAndMessages(null);

        ArrayList<l.d_2> items = popup.t;
        int menuIndex = -1;
        for (int i = 0, size = items.size(); i < size; i++) {
            if (menu == items.get(i).b) {
                menuIndex = i;
                break;
            }
        }
        // A menu not in popup.t is ignored and nothing is posted.
        if (menuIndex == -1) {
            return;
        }

        l.d_2 nextItem = null;
        ++menuIndex;
        // nextItem stays null when the menu is the last entry.
        if (menuIndex < items.size()) {
            nextItem = items.get(menuIndex);
        }

        B2.t2_2 runnable = new B2.t2_2(this, nextItem, menuItem, menu, 8);
        long time = SystemClock.uptimeMillis() + 200;
        // The menu is the token, so o() can cancel exactly this post with
        // removeCallbacksAndMessages(menu) before the 200 ms pass.
        handler.postAtTime(runnable, menu, time);
    }
    @Override
    public  void showCouponErrorDialog(CouponFree obj) {
        CouponSectionFragment fragment = (CouponSectionFragment) ((TabCouponAllViewModel) target).getNavigator();

        DialogBuilder builder = DialogUtils.builder(fragment.getContext());
        builder.setTitle(2132018293);
        builder.setMessage(2132017773);
        builder.setPositiveButton(2132017208, new CouponSectionAction(fragment, obj, 1));
        builder.setNegativeButton(2132018375, new KindedClickListener(7));
        fragment.showDialog(builder);
    }
    @Override
    public  void a() {
        x0.h_2.b.a();
    }
    @Override
    public  View j(int p0) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).u(p0);
    }
    @Override
    public  boolean q(int codePoint) {
        // Rejects negatives and anything above U+10FFFF before the table lookup.
        if (codePoint < 0 || codePoint > Character.MAX_CODE_POINT) {
            throw new IllegalArgumentException("Codepoint out of bounds");
        }

        t4.m1_2 iceAgeBits = t4.m1_2.h;
        int bits = iceAgeBits.b(codePoint, 0);
        // Only the top two 4-bit fields of the looked-up bits are used; the lower 24 bits are
        // dropped.
        y4.P_2 lci = y4.P_2.a(bits >> 28 & 15, bits >> 24 & 15, 0, 0);
        if (!t4.w1_2.k(lci, x4.W0_2.u)) {
            int charValue = lci.l;
            int limitValue = ((y4.P_2) target).l;
            // unsigned comparison of the two packed values
            int diff = (charValue >>> 1) - (limitValue >>> 1);
            return (diff == 0 ? (charValue & 1) - (limitValue & 1) : diff) <= 0;
        }
        return false;
    }
    @Override
    public  void onCouponFreeIgnored(CouponFree obj) {
        CouponSectionFragment fragment = (CouponSectionFragment) ((TabCouponAllViewModel) target).getNavigator();

        DialogBuilder builder = DialogUtils.builder(fragment.getContext());
        builder.setTitle(2132018299);
        builder.setMessage(2132017756);
        builder.setPositiveButton(2132018208, new CouponSectionAction(fragment, obj, 0));
        builder.setNegativeButton(2132018375, new KindedClickListener(7));
        fragment.showDialog(builder);
    }
    @Override
    public  void r(l.k_2 menu) {
        switch (kind) {
            case 13: {
                l.i_2 callback = ((ActionMenuView) target).G;
                if (callback != null) {
                    callback.r(menu);
                }

                return;
            }
            default: {
                
                        Toolbar toolbar = (Toolbar) target;
                        m.l_2 presenter = toolbar.l.E;
                        // Providers are told only when there is no presenter or e() returns false.
                        // The callback below is invoked in every case.
                        if (presenter == null || !presenter.e()) {
                            for (P.s_2 provider : (CopyOnWriteArrayList<P.s_2>) toolbar.R.n) {
                                ((androidx.fragment.app.M_2) provider).a.s(menu);
                            }
                        }

                        l.i_2 callback = toolbar.c0;
                        if (callback != null) {
                            callback.r(menu);
                        }
                return;
            }
        }
    }
    @Override
    public  void onItemAction(int position) {
        SectionExchangePointViewModel viewModel = (TabExchangePointUsedViewModel) target;
        ExchangePointAction action = new ExchangePointAction(viewModel, position, 1);
        WaonClient client = viewModel.waonClient;
        if (client != null) {
            try {
                // A WaonException is logged and dropped; a null client sends nothing.
                client.request(action);
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public   void w(Object arg0, Object arg1) throws RemoteException {
        n2.t_2 api = (n2.t_2) arg0;
        com.google.android.gms.tasks.TaskCompletionSource callbacks = (com.google.android.gms.tasks.TaskCompletionSource) arg1;

        v2.e_2 request = (v2.e_2) target;
        // Fails fast before any Parcel is written.
        com.google.android.gms.common.internal.Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null");

        com.google.android.gms.internal.measurement.P_2 unbound = (n2.P_2) api.v();

        n2.p_2 rpcCallback = new n2.p_2(callbacks, 0);

        // The write order (interface token, request, callback binder, null string) must match what
        // the receiving side reads. 63 is the transaction code sent with this data.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(unbound.c);
        n2.i_2.b(data, request);
        data.writeStrongBinder(rpcCallback);
        data.writeString(null);
        unbound.J(data, 63);
    }
    @Override
    public   void openCouponDetail(String couponId, String couponTitle) {
        TabCouponAllViewModel viewModel = (TabCouponAllViewModel) target;
        Bundle params = u0.a_2.f("screen_name", viewModel.getContext().getString(2132018097));
        params.putString("screen_class", viewModel.getClass().getSimpleName());
        params.putString("coupon_free_title", couponTitle);

        // member_no is logged as null when no account is loaded.
        AccountInfo accountInfo = viewModel.accountInfo;
        params.putString("member_no", accountInfo != null
                ? accountInfo.getMemberNo() : null);

        viewModel.analytics.logEvent("screen_view", params);

        Fragment fragment = (CouponSectionFragment) viewModel.getNavigator();
        DialogFragment detailDialog = new CouponDetailFragment();
        // The dialog gets its inputs through static fields, so they must be set before show() and
        // are shared by every instance.
        CouponDetailFragment.couponCode = couponId;
        CouponDetailFragment.couponType = "CouponAllType";
        detailDialog.show(fragment.getChildFragmentManager(), "detailcoupon");
    }
    @Override
    public  void onCouponFreeReceived(CouponFree obj) {
        int adultFlag = obj.getAdultFlag();
        TabCouponAllViewModel viewModel = (TabCouponAllViewModel) target;
        // Verification is required only for adult coupons when the age is over 20. Example: an age
        // of 20, or no account info, skips the dialog and uses the coupon directly.
        if (adultFlag == 1) {
            AccountInfo accountInfo = viewModel.accountInfo;
            if (accountInfo != null && accountInfo.getAge() > 20) {
                CouponSectionFragment fragment = (CouponSectionFragment) viewModel.getNavigator();
                CouponSectionAction action = new CouponSectionAction(fragment, obj, 2);
                VerifyCodeDialog verifyDialog = new VerifyCodeDialog();
                verifyDialog.onVerified = action;
                verifyDialog.show(fragment.getChildFragmentManager(), "dialog_verify_code");
                return;
            }
        }
        viewModel.useCoupon(obj);
    }

    public static KindedDelegate buildKeyset(String typeUrl, byte[] serializedKeyFormat) {
        com.google.crypto.tink.shaded.protobuf.J_2 builder = B3.e0_2.B();
        builder.d();
        B3.e0_2.u((B3.e0_2) builder.m, typeUrl);
        com.google.crypto.tink.shaded.protobuf.q_2 byteString = com.google.crypto.tink.shaded.protobuf.s_2.m(serializedKeyFormat, 0, serializedKeyFormat.length);
        builder.d();
        B3.e0_2.v((B3.e0_2) builder.m, byteString);
        B3.y0_2 prefixType;
        // The prefix type follows from the fixed argument 1. A result outside 0..3 throws instead
        // of building a keyset.
        switch (v.g_2.d(1)) {
            case 0: // TINK:
                prefixType = B3.y0_2.TINK;
                break;
            case 1: // LEGACY:
                prefixType = B3.y0_2.LEGACY;
                break;
            case 2: // RAW:
                prefixType = B3.y0_2.RAW;
                break;
            case 3: // CRUNCHY:
                prefixType = B3.y0_2.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        builder.d();
        B3.e0_2.w((B3.e0_2) builder.m, prefixType);
        // Kind 18 marks an instance that wraps the built key template.
        return new KindedDelegate((B3.e0_2) builder.b(), 18);
    }

    public static String formatMessage(String prefix, String format, Object... args) {
        // With no args the format string is used as is, so a lone '%' in it cannot throw.
        if (args.length > 0) {
            try {
                // Locale.US keeps digits and separators the same whatever the device locale is.
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                // On a bad pattern the raw text is kept and the args are appended. Example: "%d
                // items" with arg "x" becomes "%d items [x]".
                format = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return u0.a_2.x(prefix, " : ", format);
    }

    public void dispatchUpdate(z0.a_2 op) {
        RecyclerView recyclerView = (RecyclerView) target;
        // Only op.a values 1, 2, 4 and 8 are dispatched; any other value is ignored.
        switch (op.a) {
            case 1:
                recyclerView.y.Z(op.b, op.d);
                break;
            case 2:
                recyclerView.y.c0(op.b, op.d);
                break;
            case 4:
                recyclerView.y.d0(op.b, op.d);
                break;
            case 8:
                recyclerView.y.b0(op.b, op.d);
                break;
        }
    }

    public androidx.recyclerview.widget.RecyclerView.ViewHolder findViewHolder(int position) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.q.h();
        androidx.recyclerview.widget.RecyclerView.ViewHolder found = null;
        for (int i = 0; i < childCount; i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = RecyclerView.M(recyclerView.q.g(i));
            // Holders where l() is true are skipped. A match that is not hidden ends the search at
            // once; a hidden match is kept only as a fallback.
            if (holder != null && !holder.l() && holder.c == position) {
                if (!recyclerView.q.j(holder.a)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        // Any match that is hidden is reported as absent, even though one was found.
        if (recyclerView.q.j(found.a)) {
            if (RecyclerView.M0) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
            }
            return null;
        }
        return found;
    }

    public void markUpdated(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.q.h();
        // The range is half-open. Example: start 3, count 2 marks positions 3 and 4, not 5.
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.q.g(i);
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = RecyclerView.M(view);
            if (holder != null && !holder.s()) {
                int position = holder.c;
                if (position >= positionStart && position < positionEnd) {
                    holder.b(2);
                    holder.a(payload);
                    ((z0.i0_2) view.getLayoutParams()).c = true;
                }
            }
        }
        z0.p0_2 recycler = recyclerView.n;
        ArrayList cached = recycler.c;
        // Walks from the end so indices not yet visited stay valid if the entry at i is taken out
        // of the list.
        for (int i = cached.size() - 1; i >= 0; i--) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) cached.get(i);
            if (holder != null) {
                int position = holder.c;
                if (position >= positionStart && position < positionEnd) {
                    holder.b(2);
                    recycler.g(i);
                }
            }
        }
        recyclerView.w0 = true;
    }

    public void offsetPositionRecordsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.q.h();
        for (int i = 0; i < childCount; i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = RecyclerView.M(recyclerView.q.g(i));
            // Only holders at or after positionStart move. Example: inserting 2 at 5 turns
            // position 7 into 9 and leaves 4 alone. Cached holders below are shifted without the
            // s() check.
            if (holder != null && !holder.s() && holder.c >= positionStart) {
                if (RecyclerView.M0) {
                    Log.d("RecyclerView",
                            "offsetPositionRecordsForInsert attached child " + i + " holder " + holder
                            + " now at position " + (holder.c + itemCount));
                }
                holder.p(itemCount, false);
                recyclerView.s0.f = true;
            }
        }
        ArrayList cached = recyclerView.n.c;
        int size = cached.size();
        for (int i = 0; i < size; i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) cached.get(i);
            if (holder != null && holder.c >= positionStart) {
                if (RecyclerView.M0) {
                    Log.d("RecyclerView",
                            "offsetPositionRecordsForInsert cached " + i + " holder " + holder + " now at position "
                            + (holder.c + itemCount));
                }
                holder.p(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.v0 = true;
    }

    public void offsetPositionRecordsForMove(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.q.h();
        int start;
        int end;
        int inBetweenOffset;
        // The range is inclusive at both ends. Example: from 2 to 5 moves 2 to 5 (offset +3) and
        // 3..5 down to 2..4. From 5 to 2 moves 5 to 2 (offset -3) and 2..4 up to 3..5. When from
        // equals to, the holder gets offset 0.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = RecyclerView.M(recyclerView.q.g(i));
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position <= end) {
                    if (RecyclerView.M0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder);
                    }
                    if (holder.c == from) {
                        holder.p(to - from, false);
                    } else {
                        holder.p(inBetweenOffset, false);
                    }
                    recyclerView.s0.f = true;
                }
            }
        }
        z0.p0_2 recycler = recyclerView.n;
        int cachedStart;
        int cachedEnd;
        int cachedOffset;
        // Same bounds as the attached-child pass, so cached and attached holders end up with
        // matching positions.
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
            cachedOffset = -1;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        ArrayList cached = recycler.c;
        int size = cached.size();
        for (int i = 0; i < size; i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) cached.get(i);
            if (holder != null) {
                int position = holder.c;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.p(to - from, false);
                    } else {
                        holder.p(cachedOffset, false);
                    }
                    if (RecyclerView.M0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i + " holder " + holder);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.v0 = true;
    }

    public void logInfo(String format, Object... args) {
        // Level 4 is Log.INFO. "target" must hold the String prefix given to formatMessage.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String) target, format, args));
        }
    }

    public void processPending(Object[] items) {
        k5.l_2 manager;
        // Items that are neither String nor byte[] are skipped silently. An empty array still
        // clears the flag below.
        for (Object item : items) {
            manager = (k5.l_2) target;
            if (item instanceof String) {
                t5.b_2.a(new B2.F2_2(manager.r, (String) item));
            } else if (item instanceof byte[]) {
                t5.b_2.a(new B2.F2_2(manager.r, (byte[]) item));
            }
        }
        manager = (k5.l_2) target;
        // encoding is done; send the next buffered packet, if any
        manager.e = false;

        ArrayList requests;
        s5.f_2 request;
        // At most one queued request is sent per call, taken from the front of the list.
        if (!(requests = manager.o).isEmpty()) {
            if (!manager.e) {
                request = (s5.f_2) requests.remove(0);
                manager.h(request);
            }
        }
    }
    @Override
    public  void deliver(List list) {
        NearStoreFragment fragment = (NearStoreFragment) target;
        // Loaded stores are ignored until the map exists. The list is updated before the markers.
        if (fragment.googleMap != null) {
            NearStoreFragment.refreshMap(fragment, list, false);
            NearStoreFragment.onNearbyStoresLoaded(fragment, fragment.googleMap, list);
        }
    }
    public KindedDelegate(h2.c_2 target) {
        this.kind = 19;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(target);
        this.target = target;
    }
    public KindedDelegate(String tag) {
        this.kind = 16;
        // Example: tag "Net" in process uid 10100, pid 42 gives "UID: [10100]  PID: [42] Net",
        // with two spaces between the fields.
        this.target = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ".concat(tag);
    }
    public KindedDelegate(EditText editText) {
        this.kind = 5;
        // A null editText is rejected here; otherwise it is wrapped, and kind 5 is used.
        O.h_2.c(editText, "editText cannot be null");
        this.target = new h0.a_2(editText);
    }
}
