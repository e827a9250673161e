package eventbus;

import B2.Z3_2;
import B2.d2_2;
import B2.l2_2;

import E9.t_2;

import I3.z_2;

import P.K_2;
import P.M0_2;

import Q.y_2;

import Y1.J_2;
import Y1.X_2;
import Y1.Z_2;
import Y1.v_2;

import a2.D_2;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.GestureDetector;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.u0_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.L4_2;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.google.crypto.tink.shaded.protobuf.s_2;
import com.google.crypto.tink.shaded.protobuf.t0_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Lock;

import contract.ViewModelContract;
import webview.WebViewDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModelContract;
import listener.StoreClickHandler;
import app.map.ClusterMarkerRenderer;
import app.map.StoreMarkerListener;
import app.payment.PaymentListener;

import app.state.delegate.l0_2;
import app.state.delegate.o1_2;

import app.util4.c5_2;

import z0.H_2;
import z0.O0_2;

/**
 * Callback adapter for many interfaces at once. Most methods cast target to one fixed type, so
 * each instance may only receive the calls that match the type its constructor stored. The methods
 * e and the three payment callbacks branch on kind instead.
 */
public final class ObjectAdapter
        implements d2_2,
        t_2,
        E9.c_2,
        z_2,
        P.z_2,
        y_2,
        w2.e_2,
        PaymentListener,
        P2.a_2,
        S5.a_2,
        S4.b_2,
        OnCompleteListener,
        D_2,
        X_2,
        c3.a_2,
        a2.c_2,
        p.a_2,
        L.e_2,
        Y1.q_2,
        c4.h_2,
        l0_2,
        o1_2
{
    // Selects which of the wrapped behaviours the shared callbacks perform.
    public final int kind;
    /**
     * Its runtime type depends on the constructor and kind, and every method casts it without
     * checking.
     */
    public Object target;

    /**
     * Leaves target null.
     */
    public ObjectAdapter() {
        this.kind = 13;
    }

    /**
     * API level 25 and above use S.f_2. Older levels use B2.n_2 with the same three arguments plus
     * 8.
     */
    public ObjectAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 12;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new S.f_2(uri, clipDescription, uri2);
        } else {
            this.target = new B2.n_2(uri, clipDescription, uri2, 8);
        }
    }

    /**
     * floatToRawIntBits keeps the exact bit pattern, including NaN payloads, which floatToIntBits
     * would collapse.
     */
    public void A(int fieldNumber, float value) {
        x_2 output = (x_2) this.target;
        output.B(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void B(int fieldNumber, Object value, t0_2 schema) {
        com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        x_2 output = (x_2) this.target;
        // Group fields are framed by a start tag (3) and an end tag (4).
        output.L(fieldNumber, 3);
        // The constructor set output.a to this adapter, so the schema writes the nested fields
        // back through this same adapter, between the two tags.
        schema.i(message, output.a);
        output.L(fieldNumber, 4);
    }

    public void C(int fieldNumber, int value) {
        ((x_2) this.target).F(fieldNumber, value);
    }

    public void D(int fieldNumber, long value) {
        ((x_2) this.target).O(fieldNumber, value);
    }

    public void E(int fieldNumber, Object value, t0_2 schema) {
        ((x_2) this.target).H(fieldNumber, (com.google.crypto.tink.shaded.protobuf.b_2) value, schema);
    }

    public void F(int fieldNumber, int value) {
        ((x_2) this.target).B(fieldNumber, value);
    }

    public void G(int fieldNumber, long value) {
        ((x_2) this.target).D(fieldNumber, value);
    }

    /**
     * For negatives, value >> 31 is all ones, so small magnitudes map to small unsigned values: 0
     * to 0, -1 to 1, 1 to 2, -2 to 3.
     */
    public void H(int fieldNumber, int value) {
        // ZigZag encoding
        ((x_2) this.target).M(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Same mapping on 64 bits, using >> 63, so -1L becomes 1L.
     */
    public void I(int fieldNumber, long value) {
        // ZigZag encoding
        ((x_2) this.target).O(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Writes only the opening group tag. The caller writes the body and must close it with u using
     * the same field number.
     */
    public void J(int fieldNumber) {
        ((x_2) this.target).L(fieldNumber, 3);
    }

    /**
     * Passes value unchanged; signed values that need ZigZag go through H instead.
     */
    public void K(int fieldNumber, int value) {
        ((x_2) this.target).M(fieldNumber, value);
    }

    public void L(int fieldNumber, long value) {
        ((x_2) this.target).O(fieldNumber, value);
    }

    /**
     * Closes a group opened with U on the J3_2 output.
     */
    public void M(int fieldNumber) {
        ((J3_2) this.target).M(fieldNumber, 4);
    }

    /**
     * The double is written as its raw 64-bit pattern.
     */
    public void N(int fieldNumber, double value) {
        J3_2 output = (J3_2) this.target;
        output.D(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void O(int fieldNumber, float value) {
        J3_2 output = (J3_2) this.target;
        output.G(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void P(int fieldNumber, int value) {
        ((J3_2) this.target).I(fieldNumber, value);
    }

    public void Q(int fieldNumber, long value) {
        ((J3_2) this.target).D(fieldNumber, value);
    }

    public void R(int fieldNumber, w3_2 value) {
        ((J3_2) this.target).u(fieldNumber, value);
    }

    public void S(int fieldNumber, Object value, L4_2 schema) {
        o3_2 message = (o3_2) value;
        J3_2 output = (J3_2) this.target;
        // Group fields are framed by a start tag (3) and an end tag (4).
        output.M(fieldNumber, 3);
        // As in B, output.a was set to this adapter at construction, so nested fields come back
        // through it.
        schema.e(message, output.a);
        output.M(fieldNumber, 4);
    }

    public void T(int fieldNumber, boolean value) {
        ((J3_2) this.target).q(fieldNumber, value);
    }

    /**
     * Opens a group, which must be closed with M and the same field number.
     */
    public void U(int fieldNumber) {
        ((J3_2) this.target).M(fieldNumber, 3);
    }

    public void V(int fieldNumber, int value) {
        ((J3_2) this.target).G(fieldNumber, value);
    }

    public void W(int fieldNumber, long value) {
        ((J3_2) this.target).J(fieldNumber, value);
    }

    public void X(int fieldNumber, Object value, L4_2 schema) {
        ((J3_2) this.target).t(fieldNumber, (o3_2) value, schema);
    }

    public void Y(int fieldNumber, int value) {
        ((J3_2) this.target).I(fieldNumber, value);
    }

    public void Z(int fieldNumber, long value) {
        ((J3_2) this.target).D(fieldNumber, value);
    }

    /**
     * False when o is null, without calling e.
     */
    @Override
    public boolean a() {
        Z_2 client = ((J_2) this.target).o;
        return client != null && client.e();
    }

    public void a0(int fieldNumber, int value) {
        ((J3_2) this.target).G(fieldNumber, value);
    }

    @Override
    public androidx.activity.result.h_2 apply() {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
        B_2 host = fragment.F_3;
        // host may be null. Then instanceof fails and the activity's registry is used.
        return host instanceof androidx.activity.result.i_2 ? host.p.getActivityResultRegistry()
                : fragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public void b(Object result) {
        ((S4.a_2) this.target).run();
    }

    public void b0(int fieldNumber, long value) {
        // ZigZag encoding
        ((J3_2) this.target).J(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Merges incoming bundles under k. The first non-null bundle is kept by reference and later
     * ones are copied into it with putAll. A null bundle adds nothing. Setting h and the call to j
     * both happen inside the same lock.
     */
    @Override
    public void c(Bundle bundle) {
        v_2 client = (v_2) this.target;
        client.k.lock();
        try {
            Bundle pending = client.g;
            if (pending == null) {
                client.g = bundle;
            } else if (bundle != null) {
                pending.putAll(bundle);
            }
            client.h = W1.b_2.p;
            v_2.j(client);
        } finally {
            client.k.unlock();
        }
    }

    public void c0(int fieldNumber, int value) {
        // ZigZag encoding
        ((J3_2) this.target).O(fieldNumber, value >> 31 ^ value << 1);
    }

    @Override
    public Object collect(E9.d_2 collector, d9.e_2 continuation) {
        return ((t_2) this.target).collect(collector, continuation);
    }

    /**
     * Always throws. target must be the message String, and 2 is passed through unchanged.
     */
    @Override
    public Object construct() {
        throw new G3.q_2((String) this.target, 2);
    }

    @Override
    public Point[] d() {
        return ((c5_2) this.target).p;
    }

    public void d0(int fieldNumber, long value) {
        ((J3_2) this.target).J(fieldNumber, value);
    }

    /**
     * The return value depends on kind: 6 gives true only when s accepted the view, 7 always gives
     * true, and other kinds give true only when b was called.
     */
    @Override
    public boolean e(View view) {
        boolean result = false;
        switch (this.kind) {
            case 6:
                {
                    SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
                    if (behavior.s(view)) {
                        // result holds the right-to-left layout flag until the view is dismissed
                        if (K_2.d(view) == 1) {
                            result = true;
                        }
                        // Worked cases: d 0 with the flag clear moves the view right by its width.
                        // d 0 with the flag set, or d 1 with the flag clear, moves it left.
                        int direction = behavior.d;
                        view.offsetLeftAndRight(direction == 0 && result || direction == 1 && !result
                                ? -view.getWidth() : view.getWidth());
                        view.setAlpha(0.0F);
                        // Set unconditionally so an accepted view reports true whatever its
                        // direction.
                        result = true;
                    }
                    return result;
                }
            case 7:
                {
                    int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
                    ViewPager2 pager = (ViewPager2) ((l2_2) this.target).o;
                    if (pager.C) {
                        pager.setCurrentItem(nextItem, true);
                    }
                    // Reports handled even when C is false and the page does not change.
                    return true;
                }
            default:
                {
                    DrawerLayout drawer = (DrawerLayout) this.target;
                    if (DrawerLayout.m(view) && drawer.h(view) != 2) {
                        drawer.closeDrawer(view);
                        result = true;
                    }
                    return result;
                }
        }
    }

    public void e0(int fieldNumber, int value) {
        ((J3_2) this.target).O(fieldNumber, value);
    }

    @Override
    public void f(W1.b_2 result) {
        ((X1.o_2) this.target).f(result);
    }

    /**
     * Kind 9 targets ListCreditCardActivity, and every other kind casts target to
     * OrderDetailActivity. The dialog is dismissed only when a view model exists.
     */
    @Override
    public void paymentFailureDialogYes(PaymentResult paymentResult) {
        switch (this.kind) {
            case 9:
                {
                    ListCreditCardActivity listCreditCardActivity = (ListCreditCardActivity) this.target;
                    ViewModelContract listenerListeningViewSourceBase = listCreditCardActivity.viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((ListCreditCardViewModel) listenerListeningViewSourceBase).refreshSession();
                        WebViewDialogFragment dialog = listCreditCardActivity.navigator;
                        if (dialog != null) {
                            // dismissAllowingStateLoss does not throw when the activity state was
                            // already saved.
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    return;
                }
            default:
                {
                    OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                    ViewModelContract listenerListeningViewSourceBase = orderDetailActivity.viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((OrderDetailViewModel) (OrderDetailViewModelContract) listenerListeningViewSourceBase).refreshToken();
                        WebViewDialogFragment dialog = orderDetailActivity.dialogHelper;
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Object getValue() {
        return ((t_2) this.target).getValue();
    }

    /**
     * Returns true whenever a click handler is set, even for an unknown marker or a non-selectable
     * renderer. It returns false only when no handler is set.
     */
    @Override
    public boolean h(y2.g_2 marker) {
        O3.j_2 clusterRenderer = (O3.j_2) this.target;
        StoreClickHandler clickHandler = clusterRenderer.p;
        boolean handled = false;
        if (clickHandler != null) {
            InfoStore store = (InfoStore) (M3.b_2) clusterRenderer.j.b.get(marker);
            ClusterMarkerRenderer markerRenderer = (ClusterMarkerRenderer) clickHandler.renderer;
            if (store != null) {
                if (markerRenderer.selectable) {
                    InfoStore selected = markerRenderer.selectedStore;
                    O3.e_2 markerCache = markerRenderer.j;
                    g.r_2 googleMap = (g.r_2) clickHandler.map;
                    StoreMarkerListener listener = (StoreMarkerListener) clickHandler.listener;
                    // Three cases: when another store is selected the selection is swapped, the
                    // same store clears it, and with none selected this one is selected. The
                    // camera moves only when the map is present, but the listener is notified
                    // either way.
                    if (selected != null) {
                        if (!store.equals(selected)) {
                            // Must run before selectedStore is reassigned, because its argument is
                            // read from that field.
                            markerRenderer.setStoreSelected(markerRenderer.selectedStore, false);
                            markerRenderer.selectedStore = store;
                            markerRenderer.setStoreSelected(store, true);
                            InfoStore current = markerRenderer.selectedStore;
                            if (googleMap != null) {
                                googleMap.u(w2.a_2.a(current.getLatLng()));
                            }
                            listener.onStoreSelected(store, markerCache.a(store));
                        } else {
                            // Tapping the selected store again clears the selection.
                            markerRenderer.selectedStore = null;
                            markerRenderer.setStoreSelected(store, false);
                            if (googleMap != null) {
                                googleMap.u(w2.a_2.a(store.getLatLng()));
                            }
                            markerCache.a(store);
                            listener.onStoreDeselected();
                        }
                    } else {
                        markerRenderer.selectedStore = store;
                        markerRenderer.setStoreSelected(store, true);
                        InfoStore current = markerRenderer.selectedStore;
                        if (googleMap != null) {
                            googleMap.u(w2.a_2.a(current.getLatLng()));
                        }
                        listener.onStoreSelected(store, markerCache.a(store));
                    }
                }
            }
            handled = true;
        }
        return handled;
    }

    /**
     * name and headers are ignored, and x always receives true.
     */
    @Override
    public void i(String name, int status, Throwable error, byte[] body, Map headers) {
        ((Z3_2) this.target).x(true, status, error, body);
    }

    @Override
    public void paymentFailureDialogClose() {
        // Both kinds cancel the payment and then dismiss the dialog. Nothing happens without a
        // view model.
        switch (this.kind) {
            case 9:
                {
                    ListCreditCardActivity listCreditCardActivity = (ListCreditCardActivity) this.target;
                    ViewModelContract listenerListeningViewSourceBase = listCreditCardActivity.viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((ListCreditCardViewModel) listenerListeningViewSourceBase).fetchCreditCards();
                        WebViewDialogFragment dialog = listCreditCardActivity.navigator;
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    return;
                }
            default:
                {
                    OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                    ViewModelContract listenerListeningViewSourceBase = orderDetailActivity.viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((OrderDetailViewModel) (OrderDetailViewModelContract) listenerListeningViewSourceBase).cancelPayment();
                        WebViewDialogFragment dialog = orderDetailActivity.dialogHelper;
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void k() {
        ((u0_2) this.target).a();
    }

    @Override
    public String l() {
        return ((c5_2) this.target).n;
    }

    @Override
    public void m(W1.b_2 result) {
        v_2 client = (v_2) this.target;
        client.k.lock();
        try {
            client.h = result;
            v_2.j(client);
        } finally {
            client.k.unlock();
        }
    }

    /**
     * Runs under k. When j is clear and i is a result whose m() holds, j is set and the cause goes
     * to c.c. Otherwise j is cleared and v_2.i runs, so two such calls in a row take different
     * paths. The early return still unlocks through finally.
     */
    @Override
    public void n(int cause, boolean flag) {
        v_2 client = (v_2) this.target;
        Lock lock = client.k;
        lock.lock();
        try {
            if (!client.j) {
                W1.b_2 result = client.i;
                if (result != null && result.m()) {
                    client.j = true;
                    client.c.c(cause);
                    return;
                }
            }
            client.j = false;
            v_2.i(client, cause, flag);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Unlike paymentFailureDialogYes, this leaves the dialog open.
     */
    @Override
    public void paymentFailureDialogRetry() {
        switch (this.kind) {
            case 9:
                {
                    ViewModelContract listenerListeningViewSourceBase = ((ListCreditCardActivity) this.target).viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((ListCreditCardViewModel) listenerListeningViewSourceBase).refreshSession();
                    }
                    return;
                }
            default:
                {
                    ViewModelContract listenerListeningViewSourceBase = ((OrderDetailActivity) this.target).viewModel;
                    if (listenerListeningViewSourceBase != null) {
                        ((OrderDetailViewModel) (OrderDetailViewModelContract) listenerListeningViewSourceBase)
                                .refreshToken();
                    }
                    return;
                }
        }
    }

    /**
     * Counts down whatever the task outcome, so waiters resume on failure too.
     */
    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Returns the largest position found across all spans. For example, spans giving 4, 7 and 5
     * return 7, and with no spans it returns 0.
     */
    @Override
    public int p() {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.target;
        int spanCount = layoutManager.p;
        int[] positions = new int[spanCount];
        int i = 0;
        for (int span = 0; span < layoutManager.p; span++) {
            O0_2 spanInfo = layoutManager.q[span];
            boolean reversed = spanInfo.f.w;
            ArrayList views = spanInfo.a;
            // Reversed layouts scan views from index 0 upward, others from the last index down.
            positions[span] = reversed ? spanInfo.e(0, views.size(), true, false)
                    : spanInfo.e(views.size() - 1, -1, true, false);
        }
        int max = 0;
        for (; i < spanCount; i++) {
            if (i == 0) {
                max = positions[i];
            } else {
                int position = positions[i];
                if (position > max) {
                    max = position;
                }
            }
        }
        return max;
    }

    /**
     * Insets are stored only when J_2.b holds for the layout, otherwise null is stored. Layout is
     * requested only when the stored value changes, and the incoming insets are always returned
     * unconsumed.
     */
    @Override
    public M0_2 q(View view, M0_2 insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        M0_2 appliedInsets;
        if (P.J_2.b(appBarLayout)) {
            appliedInsets = insets;
        } else {
            appliedInsets = null;
        }
        if (!O.c_2.a(appBarLayout.r, appliedInsets)) {
            appBarLayout.r = appliedInsets;
            // Drawing is enabled only when G_3 is set and the top inset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.G_3 != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    public void r(int fieldNumber, boolean value) {
        ((x_2) this.target).z(fieldNumber, value);
    }

    public void s(int fieldNumber, s_2 value) {
        ((x_2) this.target).A(fieldNumber, value);
    }

    public void t(int fieldNumber, double value) {
        x_2 output = (x_2) this.target;
        output.D(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Closes a group opened with J.
     */
    public void u(int fieldNumber) {
        ((x_2) this.target).L(fieldNumber, 4);
    }

    public void v(int fieldNumber, int value) {
        ((x_2) this.target).F(fieldNumber, value);
    }

    /**
     * Parcel layout is the interface token, then 1 followed by the request, or just 0 when the
     * request is null.
     */
    @Override
    public void w(Object client, Object taskSource) throws RemoteException {
        a2.f_2 apiClient = (c2.d_2) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) taskSource;
        P_2 service = (c2.a_2) apiClient.v();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.c);
        Parcelable request = (a2.v_2) this.target;
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }
        // The parcel is recycled even if transact throws. The completion source is completed only
        // after transact returns.
        try {
            // one-way transaction
            service.b.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        completionSource.setResult(null);
    }

    @Override
    public void x(Typeface typeface) {
        Y2.c_2 helper = (Y2.c_2) this.target;
        // i(false) runs only when o(typeface) returns true.
        if (helper.o(typeface)) {
            helper.i(false);
        }
    }

    public void y(int fieldNumber, int value) {
        ((x_2) this.target).B(fieldNumber, value);
    }

    public void z(int fieldNumber, long value) {
        ((x_2) this.target).D(fieldNumber, value);
    }

    @Override
    public int zza() {
        return ((c5_2) this.target).l;
    }

    @Override
    public int zzb() {
        return ((c5_2) this.target).o;
    }

    /**
     * kind must match the type stored in target, because methods cast it by kind or by interface.
     */
    public ObjectAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * tag is not stored.
     */
    public ObjectAdapter(Z3_2 target, String tag) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Links both ways: output.a points back here, so group bodies written by a schema return
     * through this adapter. A null output is rejected before the link is made.
     */
    public ObjectAdapter(J3_2 output) {
        this.kind = 25;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.a = this;
    }

    /**
     * Same two-way link as the J3_2 constructor.
     */
    public ObjectAdapter(x_2 output) {
        this.kind = 26;
        Q_2.a(output, "output");
        this.target = output;
        output.a = this;
    }

    /**
     * Kind 10 wraps a new GestureDetector, and null is passed for its Handler.
     */
    public ObjectAdapter(Context context, H_2 listener) {
        this.kind = 10;
        this.target = new GestureDetector(context, listener, null);
    }
}
