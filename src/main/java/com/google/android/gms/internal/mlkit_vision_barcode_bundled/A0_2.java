package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import androidx.fragment.app.DialogFragment;

import app.adapter3.ItemChangeListener;
import app.databinding.ChangePasswordFormBinding;
import app.databinding.FormFieldBinding;
import app.databinding.InputFormBinding;
import app.databinding.KoshikiEditBinding;
import app.databinding.WeatherBinding;
import app.injection.AppComponent;
import app.injection.ViewModelInjector;
import app.select.StoreSelectListener;
import dagger.android.AndroidInjector;
import exchange.ExchangePointDetailView;
import exchangepoint.ui.ExchangePointFragment;
import filter.StoreFilterCallback;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.service.notification.NotificationReceiverService;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.ChangePasswordFormViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointAllViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapPresenter;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreMapReadyCallback;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;
import search.StoreListCallback;

/**
 * The program's own callbacks that the shrinker merged under this name. "kind" picks the use and
 * "m" holds the object it works on (the call sites that pass each kind):
 * 5 ChangePasswordFormBinding, the new password typed (two-way text);
 * 6 KoshikiEditBinding, the text typed into its edit field;
 * 7 FormFieldBinding, the text typed into its second field;
 * 8 InputFormBinding, the text typed into its input field;
 * 9 WeatherBinding, the weather page swiped to;
 * 11 the AppComponent, injecting NotificationReceiverService;
 * 12 TabExchangePointAllViewModel, a tap on an exchange coupon of the all tab;
 * 13 StoreMapFragment, the stores filtered by the search text;
 * 14 StoreMapPresenter, the store confirmed in the select-store dialog;
 * 15 NearStoreFragment, the stores filtered after the first current location.
 */
public final class A0_2 implements InverseBindingListener, StoreSelectListener, StoreListCallback, StoreFilterCallback, AndroidInjector, ItemChangeListener {
    public final int kind;
    public final Object m;

    public A0_2(Object m, int kind) {
        this.kind = kind;
        this.m = m;
    }

    @Override
    public final void onChange() {
        // A null view model or LiveData drops the edit, as the bindings' own inverse listeners do.
        switch (kind) {
            case 5: {
                ChangePasswordFormBinding binding = (ChangePasswordFormBinding) m;
                String text = TextViewBindingAdapter.getTextString((android.widget.TextView) binding.secondaryHolder);
                ChangePasswordFormViewModel viewModel = (ChangePasswordFormViewModel) binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.newPassword;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            case 6: {
                KoshikiEditBinding binding = (KoshikiEditBinding) m;
                String text = TextViewBindingAdapter.getTextString(binding.editText);
                MutableLiveData liveData = (MutableLiveData) binding.inputText;
                if (liveData != null) {
                    liveData.setValue(text);
                }
                return;
            }
            case 7: {
                FormFieldBinding binding = (FormFieldBinding) m;
                String text = TextViewBindingAdapter.getTextString(binding.secondEditText);
                MutableLiveData liveData = (MutableLiveData) binding.lifecycleOwner;
                if (liveData != null) {
                    liveData.setValue(text);
                }
                return;
            }
            case 8: {
                InputFormBinding binding = (InputFormBinding) m;
                String text = TextViewBindingAdapter.getTextString(binding.inputField);
                MutableLiveData liveData = (MutableLiveData) binding.titleData;
                if (liveData != null) {
                    liveData.setValue(text);
                }
                return;
            }
            default: {
                WeatherBinding binding = (WeatherBinding) m;
                int page = binding.pager.getCurrentItem();
                WeatherViewModel viewModel = binding.weatherViewModel;
                if (viewModel != null) {
                    MutableLiveData liveData = viewModel.refreshCount;
                    if (liveData != null) {
                        liveData.setValue(page);
                    }
                }
            }
        }
    }

    @Override
    public final void inject(Object instance) {
        ViewModelInjector.injectNotificationReceiverService((AppComponent) m, (NotificationReceiverService) instance);
    }

    @Override
    public final void onStoresFiltered(List stores) {
        // The search narrows the shown stores; the location pin stays where it is.
        StoreMapFragment.updateStores((StoreMapFragment) m, stores, false);
    }

    @Override
    public final void onSelected() {
        StoreMapFragment fragment = ((StoreMapPresenter) m).fragment;
        fragment.openProductScreen(fragment.selectedStore);
    }

    @Override
    public final void deliver(List stores) {
        // The map is set up with the filtered stores once it is ready; NearStoreMapReadyCallback
        // reads the fragment back from m.
        ((NearStoreFragment) m).mapFragment.getMapAsync(new NearStoreMapReadyCallback(this, stores));
    }

    /**
     * Kind 12: a tap on a row of the all tab's CouponPager opens that coupon's detail, as KindedDelegate
     * kind 8 does for the used tab.
     */
    @Override
    public final void onItemChanged(int position, Object item) {
        TabExchangePointAllViewModel viewModel = (TabExchangePointAllViewModel) m;
        CouponExchangeList coupon = (CouponExchangeList) viewModel.couponPager.items.get(position);
        ExchangePointFragment fragment = (ExchangePointFragment) viewModel.getNavigator();
        DialogFragment detailDialog = new ExchangePointDetailView();
        // Set through static fields before show(), as for the used tab.
        ExchangePointDetailView.couponId = coupon.getId();
        ExchangePointDetailView.exchangeType = AppConst.ExchangeType.ALL;
        ExchangePointDetailView.callback = fragment;
        detailDialog.show(fragment.getChildFragmentManager(), "detail_exchange_point");
    }
}
