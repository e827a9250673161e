/*
 * Binds a weather coupon dialog to a DialogCouponWeatherViewModel kept in cachedValue. u() with id
 * 263 stores the view model and sets bit 8, changes in the observed isLoading and errorEvent
 * LiveData arrive through m() as bits 1 and 2, and j() sets bit 16 for a full bind. e() then
 * toggles the root layout and the progress bar from isLoading and passes errorEvent's HomeCoupon
 * to the included CouponItemBinding2. It attaches the two click listeners only when bit 16 is set,
 * and always ends by running the included binding's f(). Clicks come back through handleClick,
 * which either opens a CouponDetailFragment for the current coupon or tells the dialog callback to
 * close.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewBindings;
import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.ui.dialog_coupon_weather.di.DialogCouponWeatherViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import app.runnable.ScreenBrightnessRunnable;
import app.viewmodel2.BaseViewModel;
import weather.WeatherCouponDialog;

public final class CouponWeatherDialogBinding extends ViewBindingBase implements ClickHandler {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView closeText;

    /**
     * Bits: 1 isLoading changed, 2 errorEvent changed, 4 local field 2 changed, 8 new view model,
     * 16 full bind. e() tests unions of these, e.g. 25 = 1|8|16 and 26 = 2|8|16.
     */
    public long dirtyFlags;

    public final DotClickListener firstClickListener;

    public final DotClickListener secondClickListener;

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DialogCouponWeatherViewModel dialogCouponWeatherViewModel = (DialogCouponWeatherViewModel) cachedValue;
        boolean loaded = false;
        boolean notLoaded = false;
        HomeCoupon homeCoupon = null;
        if ((dirty & 27) != 0) {
            if ((dirty & 25) != 0) {
                androidx.lifecycle.LiveData isLoaded = dialogCouponWeatherViewModel != null ? dialogCouponWeatherViewModel.isLoading : null;
                // Registered in local slot 0, the slot that m() routes to onChangeModelIsLoaded;
                // with no view model, null is registered.
                v(0, isLoaded);
                loaded = androidx.databinding.B_2.q(isLoaded != null ? (Boolean) isLoaded.getValue() : null);
                notLoaded = !loaded;
            }
            if ((dirty & 26) != 0) {
                androidx.lifecycle.LiveData coupon = dialogCouponWeatherViewModel != null ? dialogCouponWeatherViewModel.errorEvent : null;
                v(1, coupon);
                if (coupon != null) {
                    homeCoupon = (HomeCoupon) coupon.getValue();
                }
            }
        }

        // Example: when only errorEvent changes, dirty is 2, so 2&26 runs setCoupon while 2&25 is
        // 0 and both visibilities are left as they are.
        if ((dirty & 26) != 0) {
            ((CouponItemBinding2) primaryView).setCoupon(homeCoupon);
        }

        if ((dirty & 25) != 0) {
            ViewBindings.setVisible(rootLayout, loaded);
            ViewBindings.setVisible((ProgressBar) tertiaryView, notLoaded);
        }

        // The listeners are fixed objects, so they are attached only on a full bind and not on
        // every rebind.
        if ((dirty & 16) != 0) {
            closeText.setOnClickListener(firstClickListener);
            ((AppCompatTextView) secondaryView).setOnClickListener(secondClickListener);
        }

        ((CouponItemBinding2) primaryView).f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return ((CouponItemBinding2) primaryView).i();
    }

    @Override
    public final void j() {
        // A full bind sets bit 16 here and also asks the included coupon binding for its own full
        // bind.
        synchronized (this) {
            dirtyFlags = 16L;
        }
        ((CouponItemBinding2) primaryView).j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLoaded(fieldId);
            case 1:
                return onChangeModelCoupon(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((CouponItemBinding2) primaryView).s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object var2) {
        boolean changed = false;
        // Only id 263 is accepted; any other id returns false and stores nothing.
        if (263 == variableId) {
            cachedValue = (DialogCouponWeatherViewModel) var2;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            d(263);
            o();
            changed = true;
        }
        return changed;
    }

    public final boolean onChangeModelCoupon(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelIsLoaded(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int which) {
        // Id 1 opens the coupon detail and id 2 closes the dialog; the constructor builds the
        // listeners with 1 and 2 as their first argument, and any other value does nothing.
        if (which != 1) {
            if (which == 2) {
                BaseViewModel baseViewModel = (DialogCouponWeatherViewModel) cachedValue;
                if (baseViewModel != null) {
                    if (baseViewModel.getCallback() != null) {
                        ((WeatherCouponDialog) baseViewModel.getCallback()).onCloseClicked();
                    }
                }
            }
        } else {
            DialogCouponWeatherViewModel dialogCouponWeatherViewModel = (DialogCouponWeatherViewModel) cachedValue;
            if (dialogCouponWeatherViewModel != null) {
                if (dialogCouponWeatherViewModel.getCallback() != null) {
                    androidx.lifecycle.LiveData coupon = dialogCouponWeatherViewModel.errorEvent;
                    if (coupon.getValue() != null) {
                        WeatherCouponDialog weatherCouponDialog1 = (WeatherCouponDialog) dialogCouponWeatherViewModel.getCallback();
                        HomeCoupon homeCoupon = (HomeCoupon) coupon.getValue();
                        if (weatherCouponDialog1.requireActivity() != null) {
                            // The coupon type is written to a static field, so it applies to every
                            // CouponDetailFragment, not just this instance; the runnable becomes
                            // the fragment's pendingAction.
                            ScreenBrightnessRunnable runnable = new ScreenBrightnessRunnable(weatherCouponDialog1, 19);
                            CouponDetailFragment couponDetailFragment = new CouponDetailFragment();
                            couponDetailFragment.coupon = homeCoupon;
                            CouponDetailFragment.couponType = "CouponNotificationType";
                            couponDetailFragment.pendingAction = runnable;
                            couponDetailFragment.show(weatherCouponDialog1.requireActivity().getSupportFragmentManager(), "detail_coupon");
                        }
                    }
                }
            }
        }
    }

    static {
        String[] strings = new String[]{"item_coupon_weather"};
        // Nine binding slots: the ConstraintLayout at index 1 includes item_coupon_weather into
        // slot 5, and the three ids in viewIdMap take slots 6 to 8.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(1, new int[]{5}, strings, new int[]{R.layout.item_coupon_weather});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coupon_weather_dialog_view, 6);
        viewIdMap.put(R.id.v_select_store_divider, 7);
        viewIdMap.put(R.id.shimmer_layout, 8);
    }

    public CouponWeatherDialogBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 9, includedLayouts, viewIdMap));
    }

    // Views are mapped once and handed to the constructor that does the binding setup.
    private CouponWeatherDialogBinding(View root, Object[] objs) {
        // Slots 5, 4 and 2 become the base's primaryView (the included coupon binding),
        // tertiaryView (the progress bar) and secondaryView (the second text view).
        super(null, root, (CouponItemBinding2) objs[5], (ProgressBar) objs[4], (AppCompatTextView) objs[2]);
        dirtyFlags = -1L;
        androidx.databinding.B_2 includedBinding = (CouponItemBinding2) primaryView;
        if (includedBinding != null) {
            includedBinding.u = this;
        }
        ((FrameLayout) objs[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[1];
        rootLayout = constraintLayout;
        rootLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objs[3];
        closeText = appCompatTextView;
        closeText.setTag(null);
        ProgressBar progressBar = (ProgressBar) tertiaryView;
        progressBar.setTag(null);
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) secondaryView;
        appCompatTextView1.setTag(null);
        t(root);
        // Both listeners are created after the views are set up and before j() requests the first
        // bind; closeText gets the one built with 2, matching the close branch of handleClick.
        firstClickListener = new DotClickListener(2, 3, this);
        secondClickListener = new DotClickListener(1, 3, this);
        j();
    }
}
