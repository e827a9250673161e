/*
 * Binds the phone-change screen to a ChangePhoneViewModel. Setting the view model, or a change in
 * one of its observed LiveData fields, ORs a bit into dirtyFlags; e() then snapshots the flags,
 * rereads only the fields whose bits are set and pushes them to this screen's views and to three
 * included bindings (footer, secondary, extra). j() requests a full rebind with bit 0x2000, the
 * only pass that installs the click listeners and the fixed texts. onBindingClick maps source ids
 * 1 and 2, the ids the two DotClickListeners are built with, to sendVerificationCode and
 * submitPhoneChange. The included bindings are reset, checked for pending work and given the
 * lifecycle owner together with this one.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ViewBindings;
import app.databinding.callback.FlagCallback;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di.ChangePhoneViewModel;
import app.indicator.DotClickListener;
import app.bindingadapters.TextBindings;

public final class ChangePhoneBinding extends ScreenBinding implements app.databinding.callback.ClickHandler {
    /**
     * Sized 14 to cover slots 0 through 13; the static block registers included layouts at slots
     * 7, 8 and 9.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);
    /**
     * Maps four layout view ids to slots 10 to 13, above every slot the constructor casts.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, but the constructor's j() call replaces it with 0x2000. Bits 0x1
     * to 0x800 each stand for one observed field, 0x1000 for a newly set view model and 0x2000 for
     * a full rebind.
     */
    public long dirtyFlags = 0xFFFFFFFF_FFFFFFFFL;
    /**
     * Built with id 2, the case onBindingClick maps to submitPhoneChange; the full-rebind pass
     * attaches it to the primary button.
     */
    public final DotClickListener mboundClickListener;
    /**
     * Built with id 1, the case onBindingClick maps to sendVerificationCode; the full-rebind pass
     * hands it to the secondary binding.
     */
    public final DotClickListener mboundClickListener1;

    static {
        String[] phoneLayouts = {"layout_edittext_number_normal"};
        // Registered with 1 and slot 9; the constructor casts slot 9 to PropertyBinding and passes
        // it on as the extra holder.
        includedLayouts.addIncludes(1, new int[]{9}, phoneLayouts, new int[]{R.layout.layout_edittext_number_normal});
        String[] rowLayouts = {"layout_edittext_number_normal", "layout_small_button"};
        // Slots 7 and 8 get the number field and the small button in that order, matching the
        // constructor's casts to PropertyBinding and ActionButtonBinding7.
        includedLayouts.addIncludes(3, new int[]{7, 8}, rowLayouts, new int[]{R.layout.layout_edittext_number_normal, R.layout.layout_small_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.change_phone_view_4, 10);
        viewIdMap.put(R.id.change_phone_view, 11);
        viewIdMap.put(R.id.change_phone_view_3, 12);
        viewIdMap.put(R.id.change_phone_view_2, 13);
    }

    public ChangePhoneBinding(View root) {
        // Uses the same count of 14 and both static tables; the returned array is what the private
        // constructor indexes by slot.
        this(root, B_2.l(root, 14, includedLayouts, viewIdMap));
    }

	private ChangePhoneBinding(View root, Object[] bindings) {
        // Slots 2 to 9 go to the superclass; slots 0 and 1 are cast only to clear their tags below
        // and are not kept.
        super(null, root, (AppCompatButton) bindings[6]
            , (ActionButtonBinding7) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (PropertyBinding) bindings[7]
            , (PropertyBinding) bindings[9]
            , (AppCompatTextView) bindings[5]
            );
        ((AppCompatButton) primaryHolder).setTag(null);
        // included bindings report their changes to this binding
        B_2 secondary = (ActionButtonBinding7) secondaryHolder;
        if (secondary != null) {
            secondary.u = this;
        }
        ((AppCompatTextView) titleView).setTag(null);
        ((ConstraintLayout) infoHolder).setTag(null);
        ((AppCompatTextView) headerHolder).setTag(null);
        B_2 footer = (PropertyBinding) footerHolder;
        if (footer != null) {
            footer.u = this;
        }
        B_2 extra = (PropertyBinding) extraHolder;
        if (extra != null) {
            extra.u = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((AppCompatTextView) actionHolder).setTag(null);
        t(root);
        // listeners
		mboundClickListener = new DotClickListener(2, 3, this);
		mboundClickListener1 = new DotClickListener(1, 3, this);
        // Runs last, after both listener fields are assigned, so the full pass it requests has
        // non-null listeners to install.
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs, so pending per-field bits are replaced by 0x2000; every
            // mask in e() contains 0x2000, so nothing is skipped.
            dirtyFlags = 0x2000L;
        }
        ((PropertyBinding) footerHolder).j();
        ((ActionButtonBinding7) secondaryHolder).j();
        ((PropertyBinding) extraHolder).j();
        o();
    }

    @Override
    public final boolean i() {
        // Pending work means a local dirty bit or pending work in any of the three included
        // bindings; only the local check runs under the lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (((PropertyBinding) footerHolder).i()) {
            return true;
        }
        if (((ActionButtonBinding7) secondaryHolder).i()) {
            return true;
        }
        if (((PropertyBinding) extraHolder).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted; any other id returns false and changes nothing.
        if (263 == variableId) {
            // The value must be a ChangePhoneViewModel or null, or the cast fails. Bit 0x1000
            // below is part of every field mask in e(), so all nine fields are reread from the new
            // model.
            viewModel = (ChangePhoneViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1000L;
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
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // localFieldId uses the same numbers e() passes as first argument with each LiveData; a
        // change counts only when fieldId is 0, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelStatusMessage(fieldId);
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelCodeSent(fieldId);
            }
            case 2 : {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelSendEnabled(fieldId);
            }
            case 3 : {
                PropertyBinding binding = (PropertyBinding) object;
                return onChangeViewModelFooter(fieldId);
            }
            case 4 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelPhoneError(fieldId);
            }
            case 5 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelSendCodeError(fieldId);
            }
            case 6 : {
                PropertyBinding binding = (PropertyBinding) object;
                return onChangeViewModelHeader(fieldId);
            }
            case 7 : {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelVerifyEnabled(fieldId);
            }
            case 8 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelPhoneNumber(fieldId);
            }
            case 9 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelCodeSentMessage(fieldId);
            }
            case 10 : {
                ActionButtonBinding7 binding = (ActionButtonBinding7) object;
                return onChangeViewModelAction(fieldId);
            }
            case 11 : {
                MutableLiveData liveData = (MutableLiveData) object;
                // Slot 11 is handled inline, setting 0x800 so e() rereads verificationCodeError
                // for the action text.
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Every helper below follows one rule: only fieldId 0 counts, in which case it ORs its bit
     * under the lock and returns true; otherwise the flags stay untouched. Bit 0x1 here feeds the
     * secondary binding's label.
     */
    public final boolean onChangeViewModelStatusMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 selects the viewModel.verificationCode read in e(), which goes to the extra binding.
     */
    public final boolean onChangeViewModelCodeSent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 makes e() hand the sendEnabled LiveData itself to the secondary binding.
     */
    public final boolean onChangeViewModelSendEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeViewModelFooter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 makes e() reread phoneError into headerHolder.
     */
    public final boolean onChangeViewModelPhoneError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 makes e() reread sendCodeError into titleView.
     */
    public final boolean onChangeViewModelSendCodeError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChangeViewModelHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 makes e() recompute the primary button's enabled state.
     */
    public final boolean onChangeViewModelVerifyEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 makes e() pass the phoneNumber LiveData to the footer binding.
     */
    public final boolean onChangeViewModelPhoneNumber(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 makes e() reread codeSentMessage as the extra binding's subtitle.
     */
    public final boolean onChangeViewModelCodeSentMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }
    public final boolean onChangeViewModelAction(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public final void s(LifecycleOwner owner) {
        // The superclass goes first, then the same owner goes to footer, secondary and extra, the
        // order j() also uses.
        super.s(owner);
        ((PropertyBinding) footerHolder).s(owner);
        ((ActionButtonBinding7) secondaryHolder).s(owner);
        ((PropertyBinding) extraHolder).s(owner);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under one lock: a change arriving during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePhoneViewModel viewModel = (ChangePhoneViewModel) this.viewModel;
        String viewModelPhoneErrorGetValue;
        String viewModelSendCodeErrorGetValue;
        MutableLiveData viewModelPhoneNumber;
        String viewModelCodeSentMessageGetValue;
        String viewModelVerificationCodeErrorGetValue;
        LiveData viewModelSendEnabled;
        String viewModelStatusMessageGetValue;
        MutableLiveData viewModelCodeSent;
        boolean viewModelVerifyEnabledBoolean;

        // 0x3bb7 is the union of the nine field masks below: 0x3000 plus 0x1, 0x2, 0x4, 0x10,
        // 0x20, 0x80, 0x100, 0x200 and 0x800.
        if ((0x3bb7L & dirtyFlags) != 0L) {
            // Each block runs for its own bit, 0x1000 or 0x2000. For example, a status message
            // change alone gives 0x1 & 0x3001 = 0x1, so only this block reads its field and the
            // others keep null or false.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData viewModelStatusMessage;
                // With no view model the field stays null, so the secondary label is set to null.
                if (viewModel != null) {
                    viewModelStatusMessage = viewModel.statusMessage;
                } else {
                    viewModelStatusMessage = null;
                }
                // The 0 here is the case number in m() that turns this field's changes into bit
                // 0x1.
                v(0, viewModelStatusMessage);
                if (viewModelStatusMessage != null) {
                    viewModelStatusMessageGetValue = (String) viewModelStatusMessage.getValue();
                } else {
                    viewModelStatusMessageGetValue = null;
                }
            } else {
                viewModelStatusMessageGetValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                if (viewModel != null) {
                    viewModelCodeSent = viewModel.verificationCode;
                } else {
                    viewModelCodeSent = null;
                }
                // Only the LiveData object is kept; the extra binding receives it whole through
                // setObservable, not its current value.
                v(1, viewModelCodeSent);
                if (viewModelCodeSent != null) {
                    String viewModelCodeSentGetValue = (String) viewModelCodeSent.getValue();
                }
            } else {
                viewModelCodeSent = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                if (viewModel != null) {
                    viewModelSendEnabled = viewModel.sendEnabled;
                } else {
                    viewModelSendEnabled = null;
                }
                // sendEnabled is likewise handed over as a LiveData rather than unwrapped.
                v(2, viewModelSendEnabled);
                if (viewModelSendEnabled != null) {
                    Boolean viewModelSendEnabledGetValue = (Boolean) viewModelSendEnabled.getValue();
                }
            } else {
                viewModelSendEnabled = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData viewModelPhoneError;
                if (viewModel != null) {
                    viewModelPhoneError = viewModel.phoneError;
                } else {
                    viewModelPhoneError = null;
                }
                v(4, viewModelPhoneError);
                if (viewModelPhoneError != null) {
                    viewModelPhoneErrorGetValue = (String) viewModelPhoneError.getValue();
                } else {
                    viewModelPhoneErrorGetValue = null;
                }
            } else {
                viewModelPhoneErrorGetValue = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData viewModelSendCodeError;
                if (viewModel != null) {
                    viewModelSendCodeError = viewModel.sendCodeError;
                } else {
                    viewModelSendCodeError = null;
                }
                v(5, viewModelSendCodeError);
                if (viewModelSendCodeError != null) {
                    viewModelSendCodeErrorGetValue = (String) viewModelSendCodeError.getValue();
                } else {
                    viewModelSendCodeErrorGetValue = null;
                }
            } else {
                viewModelSendCodeErrorGetValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData viewModelVerifyEnabled;
                if (viewModel != null) {
                    viewModelVerifyEnabled = viewModel.verifyEnabled;
                } else {
                    viewModelVerifyEnabled = null;
                }
                v(7, viewModelVerifyEnabled);
                viewModelVerifyEnabledBoolean = B_2.q(viewModelVerifyEnabled != null ? (Boolean) viewModelVerifyEnabled.getValue() : null);
            } else {
                // This false is never applied, since the button is written only under the same
                // 0x3080 mask.
                viewModelVerifyEnabledBoolean = false;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.phoneNumber;
                } else {
                    viewModelPhoneNumber = null;
                }
                v(8, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    String viewModelPhoneNumberGetValue = (String) viewModelPhoneNumber.getValue();
                }
            } else {
                viewModelPhoneNumber = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData viewModelCodeSentMessage;
                if (viewModel != null) {
                    viewModelCodeSentMessage = viewModel.codeSentMessage;
                } else {
                    viewModelCodeSentMessage = null;
                }
                v(9, viewModelCodeSentMessage);
                if (viewModelCodeSentMessage != null) {
                    viewModelCodeSentMessageGetValue = (String) viewModelCodeSentMessage.getValue();
                } else {
                    viewModelCodeSentMessageGetValue = null;
                }
            } else {
                viewModelCodeSentMessageGetValue = null;
            }
            // Bit 0x800 comes only from the inline case 11 of m().
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData viewModelVerificationCodeError;
                if (viewModel != null) {
                    viewModelVerificationCodeError = viewModel.verificationCodeError;
                } else {
                    viewModelVerificationCodeError = null;
                }
                v(11, viewModelVerificationCodeError);
                if (viewModelVerificationCodeError != null) {
                    viewModelVerificationCodeErrorGetValue = (String) viewModelVerificationCodeError.getValue();
                } else {
                    viewModelVerificationCodeErrorGetValue = null;
                }
            } else {
                viewModelVerificationCodeErrorGetValue = null;
            }
        } else {
            // None of these defaults reach a view: every later write is guarded by the same mask
            // that would have filled its value.
            viewModelSendEnabled = null;
            viewModelCodeSent = null;
            viewModelSendCodeErrorGetValue = null;
            viewModelVerifyEnabledBoolean = false;
            viewModelStatusMessageGetValue = null;
            viewModelPhoneErrorGetValue = null;
            viewModelVerificationCodeErrorGetValue = null;
            viewModelCodeSentMessageGetValue = null;
            viewModelPhoneNumber = null;
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            ((AppCompatButton) primaryHolder).setEnabled(viewModelVerifyEnabledBoolean);
        }
        // Only a full rebind, including the one at construction, attaches the listeners and sets
        // the fixed footer and extra values; a new view model alone (0x1000) does not repeat this.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewAdapters.setClickListener((AppCompatButton) primaryHolder, mboundClickListener);
            ((ActionButtonBinding7) secondaryHolder).setClickListener(mboundClickListener1);
            ((PropertyBinding) footerHolder).setEnabled(Boolean.FALSE);
            ((PropertyBinding) footerHolder).setValue(p.getResources().getString(R.string.change_phone_value));
            // The footer ends up disabled, visible, tint 11 with its hint, while the extra binding
            // is enabled, selected, visible, tint 4 with its own title, scale and hint; both get
            // the same value string.
            PropertyBinding footer = (PropertyBinding) footerHolder;
            Boolean trueConst = Boolean.TRUE;
            footer.setVisible(trueConst);
            ((PropertyBinding) footerHolder).setTintColor(11);
            ((PropertyBinding) footerHolder).setHint(p.getResources().getString(R.string.change_phone_hint));
            ((PropertyBinding) extraHolder).setScale(p.getResources().getDimension(R.dimen.detail_summary_dimension_2));
            ((PropertyBinding) extraHolder).setTitle(p.getResources().getString(R.string.change_phone_title));
            ((PropertyBinding) extraHolder).setEnabled(trueConst);
            ((PropertyBinding) extraHolder).setValue(p.getResources().getString(R.string.change_phone_value));
            ((PropertyBinding) extraHolder).setVisible(trueConst);
            ((PropertyBinding) extraHolder).setTintColor(4);
            ((PropertyBinding) extraHolder).setSelected(trueConst);
            ((PropertyBinding) extraHolder).setHint(p.getResources().getString(R.string.change_phone_hint_2));
        }
        // The secondary binding's label shows the statusMessage string.
        if ((dirtyFlags & 0x3001L) != 0L) {
            ((ActionButtonBinding7) secondaryHolder).setLabel(viewModelStatusMessageGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            ((ActionButtonBinding7) secondaryHolder).setEnabledLiveData(viewModelSendEnabled);
        }
        // Error texts go to three text views: sendCodeError to titleView, phoneError to
        // headerHolder and verificationCodeError to actionHolder; a null string is passed through
        // to TextBindings.setText.
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextBindings.setText((AppCompatTextView) titleView, viewModelSendCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextBindings.setText((AppCompatTextView) headerHolder, viewModelPhoneErrorGetValue);
        }
        // The footer and extra bindings get the phoneNumber and verificationCode LiveData objects
        // themselves, not their values.
        if ((0x3100L & dirtyFlags) != 0L) {
            ((PropertyBinding) footerHolder).setObservable(viewModelPhoneNumber);
        }
        if ((0x3200L & dirtyFlags) != 0L) {
            ((PropertyBinding) extraHolder).setSubtitle(viewModelCodeSentMessageGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            ((PropertyBinding) extraHolder).setObservable(viewModelCodeSent);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextBindings.setText((AppCompatTextView) actionHolder, viewModelVerificationCodeErrorGetValue);
        }
        ((PropertyBinding) footerHolder).f();
        ((ActionButtonBinding7) secondaryHolder).f();
        ((PropertyBinding) extraHolder).f();
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // Id 1 sends the verification code and id 2 submits the change; a null view model or any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                ChangePhoneViewModel model = (ChangePhoneViewModel) viewModel;
                if (model != null) {
                    model.sendVerificationCode();
                }
                break;
            }
            case 2: {
                ChangePhoneViewModel model = (ChangePhoneViewModel) viewModel;
                if (model != null) {
                    model.submitPhoneChange();
                }
                break;
            }
        }
    }
}
