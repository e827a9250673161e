/*
 * Binds the user-info screen: a ScrollView root with a ConstraintLayout that holds seven included
 * row layouts and a help text. Setting the view model (id 263) sets bit 0x200 and requests a pass.
 * e then reads the view model's userInfo and birthday LiveData, registers them as observed fields
 * 1 and 2, and pushes their values into the rows, while the first pass (bit 0x400) sets labels,
 * badges and click callbacks. Row clicks carry a type number that handleClick uses to copy the
 * member number, open an edit screen with arguments, or show an alert. j, i, s and e each fan out
 * to all seven rows.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import app.indicator.DotClickListener;
import app.work.ActionRunnable;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.UserInfoFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di.LoadUserInfoRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di.UserInfoFragmentViewModel;

public final class UserInfoFragmentBinding extends ScreenBinding implements ClickHandler {
    /**
     * The seven row bindings fill array slots 3 to 9; they are passed to ScreenBinding's
     * constructor and are also assigned here.
     */
    public ProductInfoBinding addressItem;
    public OrderDetailBinding2 birthdayItem;
    public OrderDetailBinding2 emailItem;
    public OrderDetailBinding2 genderItem;
    public AppCompatTextView helpText;
    public OrderDetailBinding2 memberNoItem;
    public OrderDetailBinding2 phoneNumberActionItem;
    public OrderDetailBinding2 phoneNumberItem;

    /**
     * Sized 11 to match the 11-slot array that l builds in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEWS_WITH_IDS;
    // 0x1-0x100: included item bindings and live data, 0x200: view model, 0x400: initial binding
    public long mDirtyFlags = -1L;
    /**
     * Each listener gets a type number that matches one case of handleClick, plus 3 and this
     * binding. Wiring in e, by type: municipalityCallback (1) on memberNoItem copies the member
     * number, emailCallback (2) on phoneNumberItem, prefecturesCallback (3) on emailItem,
     * phoneNumberCallback (4) on phoneNumberActionItem, genderCallback (5) on genderItem,
     * barcodeCallback (6) on addressItem and helpCallback (7) on the help text.
     */
    public final DotClickListener phoneNumberCallback;
    public final DotClickListener emailCallback;
    public final DotClickListener genderCallback;
    public final DotClickListener prefecturesCallback;
    public final DotClickListener municipalityCallback;
    public final DotClickListener helpCallback;
    public final DotClickListener barcodeCallback;

    static {
        // The row layouts go into slots 3 to 9 under index 1. Slot 9 is the only
        // layout_item_user_info_2 row, which is why bindings[9] alone is cast to
        // ProductInfoBinding.
        INCLUDES.setIncludes(
                1,
                new String[]{"layout_item_user_info", "layout_item_user_info", "layout_item_user_info", "layout_item_user_info", "layout_item_user_info", "layout_item_user_info", "layout_item_user_info_2"},
                new int[]{3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.layout_item_user_info, R.layout.layout_item_user_info, R.layout.layout_item_user_info, R.layout.layout_item_user_info, R.layout.layout_item_user_info, R.layout.layout_item_user_info, R.layout.layout_item_user_info_2});

        // Only the appbar is mapped by id, to slot 10. The casts below show that slots 0 to 2 hold
        // the ScrollView root, the ConstraintLayout and the help text.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 10);
    }

    public UserInfoFragmentBinding(final View rootView) {
        // Builds the array first and hands it to the private constructor, so the same array can
        // feed both the super call and the field assignments.
        this(rootView, androidx.databinding.B_2.l(rootView, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private UserInfoFragmentBinding(final View rootView, final Object[] bindings) {
        // ScreenBinding's constructor gets no binding component and the slots in the order 9, 8,
        // 2, 5, 7, 3, 6, 4. These casts must agree with the INCLUDES layout list, or they throw
        // ClassCastException.
        super(null, rootView, (ProductInfoBinding) bindings[9], (OrderDetailBinding2) bindings[8], (AppCompatTextView) bindings[2], (OrderDetailBinding2) bindings[5]
                , (OrderDetailBinding2) bindings[7], (OrderDetailBinding2) bindings[3], (OrderDetailBinding2) bindings[6], (OrderDetailBinding2) bindings[4]);
        // Slot-to-row map: 3 memberNo, 4 phoneNumber, 5 email, 6 phoneNumberAction, 7 gender, 8
        // birthday, 9 address, following the INCLUDES order.
        addressItem = (ProductInfoBinding) bindings[9];
        birthdayItem = (OrderDetailBinding2) bindings[8];
        emailItem = (OrderDetailBinding2) bindings[5];
        genderItem = (OrderDetailBinding2) bindings[7];
        memberNoItem = (OrderDetailBinding2) bindings[3];
        phoneNumberActionItem = (OrderDetailBinding2) bindings[6];
        phoneNumberItem = (OrderDetailBinding2) bindings[4];
        helpText = (AppCompatTextView) bindings[2];

        // Each row's u field is pointed at this binding, and any row that is null is skipped.
        androidx.databinding.B_2 addressBinding = (ProductInfoBinding) addressItem;
        if (addressBinding != null) {
            addressBinding.u = this;
        }
        androidx.databinding.B_2 birthdayBinding = (OrderDetailBinding2) birthdayItem;
        if (birthdayBinding != null) {
            birthdayBinding.u = this;
        }
        ((AppCompatTextView) this.helpText).setTag(null);
        androidx.databinding.B_2 emailBinding = (OrderDetailBinding2) emailItem;
        if (emailBinding != null) {
            emailBinding.u = this;
        }
        androidx.databinding.B_2 genderBinding = (OrderDetailBinding2) genderItem;
        if (genderBinding != null) {
            genderBinding.u = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        androidx.databinding.B_2 memberNoBinding = (OrderDetailBinding2) memberNoItem;
        if (memberNoBinding != null) {
            memberNoBinding.u = this;
        }
        androidx.databinding.B_2 phoneNumberActionBinding = (OrderDetailBinding2) phoneNumberActionItem;
        if (phoneNumberActionBinding != null) {
            phoneNumberActionBinding.u = this;
        }
        androidx.databinding.B_2 phoneNumberBinding = (OrderDetailBinding2) phoneNumberItem;
        if (phoneNumberBinding != null) {
            phoneNumberBinding.u = this;
        }
        // The root goes to t before the callbacks are built; j is called last, once every final
        // field is set.
        this.t(rootView);
        this.phoneNumberCallback = new DotClickListener(4, 3, this);
        this.emailCallback = new DotClickListener(2, 3, this);
        this.genderCallback = new DotClickListener(5, 3, this);
        this.prefecturesCallback = new DotClickListener(3, 3, this);
        this.municipalityCallback = new DotClickListener(1, 3, this);
        this.helpCallback = new DotClickListener(7, 3, this);
        this.barcodeCallback = new DotClickListener(6, 3, this);
        this.j();
    }

    /**
     * Replaces every bit with 0x400 (1024), so the next e runs every branch, since 0x400 falls
     * inside 0x606, 0x602 and 0x604 and meets the 0x400 test. It then invalidates each row and
     * calls o.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        ((OrderDetailBinding2) this.memberNoItem).j();
        ((OrderDetailBinding2) this.phoneNumberItem).j();
        ((OrderDetailBinding2) this.emailItem).j();
        ((OrderDetailBinding2) this.phoneNumberActionItem).j();
        ((OrderDetailBinding2) this.genderItem).j();
        ((OrderDetailBinding2) this.birthdayItem).j();
        ((ProductInfoBinding) this.addressItem).j();
        this.o();
    }

    /**
     * Reports pending work if any bit of this binding is set, or else if any row reports pending
     * work; the first hit returns without asking the rest.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((OrderDetailBinding2) this.memberNoItem).i()) {
            return true;
        }
        if (((OrderDetailBinding2) this.phoneNumberItem).i()) {
            return true;
        }
        if (((OrderDetailBinding2) this.emailItem).i()) {
            return true;
        }
        if (((OrderDetailBinding2) this.phoneNumberActionItem).i()) {
            return true;
        }
        if (((OrderDetailBinding2) this.genderItem).i()) {
            return true;
        }
        if (((OrderDetailBinding2) this.birthdayItem).i()) {
            return true;
        }
        // The address row is asked last, and its answer is returned as is.
        return ((ProductInfoBinding) this.addressItem).i();
    }

    /**
     * Local field id n maps to bit 1 << n, which is set only when index is 0. e registers userInfo
     * as id 1 and birthday as id 2, so a userInfo change sets 0x2 and a birthday change sets 0x4.
     */
    @Override
    public final boolean m(int localFieldId, int index, Object localFieldObj) {
        switch (localFieldId) {
            case 0:
                return this.onChangeFlagZero(index);
            case 1:
                return this.onChangeFlagTwo(index);
            case 2:
                return this.onChangeFlagFour(index);
            case 3:
                return this.onChangeFlagEight(index);
            case 4:
                return this.onChangeFlagSixteen(index);
            case 5:
                return this.onChangeFlagTwenty(index);
            case 6:
                return this.onChangeFlagForty(index);
            case 7:
                return this.onChangeFlagEighty(index);
            case 8:
                return this.onChangeFlagOneHundred(index);
            default:
                return false;
        }
    }

    /**
     * Returns true and sets its bit only for index 0; any other index returns false and leaves the
     * flags unchanged. The handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onChangeFlagZero(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagTwo(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagFour(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagEight(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100, for local field id 8.
     */
    private boolean onChangeFlagOneHundred(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagSixteen(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagTwenty(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagForty(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagEighty(final int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long mDirtyFlags2;
        // Taking and clearing the flags under the lock lets bits set during this pass wait for the
        // next one instead of being lost.
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserInfoFragmentViewModel userInfoFragmentViewModel = (UserInfoFragmentViewModel) this.mViewModel;

        String prefectures = null;
        String email = null;
        String stringGender = null;
        String municipality = null;
        String memberNo = null;
        String phoneNumber = null;
        String birthdayContent = null;
        // 0x606 covers the first pass (0x400), a new view model (0x200), a birthday change (0x4)
        // and a userInfo change (0x2); otherwise no LiveData is read.
        if ((mDirtyFlags2 & 0x606L) != 0L) {
            if ((mDirtyFlags2 & 0x602L) != 0L) {
                // The ternary keeps a null view model from throwing and yields a null LiveData
                // instead.
                final androidx.lifecycle.LiveData userInfo = userInfoFragmentViewModel != null ? userInfoFragmentViewModel.userInfo : null;
                // Registering userInfo under local field id 1 is what routes its later changes
                // through m to bit 0x2.
                this.v(1, userInfo);
                // With no view model or no value yet, all six strings stay null and the rows below
                // are given null.
                final AccountInfo accountInfo = userInfo != null ? (AccountInfo) userInfo.getValue() : null;
                if (accountInfo != null) {
                    prefectures = accountInfo.getPrefectures();
                    email = accountInfo.getEmail();
                    stringGender = accountInfo.getStringGender();
                    municipality = accountInfo.getMunicipality();
                    memberNo = accountInfo.getMemberNo();
                    phoneNumber = accountInfo.getPhoneNumber();
                }
            }
            if ((mDirtyFlags2 & 0x604L) != 0L) {
                final androidx.lifecycle.LiveData birthday = userInfoFragmentViewModel != null ? userInfoFragmentViewModel.birthday : null;
                // Registered under id 2, so its changes set bit 0x4.
                this.v(2, birthday);
                birthdayContent = birthday != null ? (String) birthday.getValue() : null;
            }
        }

        // Example: a userInfo update sets 0x2 alone. 0x2 & 0x602 is nonzero, so these rows update,
        // while 0x2 & 0x604 is zero, so the birthday row keeps its value.
        if ((mDirtyFlags2 & 0x602L) != 0L) {
            ((ProductInfoBinding) this.addressItem).setTitle(prefectures);
            ((ProductInfoBinding) this.addressItem).setSubtitle(municipality);
            ((OrderDetailBinding2) this.emailItem).setValue(email);
            ((OrderDetailBinding2) this.genderItem).setValue(stringGender);
            ((OrderDetailBinding2) this.memberNoItem).setValue(memberNo);
            ((OrderDetailBinding2) this.phoneNumberItem).setValue(phoneNumber);
        }
        // Only the first pass or a j call reaches this block. Labels, badges, the fixed
        // phoneNumberActionItem value and the click listeners are therefore set once per
        // invalidation, not on every data change.
        if ((mDirtyFlags2 & 0x400L) != 0L) {
            ((ProductInfoBinding) this.addressItem).setClickListener(this.barcodeCallback);
            ((OrderDetailBinding2) this.birthdayItem).setShowAction(Boolean.TRUE);
            ((OrderDetailBinding2) this.birthdayItem).setLabel(p.getResources().getString(R.string.register_member_info_subtitle));
            // The help text gets helpCallback, type 7, which handleClick answers by opening the
            // alert.
            ViewAdapters.setOnClickListener((AppCompatTextView) this.helpText, this.helpCallback);
            ((OrderDetailBinding2) this.emailItem).setLabel(p.getResources().getString(R.string.user_info_fragment_title_2));
            ((OrderDetailBinding2) this.emailItem).setClickListener(this.prefecturesCallback);
            ((OrderDetailBinding2) this.genderItem).setLabel(p.getResources().getString(R.string.user_info_fragment_title_3));
            ((OrderDetailBinding2) this.genderItem).setClickListener(this.genderCallback);
            ((OrderDetailBinding2) this.memberNoItem).setClickListener(this.municipalityCallback);
            ((OrderDetailBinding2) this.memberNoItem).setLabel(p.getResources().getString(R.string.user_info_fragment_title_4));
            ((OrderDetailBinding2) this.memberNoItem).setShowAction(Boolean.TRUE);
            ((OrderDetailBinding2) this.memberNoItem).setShowBadge(Boolean.TRUE);
            ((OrderDetailBinding2) this.phoneNumberActionItem).setLabel(p.getResources().getString(R.string.user_info_fragment_title_5));
            ((OrderDetailBinding2) this.phoneNumberActionItem).setValue(p.getResources().getString(R.string.user_info_fragment_value));
            ((OrderDetailBinding2) this.phoneNumberActionItem).setClickListener(this.phoneNumberCallback);
            ((OrderDetailBinding2) this.phoneNumberItem).setClickListener(this.emailCallback);
            ((OrderDetailBinding2) this.phoneNumberItem).setLabel(p.getResources().getString(R.string.user_info_fragment_title_6));
        }
        // The birthday row's value is set apart from the userInfo rows, so it follows bit 0x4
        // rather than 0x2.
        if ((mDirtyFlags2 & 0x604L) != 0L) {
            ((OrderDetailBinding2) this.birthdayItem).setValue(birthdayContent);
        }

        ((OrderDetailBinding2) this.memberNoItem).f();
        ((OrderDetailBinding2) this.phoneNumberItem).f();
        ((OrderDetailBinding2) this.emailItem).f();
        ((OrderDetailBinding2) this.phoneNumberActionItem).f();
        ((OrderDetailBinding2) this.genderItem).f();
        ((OrderDetailBinding2) this.birthdayItem).f();
        ((ProductInfoBinding) this.addressItem).f();
    }

    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then the same owner goes to each row.
        super.s(lifecycleOwner);
        ((OrderDetailBinding2) this.memberNoItem).s(lifecycleOwner);
        ((OrderDetailBinding2) this.phoneNumberItem).s(lifecycleOwner);
        ((OrderDetailBinding2) this.emailItem).s(lifecycleOwner);
        ((OrderDetailBinding2) this.phoneNumberActionItem).s(lifecycleOwner);
        ((OrderDetailBinding2) this.genderItem).s(lifecycleOwner);
        ((OrderDetailBinding2) this.birthdayItem).s(lifecycleOwner);
        ((ProductInfoBinding) this.addressItem).s(lifecycleOwner);
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        // 263 is the only id this binding accepts. Bit 0x200 falls inside 0x606, so the next e
        // re-reads both LiveData values from the new view model.
        if (263 == variableId) {
            this.mViewModel = (UserInfoFragmentViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            this.d(263);
            this.o();
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int type) {

        // Each case reads this binding's current view model, and a null view model makes every
        // case do nothing.
        switch (type) {
            case 1: {
                // copies the member number to the clipboard
                UserInfoFragmentViewModel userInfoFragmentViewModel = (UserInfoFragmentViewModel) this.mViewModel;
                // Nothing happens unless the view model has a callback, that fragment has its own
                // view model, its userInfo has a value, and the member number is non-null.
                if (userInfoFragmentViewModel != null && userInfoFragmentViewModel.getCallback() != null) {
                    // The callback object is cast to UserInfoFragment; the clipboard and the toast
                    // use that fragment's context and resources.
                    UserInfoFragment fragment = (UserInfoFragment) userInfoFragmentViewModel.getCallback();
                    if (fragment.viewModel != null
                            && ((UserInfoFragmentViewModel) fragment.viewModel).userInfo.getValue() != null) {
                        String memberNo = ((AccountInfo) ((UserInfoFragmentViewModel) fragment.viewModel).userInfo.getValue())
                                .getMemberNo();
                        if (memberNo != null) {
                            ((ClipboardManager) fragment.getContext().getSystemService("clipboard"))
                                    .setPrimaryClip(ClipData.newPlainText("\u30b3\u30d4\u30fc", memberNo));
                            // Duration 0 is Toast.LENGTH_SHORT, and the toast shows only after the
                            // clip is set.
                            Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.user_info_fragment_text), 0)
                                    .show();
                        }
                    }
                }
                break;
            }
            case 2: {
                UserInfoFragmentViewModel userInfoFragmentViewModel2 = (UserInfoFragmentViewModel) this.mViewModel;
                if (userInfoFragmentViewModel2 != null) {
                    UserInfoFragment fragment = (UserInfoFragment) userInfoFragmentViewModel2.getCallback();
                    // Opens the user_info_fragment_k_5 destination with an empty bundle and no
                    // navigation options.
                    NavHostFragment.findNavController(fragment).navigate(R.id.user_info_fragment_k_5, new Bundle(), null);
                }
                break;
            }
            case 3: {
                UserInfoFragmentViewModel userInfoFragmentViewModel3 = (UserInfoFragmentViewModel) this.mViewModel;
                if (userInfoFragmentViewModel3 != null) {
                    UserInfoFragment fragment = (UserInfoFragment) userInfoFragmentViewModel3.getCallback();
                    // Same as case 2, but the destination is user_info_fragment_k_2.
                    NavHostFragment.findNavController(fragment).navigate(R.id.user_info_fragment_k_2, new Bundle(), null);
                }
                break;
            }
            case 4: {
                UserInfoFragmentViewModel userInfoFragmentViewModel4 = (UserInfoFragmentViewModel) this.mViewModel;
                if (userInfoFragmentViewModel4 != null) {
                    androidx.lifecycle.LiveData userInfo = userInfoFragmentViewModel4.userInfo;
                    // Navigation needs both a userInfo value and a non-null phone number;
                    // otherwise the click is ignored.
                    if (userInfo.getValue() != null) {
                        UserInfoFragment fragment = (UserInfoFragment) userInfoFragmentViewModel4.getCallback();
                        String phoneNumber = ((AccountInfo) userInfo.getValue()).getPhoneNumber();
                        if (phoneNumber != null) {
                            androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                            HashMap<String, Object> arguments = new HashMap<>();
                            arguments.put("phoneNumber", phoneNumber);
                            Bundle bundle = new Bundle();
                            // The map was filled just above, so containsKey is true and the number
                            // is copied into the bundle under the same key, "phoneNumber".
                            if (arguments.containsKey("phoneNumber")) {
                                bundle.putString("phoneNumber", (String) arguments.get("phoneNumber"));
                            }
                            // The phone-number bundle goes to user_info_fragment_k_4 with no
                            // navigation options.
                            navController.navigate(R.id.user_info_fragment_k_4, bundle, null);
                        }
                    }
                }
                break;
            }
            case 5: {
                UserInfoFragmentViewModel userInfoFragmentViewModel5 = (UserInfoFragmentViewModel) this.mViewModel;
                if (userInfoFragmentViewModel5 != null) {
                    androidx.lifecycle.LiveData userInfo = userInfoFragmentViewModel5.userInfo;
                    // Same shape as case 4, passing the gender string under "gender" to
                    // user_info_fragment_k_3. A missing userInfo value or gender makes the click
                    // do nothing.
                    if (userInfo.getValue() != null) {
                        UserInfoFragment fragment = (UserInfoFragment) userInfoFragmentViewModel5.getCallback();
                        String stringGender = ((AccountInfo) userInfo.getValue()).getStringGender();
                        if (stringGender != null) {
                            androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                            HashMap<String, Object> arguments = new HashMap<>();
                            arguments.put("gender", stringGender);
                            Bundle bundle = new Bundle();
                            if (arguments.containsKey("gender")) {
                                bundle.putString("gender", (String) arguments.get("gender"));
                            }
                            navController.navigate(R.id.user_info_fragment_k_3, bundle, null);
                        }
                    }
                }
                break;
            }
            case 6: {
                UserInfoFragmentViewModel userInfoFragmentViewModel6 = (UserInfoFragmentViewModel) this.mViewModel;
                if (userInfoFragmentViewModel6 != null) {
                    androidx.lifecycle.LiveData userInfo = userInfoFragmentViewModel6.userInfo;
                    // Both prefectures and municipality must be non-null. They are checked here
                    // and again after reading, and both go into the bundle under their own names
                    // for user_info_fragment_k.
                    if (userInfo.getValue() != null && ((AccountInfo) userInfo.getValue()).getPrefectures() != null
                            && ((AccountInfo) userInfo.getValue()).getMunicipality() != null) {
                        UserInfoFragment fragment = (UserInfoFragment) userInfoFragmentViewModel6.getCallback();
                        String prefectures = ((AccountInfo) userInfo.getValue()).getPrefectures();
                        String municipality = ((AccountInfo) userInfo.getValue()).getMunicipality();
                        if (prefectures != null && municipality != null) {
                            androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                            HashMap<String, Object> arguments = new HashMap<>();
                            arguments.put("prefectures", prefectures);
                            arguments.put("municipality", municipality);
                            Bundle bundle = new Bundle();
                            if (arguments.containsKey("prefectures")) {
                                bundle.putString("prefectures", (String) arguments.get("prefectures"));
                            }
                            if (arguments.containsKey("municipality")) {
                                bundle.putString("municipality", (String) arguments.get("municipality"));
                            }
                            navController.navigate(R.id.user_info_fragment_k, bundle, null);
                        }
                    }
                }
                break;
            }
            case 7: {
                UserInfoFragmentViewModel userInfoFragmentViewModel7 = (UserInfoFragmentViewModel) this.mViewModel;
                if (userInfoFragmentViewModel7 != null) {
                    // The AlertContent holds the emphasized title and message and is stored in
                    // positiveLabel. The DialogSpec then pairs the first button text (in title)
                    // with a LoadUserInfoRunnable on the view model (in negativeLabel), and the
                    // second text (in message) with an ActionRunnable of 7 (in cancelLabel).
                    AlertContent content = new AlertContent();
                    content.title = userInfoFragmentViewModel7.getResources().getString(R.string.user_info_fragment_title);
                    content.message = userInfoFragmentViewModel7.getResources().getString(R.string.user_info_fragment_message);
                    content.emphasized = true;
                    UserInfoFragment fragment = (UserInfoFragment) userInfoFragmentViewModel7.getCallback();
                    Resources resources = userInfoFragmentViewModel7.getResources();
                    // DialogSpec is built from the view model's Resources, the same ones all the
                    // strings above come from.
                    DialogSpec dialogSpec = new DialogSpec(resources);
                    dialogSpec.positiveLabel = content;
                    String firstButtonText = userInfoFragmentViewModel7.getResources().getString(R.string.user_info_fragment_first_button_text);
                    LoadUserInfoRunnable firstButtonAction = new LoadUserInfoRunnable(userInfoFragmentViewModel7);
                    dialogSpec.title = firstButtonText;
                    dialogSpec.negativeLabel = firstButtonAction;
                    String secondButtonText = userInfoFragmentViewModel7.getResources().getString(R.string.user_info_fragment_second_button_text);
                    ActionRunnable secondButtonAction = new ActionRunnable(7);
                    dialogSpec.message = secondButtonText;
                    dialogSpec.cancelLabel = secondButtonAction;
                    ((BaseFragment) fragment).showAlert(dialogSpec);
                }
                break;
            }
            // Any other type number is ignored.
            default:
                break;
        }

    }
}
