/*
 * Binds a barcode-setting screen to a SettingBarcodeViewModel: an on/off radio group, two
 * clickable labels, a submit button and an included toolbar. The view model's hasChanged value
 * enables the submit button, and its statusTextResId value selects the checked radio button; both
 * are recorded as dirty bits and applied in e(). Six DotClickListener objects route clicks into
 * handleCallback. It turns the on and off controls into onSwitchChanged calls, the button into
 * saveAndFinish and the toolbar into a back press. The constructor clears view tags, links the
 * toolbar binding and ends with j(), so the first pass sets up every listener.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeView;
import jp.co.dallano.koshiki.ui.barcode_setting.di.SettingBarcodeViewModel;
import app.bindingadapters.ViewBindingAdapters;
import app.viewmodel2.BaseViewModel;

public final class SettingBarcodeBinding extends FormBinding implements ClickHandler {
    public final AppCompatTextView textOff;
    public final AppCompatTextView textOn;
    public AppCompatRadioButton radioButtonOff;
    public AppCompatRadioButton radioButtonOn;
    public RadioGroup radioGroup;
    public AppCompatButton submitButton;
    public IconTextBinding2 toolbar;

    /**
     * Ten binding slots: the toolbar layout is included at slot 7 of root 0, and two more views
     * are mapped to slots 8 and 9.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public final KindedDelegate callbackCheckedChange = new KindedDelegate(this, 0);
    /**
     * Bit 1 marks hasChanged, bit 2 statusTextResId, bit 4 local field 2, bit 8 a new view model
     * and bit 16 a full invalidation. The initial all-ones value is replaced by 16 when the
     * constructor calls j().
     */
    public long mDirtyFlags = -1L;
    public final DotClickListener callbackBackClick;
    public final DotClickListener callbackRadioOff;
    public final DotClickListener callbackTextOff;
    public final DotClickListener callbackTextOn;
    public final DotClickListener callbackButtonClick;
    public final DotClickListener callbackRadioOn;

    static {
        String[] layouts = {"toolbar_new_left"};
        sIncludes.setIncludes(0, new int[]{7}, layouts, new int[]{R.layout.toolbar_new_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_select_store_divider, 8);
        sViewsWithIds.put(R.id.mark_item_view_2, 9);
    }

    public SettingBarcodeBinding(View view) {
        this(view, B_2.l(view, 10, sIncludes, sViewsWithIds));
    }

    private SettingBarcodeBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[6], (RadioGroup) bindings[3],
                (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[4],
                (IconTextBinding2) bindings[7], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        radioButtonOff = (AppCompatRadioButton) bindings[5];
        radioButtonOn = (AppCompatRadioButton) bindings[4];
        radioGroup = (RadioGroup) bindings[3];
        submitButton = (AppCompatButton) bindings[6];
        toolbar = (IconTextBinding2) bindings[7];
        this.textOff = labelView;
        this.textOn = messageView;
        ((AppCompatButton) submitButton).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RadioGroup) radioGroup).setTag(null);
        ((AppCompatRadioButton) radioButtonOff).setTag(null);
        ((AppCompatRadioButton) radioButtonOn).setTag(null);
        B_2 toolbarBinding = (IconTextBinding2) toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.u = this;
        }
        textOff.setTag(null);
        textOn.setTag(null);
        t(view);
        // Each first argument is an id that handleCallback switches on: 1 back, 2 text on, 3 text
        // off, 4 radio on, 5 radio off, 6 submit.
        callbackBackClick = new DotClickListener(1, 3, this);
        callbackRadioOff = new DotClickListener(5, 3, this);
        callbackTextOff = new DotClickListener(3, 3, this);
        callbackTextOn = new DotClickListener(2, 3, this);
        callbackButtonClick = new DotClickListener(6, 3, this);
        callbackRadioOn = new DotClickListener(4, 3, this);
        j();
    }

    @Override
    public final void handleCallback(int callbackId) {
        // On-side controls (ids 2 and 4) pass true and off-side ones (ids 3 and 5) pass false, so
        // tapping a label acts like tapping its radio button. Every case does nothing when no view
        // model is set.
        switch (callbackId) {
            case 1:
                {
                    BaseViewModel baseModel = (SettingBarcodeViewModel) viewModel;
                    if (baseModel != null) {
                        ((BaseBindingActivity) (SettingBarcodeView) baseModel.getView()).onBackPressed();
                    }
                    break;
                }
            case 2:
                {
                    SettingBarcodeViewModel model = (SettingBarcodeViewModel) viewModel;
                    if (model != null) {
                        model.onSwitchChanged(true);
                    }
                    break;
                }
            case 3:
                {
                    SettingBarcodeViewModel model = (SettingBarcodeViewModel) viewModel;
                    if (model != null) {
                        model.onSwitchChanged(false);
                    }
                    break;
                }
            case 4:
                {
                    SettingBarcodeViewModel model = (SettingBarcodeViewModel) viewModel;
                    if (model != null) {
                        model.onSwitchChanged(true);
                    }
                    break;
                }
            case 5:
                {
                    SettingBarcodeViewModel model = (SettingBarcodeViewModel) viewModel;
                    if (model != null) {
                        model.onSwitchChanged(false);
                    }
                    break;
                }
            case 6:
                {
                    SettingBarcodeViewModel model = (SettingBarcodeViewModel) viewModel;
                    if (model != null) {
                        model.saveAndFinish();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingBarcodeViewModel model = (SettingBarcodeViewModel) viewModel;
        boolean buttonEnabled = false;
        int checkedId = 0;
        // Mask 0x1b joins the two read masks below, so neither LiveData is touched when only bit 4
        // is set.
        if ((dirtyFlags & 0x1bL) != 0L) {
            // Mask 0x19 covers bits 1, 8 and 16 and rereads hasChanged. For example, a hasChanged
            // update sets bit 1: 1 & 0x19 is 1, so the button's enabled state is refreshed. The
            // checked id is left alone because 1 & 0x1a is 0.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData enabledData;
                if (model != null) {
                    enabledData = model.hasChanged;
                } else {
                    enabledData = null;
                }
                v(0, enabledData);
                buttonEnabled = B_2.q(enabledData != null ? (Boolean) enabledData.getValue() : null);
            }
            // Mask 0x1a covers bits 2, 8 and 16 and rereads statusTextResId. That value is used
            // directly as the id of the radio button to check.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData checkedIdData;
                if (model != null) {
                    checkedIdData = model.statusTextResId;
                } else {
                    checkedIdData = null;
                }
                v(1, checkedIdData);
                checkedId = B_2.p(checkedIdData != null ? (Integer) checkedIdData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ((AppCompatButton) submitButton).setEnabled(buttonEnabled);
        }
        // Bit 0x10 is only set by a full invalidation, so listeners and fixed values are bound then.
        if ((dirtyFlags & 0x10L) != 0L) {
            ((AppCompatButton) submitButton).setOnClickListener(callbackButtonClick);
            // The delegate is installed through RadioGroupBindingAdapter.setListeners as the
            // group's change notifier, with no separate checked-change listener.
            RadioGroup group = (RadioGroup) radioGroup;
            KindedDelegate checkedChange = callbackCheckedChange;
            if (checkedChange == null) {
                group.setOnCheckedChangeListener(null);
            } else {
                RadioGroupBindingAdapter.setListeners(group, null, checkedChange);
            }
            ((AppCompatRadioButton) radioButtonOff).setOnClickListener(callbackRadioOff);
            ((AppCompatRadioButton) radioButtonOn).setOnClickListener(callbackRadioOn);
            ((IconTextBinding2) toolbar).setText(this.p.getResources().getString(R.string.nav_barcode_settings));
            ViewBindingAdapters.setFlag(((IconTextBinding2) toolbar).p, true);
            ((IconTextBinding2) toolbar).setClickListener(callbackBackClick);
            textOff.setOnClickListener(callbackTextOff);
            textOn.setOnClickListener(callbackTextOn);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            RadioGroup group = (RadioGroup) radioGroup;
            // check() is skipped when the id already matches, so rebinding does not fire the
            // group's checked-change listener again for an unchanged value.
            if (checkedId != group.getCheckedRadioButtonId()) {
                group.check(checkedId);
            }
        }
        ((IconTextBinding2) toolbar).f();
    }

    @Override
    public final boolean i() {
        // Pending work exists when this binding has flags set or when the toolbar binding reports
        // its own through i().
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((IconTextBinding2) toolbar).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 16 drops any other pending bits. This causes no loss because every mask
            // tested in e() includes bit 16.
            mDirtyFlags = 16L;
        }
        ((IconTextBinding2) toolbar).j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Local field 0 sets bit 1, field 1 sets bit 2 and field 2 sets bit 4, each only for field
        // id 0. Any other field id or local field returns false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            return onChangeCheckedButtonId(fieldId);
        }
        return onChangeButtonEnabled(fieldId);
    }

    @Override
    public final void s(LifecycleOwner owner) {
        super.s(owner);
        ((IconTextBinding2) toolbar).s(owner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled;
        // Only variable id 263 is accepted: it stores the view model and sets bit 8, so both
        // LiveData values are reread. Any other id returns false.
        if (263 == variableId) {
            viewModel = (SettingBarcodeViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            d(263);
            o();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public final boolean onChangeButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCheckedButtonId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
