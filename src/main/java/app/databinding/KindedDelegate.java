/*
 * Routes data-binding write-backs and coupon, exchange-list and store-filter callbacks to the
 * object each instance was built around. onChange switches on kind and copies a widget's current
 * text or checked radio id into the bound LiveData. The other callbacks cast target to a view
 * model or fragment, then log analytics, open confirmation or detail dialogs, request a barcode or
 * refresh a map. The detail dialogs get their inputs through static fields on the dialog class,
 * which are assigned just before show.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

import coupons.CouponCallback;
import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;
import app.text.MessageFormatter;
import app.work.ActionRunnable;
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
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.SectionCouponCallback;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointUsedViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabRalveZoCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;
import filter.StoreFilterCallback;
import verifyage.VerifyAgeDialog;
import ralvezo.callback.RalveZoService;

/**
 * One class serves many unrelated callback interfaces. Each instance is bound to one use: "kind"
 * picks the branch in methods that switch on it (onChange), and "target" is cast to whatever
 * type the called method expects. Calling a method on an instance built for another use fails with
 * ClassCastException. The program's kinds are the two-way text and radio bindings (0 to 4), the
 * coupon list (7), the exchanged coupons (8) and the near-store filter (9); the library callbacks
 * the shrinker merged in (RecyclerView's, AppCompat's toolbar and menus', Retrofit's future
 * adapter, Tink's key template, Play Core's logger, ICU's, profile installer's, socket.io's,
 * emoji2's), which reached private members, are left to their libraries.
 */
