/*
 * Binds a change-email form to a ChangeEmailViewModel: an email input include, a send-code button
 * include, a code input include, a submit button and two message texts. Each observed LiveData and
 * include has a local field id from 0 to 11, and m() turns a change on it into one dirtyFlags bit.
 * Bit 0x1000 marks a new view model and 0x2000 the first full pass. e() takes and clears the bits,
 * re-reads from the view model only the values whose own bit or the 0x3000 pair is set, pushes
 * them into the views and includes, and then calls f() on each include. Taps reach
 * sendVerificationCode or updateEmail through handleCallback.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di.ChangeEmailViewModel;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.PriceTextBindingAdapter;

public final class ChangeEmailBinding extends HomeHeaderBinding implements ClickHandler {
    public static final IncludeMap includedLayouts = new IncludeMap(10);
    public static final SparseIntArray viewIdsSparse;
    /**
     * Starts at -1 (every bit); the constructor's j() call then replaces this with 0x2000.
     */
    public long dirtyFlags = -1L;
    /**
     * firstCallback (id 1) goes to the send-code include and secondCallback (id 2) to the submit
     * button, both during the 0x2000 pass of e().
     */
    public final FlagCallback firstCallback;
    public final FlagCallback secondCallback;

    static {
        // The three layout names pair in order with slots 5, 6 and 7. The constructor casts those
        // slots to ActionCardBinding, ActionButtonBinding7 and PropertyBinding, so the order here
        // and the casts there must change together.
        String[] layouts = {"layout_edittext_text_normal", "layout_small_button", "layout_edittext_number_normal"};
        includedLayouts.setIncludes(1, new int[]{5, 6, 7}, layouts, new int[]{R.layout.layout_edittext_text_normal, R.layout.layout_small_button, R.layout.layout_edittext_number_normal});
        viewIdsSparse = new SparseIntArray();
        // Two more view ids get slots 8 and 9; the constructor takes nothing from those slots.
        viewIdsSparse.put(R.id.change_email_view_2, 8);
        viewIdsSparse.put(R.id.change_email_view, 9);
    }

    public ChangeEmailBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 10, includedLayouts, viewIdsSparse));
    }

    // The layout's views are mapped once and then handed to the superclass constructor.
    private ChangeEmailBinding(View view, Object[] views) {
        // Slot 4 is the submit button, slots 5 to 7 are the three includes, and slots 2 and 3 are
        // the two message texts; slots 0 and 1, the scroll view and its inner layout, are tagged
        // below.
        super(null, view, (AppCompatButton) views[4], (ActionButtonBinding7) views[6], (ActionCardBinding) views[5],
                (PropertyBinding) views[7], (AppCompatTextView) views[3], (AppCompatTextView) views[2]);
        ((AppCompatButton) actionButton).setTag(null);
        androidx.databinding.B_2 buttonBinding = (ActionButtonBinding7) promoBanner;
        if (buttonBinding != null) {
            buttonBinding.u = this;
        }
        androidx.databinding.B_2 emailBinding = (ActionCardBinding) includeBinding1;
        if (emailBinding != null) {
            emailBinding.u = this;
        }
        androidx.databinding.B_2 codeBinding = (PropertyBinding) includeBinding2;
        if (codeBinding != null) {
            codeBinding.u = this;
        }
        ((ScrollView) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        ((AppCompatTextView) titleView).setTag(null);
        ((AppCompatTextView) subtitleView).setTag(null);
        t(view);
        firstCallback = new FlagCallback(1, 3, this);
        secondCallback = new FlagCallback(2, 3, this);
        // Called last so both callbacks exist before the 0x2000 pass attaches them.
        j();
    }

    /**
     * Local field 3, bit 8. Like every onChange method here, only fieldId 0 sets the bit and
     * returns true; any other fieldId leaves the flags untouched.
     */
    public final boolean onChangeEmailValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0, bit 1: refreshes the send-code button label.
     */
    public final boolean onChangeSendCodeButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9, bit 0x200: refreshes the code include's subtitle with the code error text.
     */
    public final boolean onChangeCodeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, bit 2: refreshes the info text.
     */
    public final boolean onChangeInfoMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4, bit 0x10: refreshes the email include's button text with the email error.
     */
    public final boolean onChangeEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, bit 0x20: refreshes the resend text.
     */
    public final boolean onChangeResendMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, bit 4: hands the codeInput LiveData to the code include again.
     */
    public final boolean onChangeCodeInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleCallback(int id) {
        // Id 1 (the send-code include) asks for a verification code and id 2 (the submit button)
        // submits the new email; with no view model bound, the tap is ignored.
        if (id != 1) {
            if (id == 2) {
                ChangeEmailViewModel model = (ChangeEmailViewModel) mViewModel;
                if (model != null) {
                    model.updateEmail();
                }
            }
        } else {
            ChangeEmailViewModel model = (ChangeEmailViewModel) mViewModel;
            if (model != null) {
                model.sendVerificationCode();
            }
        }
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ChangeEmailViewModel model = (ChangeEmailViewModel) mViewModel;
        androidx.lifecycle.LiveData emailValid;
        String emailError;
        String codeError;
        androidx.lifecycle.MutableLiveData emailInput;
        String resendMessage;
        String infoMessage;
        boolean buttonEnabled;
        String sendCodeButtonText;
        androidx.lifecycle.MutableLiveData codeInput;
        // 0x3abf covers every view model LiveData bit plus 0x1000 and 0x2000, but leaves out 0x40,
        // 0x100 and 0x400, so a change reported by an include alone skips all view model reads.
        if ((0x3abfL & dirty) != 0L) {
            // Each value is re-read when its own bit, 0x1000 or 0x2000 is set; for example, dirty
            // = 0x20 re-reads only resendMessage, while dirty = 0x1000 re-reads all nine values.
            if ((dirty & 0x3001L) != 0L) {
                androidx.lifecycle.LiveData sendCodeButtonTextData;
                if (model != null) {
                    sendCodeButtonTextData = model.sendCodeButtonText;
                } else {
                    sendCodeButtonTextData = null;
                }
                // The index passed to v() matches the case number in m() for the same LiveData: 0
                // here is case 0 there, which sets bit 1.
                v(0, sendCodeButtonTextData);
                if (sendCodeButtonTextData != null) {
                    sendCodeButtonText = (String) sendCodeButtonTextData.getValue();
                } else {
                    sendCodeButtonText = null;
                }
            } else {
                sendCodeButtonText = null;
            }
            if ((dirty & 0x3002L) != 0L) {
                androidx.lifecycle.LiveData infoMessageData;
                if (model != null) {
                    infoMessageData = model.infoMessage;
                } else {
                    infoMessageData = null;
                }
                v(1, infoMessageData);
                if (infoMessageData != null) {
                    infoMessage = (String) infoMessageData.getValue();
                } else {
                    infoMessage = null;
                }
            } else {
                infoMessage = null;
            }
            // For codeInput, and later emailInput, the LiveData object itself is handed to the
            // include rather than its current value.
            if ((dirty & 0x3004L) != 0L) {
                if (model != null) {
                    codeInput = model.codeInput;
                } else {
                    codeInput = null;
                }
                v(2, codeInput);
                if (codeInput != null) {
                    String codeText = (String) codeInput.getValue();
                }
            } else {
                codeInput = null;
            }
            // emailValid also goes to the send-code include as a LiveData, not as a Boolean.
            if ((dirty & 0x3008L) != 0L) {
                if (model != null) {
                    emailValid = model.emailValid;
                } else {
                    emailValid = null;
                }
                v(3, emailValid);
                if (emailValid != null) {
                    Boolean valid = (Boolean) emailValid.getValue();
                }
            } else {
                emailValid = null;
            }
            if ((dirty & 0x3010L) != 0L) {
                androidx.lifecycle.LiveData emailErrorData;
                if (model != null) {
                    emailErrorData = model.emailError;
                } else {
                    emailErrorData = null;
                }
                v(4, emailErrorData);
                if (emailErrorData != null) {
                    emailError = (String) emailErrorData.getValue();
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
            if ((dirty & 0x3020L) != 0L) {
                androidx.lifecycle.LiveData resendMessageData;
                if (model != null) {
                    resendMessageData = model.resendMessage;
                } else {
                    resendMessageData = null;
                }
                v(5, resendMessageData);
                if (resendMessageData != null) {
                    resendMessage = (String) resendMessageData.getValue();
                } else {
                    resendMessage = null;
                }
            } else {
                resendMessage = null;
            }
            // Bit 0x80 covers submitEnabled; its value, passed through q, decides whether the
            // submit button is enabled.
            if ((dirty & 0x3080L) != 0L) {
                androidx.lifecycle.LiveData buttonEnabledData;
                if (model != null) {
                    buttonEnabledData = model.submitEnabled;
                } else {
                    buttonEnabledData = null;
                }
                v(7, buttonEnabledData);
                buttonEnabled = androidx.databinding.B_2.q(buttonEnabledData != null ? (Boolean) buttonEnabledData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            if ((dirty & 0x3200L) != 0L) {
                androidx.lifecycle.LiveData codeErrorData;
                if (model != null) {
                    codeErrorData = model.codeError;
                } else {
                    codeErrorData = null;
                }
                v(9, codeErrorData);
                if (codeErrorData != null) {
                    codeError = (String) codeErrorData.getValue();
                } else {
                    codeError = null;
                }
            } else {
                codeError = null;
            }
            if ((dirty & 0x3800L) != 0L) {
                if (model != null) {
                    emailInput = model.emailInput;
                } else {
                    emailInput = null;
                }
                v(11, emailInput);
                if (emailInput != null) {
                    String emailText = (String) emailInput.getValue();
                }
            } else {
                emailInput = null;
            }
        } else {
            emailInput = null;
            codeInput = null;
            buttonEnabled = false;
            sendCodeButtonText = null;
            emailValid = null;
            emailError = null;
            infoMessage = null;
            codeError = null;
            resendMessage = null;
        }
        if ((0x3080L & dirty) != 0L) {
            ((AppCompatButton) actionButton).setEnabled(buttonEnabled);
        }
        // Runs only on the first pass: attaches both click handlers and gives each include its
        // fixed strings, dimension and Boolean settings from resources, none of which depend on
        // the view model.
        if ((0x2000L & dirty) != 0L) {
            ViewAdapters.setClickListener((AppCompatButton) actionButton, secondCallback);
            ((ActionButtonBinding7) promoBanner).setClickListener(firstCallback);
            ActionCardBinding emailBinding = (ActionCardBinding) includeBinding1;
            Boolean on = Boolean.TRUE;
            emailBinding.setLoadingState(on);
            ((ActionCardBinding) includeBinding1).setSelectedState(on);
            ((ActionCardBinding) includeBinding1).setDescription(p.getResources().getString(R.string.change_email_title));
            ((ActionCardBinding) includeBinding1).setExpanded(on);
            ((ActionCardBinding) includeBinding1).setPrice(p.getResources().getString(R.string.change_phone_value));
            ((ActionCardBinding) includeBinding1).setDividerVisible(on);
            ((ActionCardBinding) includeBinding1).setVisibleTitle(on);
            ((ActionCardBinding) includeBinding1).setHint(p.getResources().getString(R.string.change_email_hint));
            ((PropertyBinding) includeBinding2).setTintColor(6);
            ((PropertyBinding) includeBinding2).setScale(p.getResources().getDimension(R.dimen.detail_summary_dimension_2));
            ((PropertyBinding) includeBinding2).setTitle(p.getResources().getString(R.string.change_email_title_2));
            ((PropertyBinding) includeBinding2).setVisible(on);
            ((PropertyBinding) includeBinding2).setEnabled(on);
            ((PropertyBinding) includeBinding2).setValue(p.getResources().getString(R.string.change_phone_value));
            ((PropertyBinding) includeBinding2).setSelected(on);
            ((PropertyBinding) includeBinding2).setHint(p.getResources().getString(R.string.change_email_hint_2));
        }
        // Each setter from here on uses the same mask as the matching read above, so a value is
        // pushed only when it was re-read in this pass.
        if ((dirty & 0x3001L) != 0L) {
            ((ActionButtonBinding7) promoBanner).setLabel(sendCodeButtonText);
        }
        if ((dirty & 0x3008L) != 0L) {
            ((ActionButtonBinding7) promoBanner).setEnabledLiveData(emailValid);
        }
        if ((0x3010L & dirty) != 0L) {
            ((ActionCardBinding) includeBinding1).setButtonText(emailError);
        }
        if ((0x3800L & dirty) != 0L) {
            ((ActionCardBinding) includeBinding1).setLiveData(emailInput);
        }
        if ((0x3200L & dirty) != 0L) {
            ((PropertyBinding) includeBinding2).setSubtitle(codeError);
        }
        if ((dirty & 0x3004L) != 0L) {
            ((PropertyBinding) includeBinding2).setObservable(codeInput);
        }
        // infoMessage goes to titleView and resendMessage to subtitleView through
        // PriceTextBindingAdapter.
        if ((dirty & 0x3002L) != 0L) {
            PriceTextBindingAdapter.setText((AppCompatTextView) titleView, infoMessage);
        }
        if ((dirty & 0x3020L) != 0L) {
            PriceTextBindingAdapter.setText((AppCompatTextView) subtitleView, resendMessage);
        }
        ((ActionCardBinding) includeBinding1).f();
        ((ActionButtonBinding7) promoBanner).f();
        ((PropertyBinding) includeBinding2).f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (((ActionCardBinding) includeBinding1).i()) {
            return true;
        }
        if (((ActionButtonBinding7) promoBanner).i()) {
            return true;
        }
        if (((PropertyBinding) includeBinding2).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x2000 alone makes e() re-read every value and apply the fixed include setup; each
            // include's j() is called as well before o().
            dirtyFlags = 8192L;
        }
        ((ActionCardBinding) includeBinding1).j();
        ((ActionButtonBinding7) promoBanner).j();
        ((PropertyBinding) includeBinding2).j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Cases follow the v() indexes in e(): 6, 8 and 10 are the includes (bits 0x40, 0x100 and
        // 0x400), and the rest are view model LiveData.
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeSendCodeButtonText(fieldId);
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeInfoMessage(fieldId);
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeCodeInput(fieldId);
                }
            case 3:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    return onChangeEmailValid(fieldId);
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeEmailError(fieldId);
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeResendMessage(fieldId);
                }
            case 6:
                {
                    PropertyBinding binding = (PropertyBinding) object;
                    return onChangeIncludeBinding2(fieldId);
                }
            case 7:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    return onChangeButtonEnabled(fieldId);
                }
            case 8:
                {
                    ActionCardBinding binding = (ActionCardBinding) object;
                    return onChangeIncludeBinding1(fieldId);
                }
            case 9:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeCodeError(fieldId);
                }
            case 10:
                {
                    ActionButtonBinding7 binding = (ActionButtonBinding7) object;
                    return onChangePromoBanner(fieldId);
                }
            // Case 11 is emailInput. It is handled inline but follows the same fieldId 0 rule and
            // sets bit 0x800.
            case 11:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner owner) {
        // The lifecycle owner goes to this binding first and then to each include in turn.
        super.s(owner);
        ((ActionCardBinding) includeBinding1).s(owner);
        ((ActionButtonBinding7) promoBanner).s(owner);
        ((PropertyBinding) includeBinding2).s(owner);
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean handled;
        // Id 263 stores the view model and sets 0x1000, which makes the next e() re-read every
        // value from the new model; any other id returns false.
        if (263 == variableId) {
            mViewModel = (ChangeEmailViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            d(263);
            o();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Local field 10, bit 0x400. This bit lies outside every mask in e(), so it causes no view
     * update there.
     */
    public final boolean onChangePromoBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8, bit 0x100, which likewise lies outside every mask in e().
     */
    public final boolean onChangeIncludeBinding1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6, bit 0x40, which likewise lies outside every mask in e().
     */
    public final boolean onChangeIncludeBinding2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, bit 0x80, which re-reads submitEnabled and updates the submit button's
     * enabled state.
     */
    public final boolean onChangeButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
}
