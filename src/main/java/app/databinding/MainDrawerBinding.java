/*
 * Connects the main navigation drawer layout to a presenter through dirty bits. setVariable stores
 * the presenter and sets one bit, and LiveData changes routed through m set others.
 * executeBindings reads and clears the bits to choose which views to update. Eight included item
 * bindings get their images, titles and click callbacks on a full rebind, and they are flushed,
 * invalidated and given the lifecycle owner together with this binding. Taps reach onClick with
 * the callback's id, which casts the presenter to MainDrawerViewModel and its navigator to
 * MainDrawerFragment to open screens, dialogs or view-model actions.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.ui.RecyclerViewHelper;
import app.ui.TypefaceHelper;
import app.bindingadapters.ViewAdapters;
import app.databinding.IncludeMap;
import app.databinding.callback.ClickHandler;
import app.dialog4.ConfirmDialogBuilder;
import app.launch.NavIntents;
import app.list.AdapterHolder;
import app.databinding.callback.FlagCallback;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;
import app.viewmodel2.BaseViewModel;
import app.work.ActionRunnable;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.ContentPayPay;
import jp.co.dallano.koshiki.model.request.pay_pay.SaveLogPayPayRequest;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.drawer.di.LogoutRunnable;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerBindings;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerContext;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerViewModel;
import jp.dalronex.android.ext.sdk.PayPay;

public final class MainDrawerBinding extends DrawerBinding implements ClickHandler {
    /**
     * Same view as the superclass field footerText. It is shown or hidden with the other login
     * prompts and gets a non-bold style on a full rebind.
     */
    public final AppCompatTextView mboundView10;
    /**
     * Describes the included item layouts for B_2.mapBindings and is built in the static block.
     */
    public static final IncludeMap includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback is created with its own number as id (mCallbackN gets N) and this binding as
     * handler. That id selects the branch in onClick.
     */
    public final FlagCallback mCallback1;
    public final FlagCallback mCallback10;
    public final FlagCallback mCallback11;
    public final FlagCallback mCallback12;
    public final FlagCallback mCallback2;
    public final FlagCallback mCallback3;
    public final FlagCallback mCallback4;
    public final FlagCallback mCallback5;
    public final FlagCallback mCallback6;
    public final FlagCallback mCallback7;
    public final FlagCallback mCallback8;
    public final FlagCallback mCallback9;
    /**
     * Bit 1 << n for n from 0 to 9 marks a change reported through m for registration n. 1024
     * marks a new presenter and 2048 a full rebind. Example: the status LiveData registered as 2
     * sets bit 4.
     */
    public long mDirtyFlags;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        boolean notLoggedIn;
        String statusText;
        String versionText;
        SpannableStringBuilder spannableStringBuilder;
        AdapterHolder adapterHolder;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The presenter is read once, and every branch below tolerates null by binding null or
        // default values.
        MainDrawerBindings mainDrawerBindings = this.presenter;
        // 3140 is 2048 | 1024 | 64 | 4. A full rebind, a new presenter, or a change in either
        // observed LiveData recomputes values; otherwise every local gets its default.
        if ((3140 & dirtyFlags) != 0) {
            // 3076 is 2048 | 1024 | 4, so a change in login state alone skips the status lookup.
            if ((dirtyFlags & 3076) != 0) {
                LiveData statusLiveData = mainDrawerBindings != null ? ((MainDrawerViewModel) mainDrawerBindings).refreshStatusText() : null;
                // Registering under id 2 routes later changes of this LiveData to m case 2, which
                // sets bit 4. The value is read directly and may be null.
                updateLiveDataRegistration(2, statusLiveData);
                if (statusLiveData != null) {
                    statusText = (String) statusLiveData.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // 3136 is 2048 | 1024 | 64, the bits that can change login state.
            if ((dirtyFlags & 3136) != 0) {
                LiveData loggedInLiveData = mainDrawerBindings != null ? ((MainDrawerViewModel) mainDrawerBindings).isLoggedIn : null;
                // Id 6 routes login LiveData changes to onChangeField6, which sets bit 64.
                updateLiveDataRegistration(6, loggedInLiveData);
                boolean loggedIn = B_2.safeUnbox(loggedInLiveData != null ? (Boolean) loggedInLiveData.getValue() : null);
                if ((dirtyFlags & 3136) != 0) {
                    if (loggedIn) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the title keeps its space while
                // hidden when logged out.
                if (loggedIn) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                notLoggedIn = !loggedIn;
            } else {
                visibility = 0;
                notLoggedIn = false;
            }
            // Version text, price span and adapter depend only on the presenter, so they are
            // rebuilt for bit 1024 or 2048 and stay null without a presenter.
            if ((dirtyFlags & 3072) != 0 && mainDrawerBindings != null) {
                MainDrawerViewModel mainDrawerViewModel = (MainDrawerViewModel) mainDrawerBindings;
                // A fixed version string is passed as the format argument of the version resource.
                versionText = mainDrawerViewModel.getResources2().getString(R.string.main_drawer_version_text, "6.0.3");
                spannableStringBuilder = new SpannableStringBuilder(mainDrawerViewModel.getResources2().getString(R.string.main_drawer_spannable_string_builder));
                // Range [0, 9) is scaled to 75% and [10, 13) kept at full size, with flag 33
                // (SPAN_EXCLUSIVE_EXCLUSIVE). The resource text must be at least 13 characters
                // long, or setSpan throws IndexOutOfBoundsException.
                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.75f), 0, 9, 33);
                spannableStringBuilder.setSpan(new RelativeSizeSpan(1.0f), 10, 13, 33);
                adapterHolder = mainDrawerViewModel.navAdapter;
            } else {
                versionText = null;
                adapterHolder = null;
                spannableStringBuilder = null;
            }
        } else {
            adapterHolder = null;
            visibility = 0;
            statusText = null;
            versionText = null;
            spannableStringBuilder = null;
            notLoggedIn = false;
        }
        // Example: when logged in, the title gets 0 and the four prompt views get false; when
        // logged out, the title gets 4 and they get true.
        if ((dirtyFlags & 3136) != 0) {
            ViewAdapters.setVisible(this.container, notLoggedIn);
            this.title.setVisibility(visibility);
            ViewAdapters.setVisible(this.mboundView4, notLoggedIn);
            ViewAdapters.setVisible(this.mboundView5, notLoggedIn);
            ViewAdapters.setVisible(this.mboundView10, notLoggedIn);
        }
        // Static item content is only bound on a full rebind
        if ((dirtyFlags & 2048) != 0) {
            // The first item's tap goes to onClick case 7, which opens a fixed web address.
            this.firstItem.setClickHandler(this.mCallback7);
        }
        if ((2048 & dirtyFlags) != 0) {
            this.firstItem.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.main_drawer_image_3));
            this.firstItem.setTitle(this.mRoot.getResources().getString(R.string.main_drawer_title_2));
            // Header listeners are wired as follows: icon to 1 (refreshFragment), title to 12
            // (logout dialog), mboundView4 to 2 (login screen) and mboundView5 to 3 (register
            // screen).
            ViewAdapters.setDebouncedClickListener(this.icon, this.mCallback1);
            ViewAdapters.setDebouncedClickListener(this.title, this.mCallback12);
            ViewAdapters.setDebouncedClickListener(this.mboundView4, this.mCallback2);
            ViewAdapters.setDebouncedClickListener(this.mboundView5, this.mCallback3);
        }
        if ((dirtyFlags & 2048) != 0) {
            // Case 6 opens the official SNS dialog, but only after the login check passes.
            this.secondItem.setClickHandler(this.mCallback6);
        }
        if ((2048 & dirtyFlags) != 0) {
            this.secondItem.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.main_drawer_image_4));
            // This item has no title; it shows the spannable price text set in the 3072 block
            // instead.
            this.secondItem.setTitle(null);
        }
        if ((dirtyFlags & 2048) != 0) {
            // Case 11 logs a payment event and then opens the QR code screen.
            this.thirdItem.setClickHandler(this.mCallback11);
        }
        if ((2048 & dirtyFlags) != 0) {
            this.thirdItem.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.main_drawer_image_7));
            this.thirdItem.setTitle(this.mRoot.getResources().getString(R.string.main_drawer_title));
        }
        if ((dirtyFlags & 2048) != 0) {
            // Case 5 requests the location permission.
            this.fourthItem.setClickHandler(this.mCallback5);
        }
        if ((2048 & dirtyFlags) != 0) {
            this.fourthItem.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.main_drawer_image_6));
            this.fourthItem.setTitle(null);
            this.fourthItem.setDescription(this.mRoot.getResources().getString(R.string.main_drawer_description_2));
            // A single Boolean.TRUE instance feeds both this favorite flag and the eighth item's
            // selected flag.
            Boolean trueValue = Boolean.TRUE;
            this.fourthItem.setFavoriteFlag(trueValue);
            // Remaining taps are wired as follows: fifth to 10 (loadBarcodePoints), sixth to 4
            // (openRalveZo), seventh to 9 (store page) and eighth to 8 (refreshPoints).
            this.fifthItem.setClickHandler(this.mCallback10);
            this.fifthItem.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.main_drawer_image_5));
            this.fifthItem.setTitle(this.mRoot.getResources().getString(R.string.main_drawer_title_3));
            this.sixthItem.setClickHandler(this.mCallback4);
            this.sixthItem.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.main_drawer_image_8));
            this.sixthItem.setTitle(this.mRoot.getResources().getString(R.string.main_drawer_title_4));
            this.seventhItem.setClickHandler(this.mCallback9);
            this.seventhItem.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.main_drawer_image));
            this.seventhItem.setDescription(this.mRoot.getResources().getString(R.string.main_drawer_description));
            TypefaceHelper.setBoldStyle(this.mboundView10, false);
            this.eighthItem.setClickHandler(this.mCallback8);
            this.eighthItem.setImage(DrawableResolver.resolve(this.mRoot.getContext(), R.drawable.main_drawer_image_2));
            this.eighthItem.setSelectedFlag(trueValue);
        }
        // If the presenter is set to null, bit 1024 leads here with all three values null.
        // setAdapter(null) then removes the list's adapter, and the price text and subtitle
        // receive null.
        if ((dirtyFlags & 3072) != 0) {
            this.secondItem.setPriceText(spannableStringBuilder);
            RecyclerView recyclerView = this.list;
            HashMap cache = RecyclerViewHelper.loadMoreStates;
            recyclerView.setAdapter(adapterHolder);
            PriceTextBindingAdapter.setText(this.subtitle, versionText);
        }
        if ((dirtyFlags & 3076) != 0) {
            // Runs for a status change (bit 4), a new presenter or a full rebind. A null status is
            // passed as a null title.
            this.eighthItem.setTitle(statusText);
        }
        // Child bindings are flushed on every pass regardless of the bits, so their own pending
        // changes are applied together with the parent's.
        this.sixthItem.executePendingBindings();
        this.fourthItem.executePendingBindings();
        this.secondItem.executePendingBindings();
        this.firstItem.executePendingBindings();
        this.eighthItem.executePendingBindings();
        this.seventhItem.executePendingBindings();
        this.fifthItem.executePendingBindings();
        this.thirdItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work keeps the whole drawer reported as pending.
        return this.sixthItem.hasPendingBindings() || this.fourthItem.hasPendingBindings() || this.secondItem.hasPendingBindings() || this.firstItem.hasPendingBindings() || this.eighthItem.hasPendingBindings() || this.seventhItem.hasPendingBindings() || this.fifthItem.hasPendingBindings() || this.thirdItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the word rather than ORing into it, leaving only the
            // full-rebind bit.
            this.mDirtyFlags = 2048;
        }
        // Children are invalidated too, so their content is rebound on the next pass.
        this.sixthItem.invalidateAll();
        this.fourthItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.eighthItem.invalidateAll();
        this.seventhItem.invalidateAll();
        this.fifthItem.invalidateAll();
        this.thirdItem.invalidateAll();
        requestRebind();
    }

    /**
     * As in every onChangeFieldN helper, only field id 0 counts. It sets bit 1 << 8 and returns
     * true to report the change.
     */
    public final boolean onChangeField8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeField3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeField6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeField5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // i is the registration id and i2 the field id, and case n sets bit 1 << n. For example,
        // case 6 sets 64, which executeBindings tests with mask 3136. Case 9 inlines the same step
        // with 512, and ids above 9 are ignored.
        switch (i) {
            case 0:
                return onChangeField0(i2);
            case 1:
                return onChangeField1(i2);
            case 2:
                return onChangeField2(i2);
            case 3:
                return onChangeField3(i2);
            case 4:
                return onChangeField4(i2);
            case 5:
                return onChangeField5(i2);
            case 6:
                return onChangeField6(i2);
            case 7:
                return onChangeField7(i2);
            case 8:
                return onChangeField8(i2);
            case 9:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeField0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeField7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        // 21 is the length of the view-slot array that the constructor reads.
        IncludeMap includeMap = new IncludeMap(21);
        includedLayouts = includeMap;
        String[] layoutNames = {"item_quick_sns", "item_quick_sns", "item_quick_sns", "item_quick_sns", "item_quick_sns", "item_quick_sns", "item_quick_sns", "item_quick_sns"};
        // Slots 10 to 17, which the constructor casts to the eight item bindings, are declared as
        // includes of one item layout under the view in slot 1.
        includeMap.setIncludes(1, new int[]{10, 11, 12, 13, 14, 15, 16, 17}, layoutNames, new int[]{R.layout.item_quick_sns, R.layout.item_quick_sns, R.layout.item_quick_sns, R.layout.item_quick_sns, R.layout.item_quick_sns, R.layout.item_quick_sns, R.layout.item_quick_sns, R.layout.item_quick_sns});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids but no bound expressions take slots 18 to 20.
        sparseIntArray.put(R.id.main_drawer_view, 18);
        sparseIntArray.put(R.id.divider_1, 19);
        sparseIntArray.put(R.id.divider_2, 20);
    }

    @Override
    public final void onClick(int i) {
        // i is the id the FlagCallback was created with. Every case does nothing without a
        // presenter, and each cast to MainDrawerViewModel or MainDrawerFragment throws
        // ClassCastException for other types.
        switch (i) {
            case 1:
                MainDrawerBindings mainDrawerBindings = this.presenter;
                if (mainDrawerBindings != null) {
                    ((MainDrawerViewModel) mainDrawerBindings).refreshFragment();
                    return;
                }
                return;
            case 2:
                MainDrawerBindings mainDrawerBindings2 = this.presenter;
                if (mainDrawerBindings2 != null) {
                    BaseViewModel baseViewModel2 = (MainDrawerViewModel) mainDrawerBindings2;
                    // Without an attached screen the tap is ignored, and nothing else runs.
                    if (baseViewModel2.hasCallback()) {
                        Fragment fragment2 = (MainDrawerFragment) baseViewModel2.getNavigator();
                        Intent intent2 = NavIntents.authenticationIntent(fragment2.getActivity());
                        // Login and register (case 3) build the same intent and differ only in
                        // which of the two boolean extras is true.
                        intent2.putExtra("KEY_ACTION_REGISTER", false);
                        intent2.putExtra("KEY_ACTION_LOGIN", true);
                        fragment2.startActivity(intent2);
                    }
                    return;
                }
                return;
            case 3:
                MainDrawerBindings mainDrawerBindings3 = this.presenter;
                if (mainDrawerBindings3 != null) {
                    BaseViewModel baseViewModel3 = (MainDrawerViewModel) mainDrawerBindings3;
                    if (baseViewModel3.hasCallback()) {
                        Fragment fragment3 = (MainDrawerFragment) baseViewModel3.getNavigator();
                        Intent intent3 = NavIntents.authenticationIntent(fragment3.getActivity());
                        intent3.putExtra("KEY_ACTION_REGISTER", true);
                        intent3.putExtra("KEY_ACTION_LOGIN", false);
                        fragment3.startActivity(intent3);
                    }
                    return;
                }
                return;
            case 4:
                MainDrawerBindings mainDrawerBindings4 = this.presenter;
                if (mainDrawerBindings4 != null) {
                    ((MainDrawerFragment) ((MainDrawerViewModel) mainDrawerBindings4).getNavigator()).openRalveZo();
                    return;
                }
                return;
            case 5:
                MainDrawerBindings mainDrawerBindings5 = this.presenter;
                if (mainDrawerBindings5 != null) {
                    MainDrawerViewModel mainDrawerViewModel5 = (MainDrawerViewModel) mainDrawerBindings5;
                    // The view model is refreshed before the permission request starts.
                    mainDrawerViewModel5.refreshFragment();
                    ((MainDrawerFragment) mainDrawerViewModel5.getNavigator()).requestLocationPermission();
                    return;
                }
                return;
            case 6:
                MainDrawerBindings mainDrawerBindings6 = this.presenter;
                if (mainDrawerBindings6 != null) {
                    MainDrawerViewModel mainDrawerViewModel6 = (MainDrawerViewModel) mainDrawerBindings6;
                    mainDrawerViewModel6.refreshFragment();
                    // refreshFragment runs even when redirectIfNotLoggedIn then returns true and
                    // stops the tap before the dialog.
                    if (mainDrawerViewModel6.redirectIfNotLoggedIn()) {
                        return;
                    }
                    ((MainDrawerFragment) mainDrawerViewModel6.getNavigator()).showOfficialSnsDialog();
                    return;
                }
                return;
            case 7:
                MainDrawerBindings mainDrawerBindings7 = this.presenter;
                if (mainDrawerBindings7 != null) {
                    MainDrawerViewModel mainDrawerViewModel7 = (MainDrawerViewModel) mainDrawerBindings7;
                    mainDrawerViewModel7.refreshFragment();
                    MainDrawerFragment baseFragment7 = (MainDrawerFragment) mainDrawerViewModel7.getNavigator();
                    // ACTION_VIEW on a fixed address, started through startActivitySafely.
                    Uri uri = Uri.parse("https://www.store.example/");
                    baseFragment7.startActivitySafely(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
                return;
            case 8:
                MainDrawerBindings mainDrawerBindings8 = this.presenter;
                if (mainDrawerBindings8 != null) {
                    ((MainDrawerViewModel) mainDrawerBindings8).refreshPoints();
                    return;
                }
                return;
            case 9:
                MainDrawerBindings mainDrawerBindings9 = this.presenter;
                if (mainDrawerBindings9 != null) {
                    MainDrawerViewModel mainDrawerViewModel9 = (MainDrawerViewModel) mainDrawerBindings9;
                    MainDrawerFragment baseFragment9 = (MainDrawerFragment) mainDrawerViewModel9.getNavigator();
                    Intent intent9 = new Intent("android.intent.action.VIEW", Uri.parse("https://apps.store.example/store_app"));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent9.addFlags(268435456);
                    // If no activity can handle the intent, the exception is printed, and
                    // refreshFragment still runs afterwards.
                    try {
                        baseFragment9.startActivitySafely(intent9);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    mainDrawerViewModel9.refreshFragment();
                    return;
                }
                return;
            case 10:
                MainDrawerBindings mainDrawerBindings10 = this.presenter;
                if (mainDrawerBindings10 != null) {
                    ((MainDrawerViewModel) mainDrawerBindings10).loadBarcodePoints();
                    return;
                }
                return;
            case 11:
                MainDrawerBindings mainDrawerBindings11 = this.presenter;
                if (mainDrawerBindings11 != null) {
                    MainDrawerViewModel mainDrawerViewModel11 = (MainDrawerViewModel) mainDrawerBindings11;
                    mainDrawerViewModel11.refreshFragment();
                    // As in case 6, the refresh happens before the login check can end the tap.
                    if (mainDrawerViewModel11.redirectIfNotLoggedIn()) {
                        return;
                    }
                    PayPay payPay = PayPay.INSTANCE;
                    // The event type follows the payment SDK state: authenticated logs
                    // CLICK_SHOW_BARCODE, otherwise LOGIN. Both carry the isAuthenticated result,
                    // and the QR screen opens either way.
                    if (payPay.isAuthenticated()) {
                        mainDrawerViewModel11.saveWhenLogout(new SaveLogPayPayRequest(SaveLogPayPayRequest.CLICK_SHOW_BARCODE, new ContentPayPay(payPay.isAuthenticated())));
                    } else {
                        mainDrawerViewModel11.saveWhenLogout(new SaveLogPayPayRequest(SaveLogPayPayRequest.LOGIN, new ContentPayPay(payPay.isAuthenticated())));
                    }
                    ((MainDrawerFragment) mainDrawerViewModel11.getNavigator()).openPayPayQrCode();
                    return;
                }
                return;
            case 12:
                MainDrawerBindings mainDrawerBindings12 = this.presenter;
                if (mainDrawerBindings12 != null) {
                    // The drawer closes before the dialog is built. The same navigator object is
                    // then cast to MainDrawerContext and DataBindingFragment, so it must be both.
                    MainDrawerViewModel mainDrawerViewModel12 = (MainDrawerViewModel) mainDrawerBindings12;
                    ((MainDrawerFragment) mainDrawerViewModel12.getNavigator()).closeDrawer();
                    MainDrawerContext mainDrawerContext = (MainDrawerContext) mainDrawerViewModel12.getNavigator();
                    ConfirmDialogBuilder confirmDialogBuilder = mainDrawerViewModel12.createDialogBuilder();
                    // The dialog cannot be dismissed without a button. Negative runs
                    // ActionRunnable(7), and positive runs LogoutRunnable with this view model.
                    confirmDialogBuilder.cancelable = false;
                    confirmDialogBuilder.setTitleRes(R.string.main_drawer_title_5);
                    confirmDialogBuilder.setMessageRes(R.string.main_drawer_message);
                    confirmDialogBuilder.setNegativeButton(R.string.ralve_zo_negative_button, new ActionRunnable(7));
                    confirmDialogBuilder.setPositiveButton(R.string.main_drawer_positive_button, new LogoutRunnable(mainDrawerViewModel12));
                    ((DataBindingFragment) mainDrawerContext).showDialog(confirmDialogBuilder);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so observation inside each item follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.sixthItem.setLifecycleOwner(lifecycleOwner);
        this.fourthItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.eighthItem.setLifecycleOwner(lifecycleOwner);
        this.seventhItem.setLifecycleOwner(lifecycleOwner);
        this.fifthItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 263 is the presenter variable id; any other id returns false without changes.
        if (263 != i) {
            return false;
        }
        this.presenter = (MainDrawerBindings) obj;
        synchronized (this) {
            // Bit 1024 makes the next executeBindings re-register both LiveData and rebuild every
            // presenter-derived value.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(263);
        requestRebind();
        return true;
    }

    public MainDrawerBinding(View view) {
        // The 21-slot array is handed to the private constructor, which casts fixed indices, so
        // each view must sit at its expected slot.
        this(view, B_2.mapBindings(view, 21, includedLayouts, sViewsWithIds));
    }

    private MainDrawerBinding(View view, Object[] bindings) {
        // The superclass receives slots 0, 2, 3 and 6 to 17. Slots 4 and 5 are kept here, and slot
        // 1 only has its tag cleared.
        super(null, view, (LinearLayoutCompat) bindings[3], (ProductInfoBinding3) bindings[13], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[8], (ProductInfoBinding3) bindings[12], (ProductInfoBinding3) bindings[17], (RecyclerView) bindings[7], (ScrollView) bindings[0], (ProductInfoBinding3) bindings[11], (ProductInfoBinding3) bindings[16], (AppCompatTextView) bindings[9], (ProductInfoBinding3) bindings[10], (ProductInfoBinding3) bindings[15], (AppCompatTextView) bindings[6], (ProductInfoBinding3) bindings[14]);
        this.mboundView10 = footerText;
        // -1 sets every bit until invalidateAll, at the end, replaces it with 2048.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        ProductInfoBinding3 observableItem = this.firstItem;
        // Each item is registered as a contained binding only when its superclass field is
        // non-null.
        if (observableItem != null) {
            setContainedBinding(observableItem);
        }
        this.icon.setTag(null);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
        this.mboundView4 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[5];
        this.mboundView5 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        ProductInfoBinding3 observableItem2 = this.secondItem;
        if (observableItem2 != null) {
            setContainedBinding(observableItem2);
        }
        ProductInfoBinding3 observableItem3 = this.thirdItem;
        if (observableItem3 != null) {
            setContainedBinding(observableItem3);
        }
        this.list.setTag(null);
        this.scrollView.setTag(null);
        ProductInfoBinding3 observableItem4 = this.fourthItem;
        if (observableItem4 != null) {
            setContainedBinding(observableItem4);
        }
        ProductInfoBinding3 observableItem5 = this.fifthItem;
        if (observableItem5 != null) {
            setContainedBinding(observableItem5);
        }
        this.subtitle.setTag(null);
        ProductInfoBinding3 observableItem6 = this.sixthItem;
        if (observableItem6 != null) {
            setContainedBinding(observableItem6);
        }
        ProductInfoBinding3 observableItem7 = this.seventhItem;
        if (observableItem7 != null) {
            setContainedBinding(observableItem7);
        }
        this.mboundView10.setTag(null);
        ProductInfoBinding3 observableItem8 = this.eighthItem;
        if (observableItem8 != null) {
            setContainedBinding(observableItem8);
        }
        setRootTag(view);
        // Callbacks are created after the views are set up and before invalidateAll, so they exist
        // for the rebind it requests.
        this.mCallback5 = new FlagCallback(5, 3, this);
        this.mCallback1 = new FlagCallback(1, 3, this);
        this.mCallback9 = new FlagCallback(9, 3, this);
        this.mCallback6 = new FlagCallback(6, 3, this);
        this.mCallback2 = new FlagCallback(2, 3, this);
        this.mCallback10 = new FlagCallback(10, 3, this);
        this.mCallback7 = new FlagCallback(7, 3, this);
        this.mCallback3 = new FlagCallback(3, 3, this);
        this.mCallback11 = new FlagCallback(11, 3, this);
        this.mCallback8 = new FlagCallback(8, 3, this);
        this.mCallback4 = new FlagCallback(4, 3, this);
        this.mCallback12 = new FlagCallback(12, 3, this);
        invalidateAll();
    }
}