public final class KindedDelegate
        implements 
            InverseBindingListener,
            CouponCallback,
            ExchangeItemListener,
            app.adapter3.ItemChangeListener,
            StoreFilterCallback {
    /**
     * Fixed at construction and read only by onChange; the other callbacks ignore it and rely on
     * the cast of target alone.
     */
    public final int kind;
    /**
     * Mutable and public; a null target passes every cast here, but the first field or method
     * access on it throws NullPointerException.
     */
    public Object target;

    public KindedDelegate() {
        // Kind 21 is not one of onChange's cases, so it lands in the default branch, and target
        // stays null until someone assigns it.
        this.kind = 21;
    }
    /**
     * The id argument becomes kind, so callers pick the onChange branch by this number.
     */
    public KindedDelegate(Object target, int id) {
        this.kind = id;
        this.target = target;
    }
    @Override
    public  void onChange() {
        // A null view model or LiveData drops the edit silently. Any kind other than 0..3 falls to
        // the default branch and expects an InputFormBinding target.
        switch (kind) {
            case 0: {
                
                        SettingBarcodeBinding binding = (SettingBarcodeBinding) target;
                        // The stored value is the checked button's view id rather than its
                        // position in the group, and -1 when no button is checked.
                        int checkedId = ((RadioGroup) binding.radioGroup).getCheckedRadioButtonId();
                        SettingBarcodeViewModel viewModel = (SettingBarcodeViewModel) binding.viewModel;
                        if (viewModel != null) {
                            // MutableLiveData.setValue must run on the main thread, which holds
                            // for the binding's own change callbacks.
                            androidx.lifecycle.MutableLiveData liveData = viewModel.statusTextResId;
                            if (liveData != null) {
                                liveData.setValue(checkedId);
                            }
                        }
                return;
            }
            case 1: {
                
                        ChangePasswordFormBinding binding = (ChangePasswordFormBinding) target;
                        // The confirmation text is read from the headerHolder edit text, whatever
                        // its field name suggests.
                        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString((KoshikiEditText) binding.headerHolder);
                        ChangePasswordFormViewModel viewModel = (ChangePasswordFormViewModel) binding.viewModel;
                        if (viewModel != null) {
                            androidx.lifecycle.MutableLiveData liveData = viewModel.confirmPassword;
                            if (liveData != null) {
                                liveData.setValue(text);
                            }
                        }
                return;
            }
            case 2: {
                
                        EditFieldBinding binding = (EditFieldBinding) target;
                        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputView);
                        // Unlike kinds 0 and 1, this binding holds the LiveData directly with no
                        // view model, so only a null LiveData skips the write.
                        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) binding.observable;
                        if (liveData != null) {
                            liveData.setValue(textValue);
                        }
                return;
            }
            case 3: {
                
                        OrderEditBinding binding = (OrderEditBinding) target;
                        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mEditText);
                        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) binding.liveData;
                        if (liveData != null) {
                            liveData.setValue(textValue);
                        }
                return;
            }
            default: {
                
                        InputFormBinding binding = (InputFormBinding) target;
                        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputField);
                        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) binding.titleData;
                        if (liveData != null) {
                            liveData.setValue(textValue);
                        }
                return;
            }
        }
    }
    /**
     * Kind 8: a tap on a row of the used coupons' CouponPager opens that coupon's detail.
     */
    @Override
    public void onItemChanged(int position, Object item) {
        // The item argument is ignored; only the position picks the coupon.
        onItemClick(position);
    }
    @Override
    public  void onItemClick(int position) {
        TabExchangePointUsedViewModel viewModel = (TabExchangePointUsedViewModel) target;
        // The position indexes couponPager.items directly, so a stale position throws
        // IndexOutOfBoundsException, and an element that is not a CouponExchangeList throws
        // ClassCastException.
        CouponFree coupon = (CouponExchangeList) viewModel.couponPager.items.get(position);
        // The screen view is logged with the coupon name before the dialog opens.
        viewModel.logScreenView(viewModel.getContext().getString(R.string.kinded_delegate_text), coupon.getCpName());

        ExchangePointFragment fragment = (ExchangePointFragment) viewModel.getNavigator();
        String id = coupon.getId();
        AppConst.ExchangeType type = AppConst.ExchangeType.USED;
        DialogFragment detailDialog = new ExchangePointDetailView();
        // The coupon id, the USED type and the fragment as callback are assigned to static fields
        // before show, so a later tap overwrites them for every instance.
        ExchangePointDetailView.couponId = id;
        ExchangePointDetailView.exchangeType = type;
        ExchangePointDetailView.callback = fragment;
        // The dialog is added to the fragment's child manager, so it belongs to that fragment's
        // lifecycle.
        detailDialog.show(fragment.getChildFragmentManager(), "detail_exchange_point");
    }
    @Override
    public  void showCouponErrorDialog(CouponFree obj) {
        CouponSectionFragment fragment = (CouponSectionFragment) ((TabCouponAllViewModel) target).getNavigator();

        ConfirmDialogBuilder builder = ConfirmDialog.builder(fragment.getContext());
        builder.setTitleRes(R.string.kinded_delegate_title);
        builder.setMessageRes(R.string.kinded_delegate_message_2);
        // The third SectionCouponCallback argument is 1 here, 0 in onCouponFreeIgnored and 2 for
        // the age dialog, so each confirmation reaches the fragment with its own code.
        builder.setPositiveButton(R.string.kinded_delegate_positive_button, new SectionCouponCallback(fragment, obj, 1));
        // Both coupon dialogs use the same negative button text and ActionRunnable(7).
        builder.setNegativeButton(R.string.kinded_delegate_negative_button, new ActionRunnable(7));
        fragment.showDialog(builder);
    }
    @Override
    public  void onCouponFreeIgnored(CouponFree obj) {
        CouponSectionFragment fragment = (CouponSectionFragment) ((TabCouponAllViewModel) target).getNavigator();

        ConfirmDialogBuilder builder = ConfirmDialog.builder(fragment.getContext());
        // Title, message and positive button differ from showCouponErrorDialog; only the negative
        // button is shared.
        builder.setTitleRes(R.string.kinded_delegate_title_2);
        builder.setMessageRes(R.string.kinded_delegate_message);
        builder.setPositiveButton(R.string.kinded_delegate_positive_button_2, new SectionCouponCallback(fragment, obj, 0));
        builder.setNegativeButton(R.string.kinded_delegate_negative_button, new ActionRunnable(7));
        fragment.showDialog(builder);
    }
    @Override
    public  void onItemAction(int position) {
        // The declared type is the section view model, but the cast accepts only the used-tab view
        // model.
        SectionExchangePointViewModel viewModel = (TabExchangePointUsedViewModel) target;
        TabRalveZoCallback action = new TabRalveZoCallback(viewModel, position, 1);
        RalveZoService client = viewModel.ralveZoManager;
        // With no client nothing happens, and a WaonException from fetchBarcode is only printed,
        // so the caller never learns the request failed.
        if (client != null) {
            try {
                client.fetchBarcode(action);
            } catch (WaonException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public   void openCouponDetail(String couponId, String couponTitle) {
        TabCouponAllViewModel viewModel = (TabCouponAllViewModel) target;
        // The bundle carries screen_name from a string resource, screen_class as the view model's
        // simple class name, and the coupon title.
        Bundle params = MessageFormatter.bundleOf("screen_name", viewModel.getContext().getString(R.string.multi_type_handler_text));
        params.putString("screen_class", viewModel.getClass().getSimpleName());
        params.putString("coupon_free_title", couponTitle);

        AccountInfo accountInfo = viewModel.account2;
        // member_no is put as null when no account is loaded, so the key is still present in the
        // event.
        params.putString("member_no", accountInfo != null
                ? accountInfo.getMemberNo() : null);

        // The screen_view event is logged before the detail dialog is created.
        viewModel.analytics.logEvent("screen_view", params);

        Fragment fragment = (CouponSectionFragment) viewModel.getNavigator();
        DialogFragment detailDialog = new CouponDetailFragment();
        // The coupon id and a fixed "CouponAllType" are assigned to static fields before show,
        // which is how the dialog receives them.
        CouponDetailFragment.couponCode = couponId;
        CouponDetailFragment.couponType = "CouponAllType";
        detailDialog.show(fragment.getChildFragmentManager(), "detailcoupon");
    }
    @Override
    public  void onCouponFreeReceived(CouponFree obj) {
        int adultFlag = obj.getAdultFlag();
        TabCouponAllViewModel viewModel = (TabCouponAllViewModel) target;
        // Only an adultFlag of exactly 1 with a loaded account aged over 20 opens the check. For
        // example, flag 1 and age 25 shows the dialog, while flag 1 with age 20 or with no account
        // fetches at once.
        if (adultFlag == 1) {
            AccountInfo accountInfo = viewModel.account2;
            if (accountInfo != null && accountInfo.getAge() > 20) {
                CouponSectionFragment fragment = (CouponSectionFragment) viewModel.getNavigator();
                SectionCouponCallback action = new SectionCouponCallback(fragment, obj, 2);
                VerifyAgeDialog verifyDialog = new VerifyAgeDialog();
                // The follow-up runs through SectionCouponCallback code 2 when the age dialog
                // closes, not through fetchCouponWithAccount here.
                verifyDialog.dismissAction = action;
                verifyDialog.show(fragment.getChildFragmentManager(), "dialog_verify_age");
                // Returning skips the direct fetch, so the coupon is requested at most once per
                // call.
                return;
            }
        }
        viewModel.fetchCouponWithAccount(obj);
    }
    @Override
    public  void deliver(List list) {
        NearStoreFragment fragment = (NearStoreFragment) target;
        // Results that arrive before the map is ready are dropped, and nothing here keeps them for
        // later.
        if (fragment.googleMap != null) {
            // The map is refreshed first with the flag false, then the loaded-stores handler
            // receives the same list and map.
            NearStoreFragment.refreshMap(fragment, list, false);
            NearStoreFragment.onNearbyStoresLoaded(fragment, fragment.googleMap, list);
        }
    }
}
