/*
 * Binds a ChangePasswordViewModelV2 to a screen with a send button, a submit button, two text
 * views and an included PropertyBinding input, and sends the two button clicks back to the view
 * model. Each LiveData read here, the view model itself and a full rebind each own one bit of
 * dirtyFlags: m() sets the LiveData bits, u() the view model bit and j() the rebind bit. e() takes
 * and clears those bits under the lock and reads only the values whose own bit, the view model bit
 * or the rebind bit is set. It then pushes each value into its view behind the same mask and ends
 * by calling f() on the included binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di.ChangePasswordViewModelV2;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.bindingadapters.TextBindings;

public final class ChangePasswordBinding2 extends CommonBinding implements ClickHandler {
    public PropertyBinding codeInputBinding;
    public AppCompatTextView messageText;
    public AppCompatTextView noteText;
    public AppCompatButton sendButton;
    public AppCompatButton submitButton;
    public static final IncludeMap INCLUDES;
    /**
     * Maps three view ids to slots 7 to 9 of the view array the private constructor reads; the
     * constructor only casts those slots into locals.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Built with id 1, which onClick turns into sendVerificationCode; secondClickCallback is built
     * with id 2, which becomes confirmCode.
     */
    public final FlagCallback firstClickCallback;

    /**
     * Pending work: 1 resend label, 2 code, 4 resend enabled, 8 verifying, 16 message, 32 included
     * input binding, 64 code error, 128 phone error, 256 view model, 512 full rebind. Every change
     * after the constructor's first value happens inside synchronized (this).
     */
    public long dirtyFlags;
    public final FlagCallback secondClickCallback;

    static {
        String[] strArr = {"layout_edittext_number_normal"};
        int[] iArr = {R.layout.layout_edittext_number_normal};
        INCLUDES = new IncludeMap( 10);
        // The view at slot 1 holds one included layout, and its binding is stored in slot 6 of the
        // 10-slot array.
        INCLUDES.setInclude( 1, new int[]{6}, strArr, iArr);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( R.id.button_pair_view, 7);
        VIEW_IDS.put( R.id.app_compat_text_view, 8);
        VIEW_IDS.put( R.id.app_compat_text_view2_2, 9);
    }

    @Override
    public final void onClick(int i10) {
        // An id other than 1 or 2 does nothing, and a null view model turns either click into a
        // no-op.
        if (i10 == 1) {
            ChangePasswordViewModelV2 changePasswordViewModelV2 = (ChangePasswordViewModelV2) this.viewModel;
            if (changePasswordViewModelV2 != null) {
                changePasswordViewModelV2.sendVerificationCode();
            }
        } else if (i10 == 2) {
            ChangePasswordViewModelV2 changePasswordViewModelV22 = (ChangePasswordViewModelV2) this.viewModel;
            if (changePasswordViewModelV22 != null) {
                changePasswordViewModelV22.confirmCode();
            }
        }
    }

    /**
     * Replaces every pending bit with 512 alone instead of adding it. Every mask tested in e()
     * contains 512, so the next e() re-reads each value and reruns the setup block. The included
     * binding gets j() as well.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        ((PropertyBinding) this.codeInputBinding).j();
        o();
    }

    /**
     * The first argument is the same index this binding passes to v() in e() for that source: 0
     * resend label through 7 phone error, with 5 for the included binding. Only a second argument
     * of 0 marks a bit and returns true.
     */
    @Override
    public final boolean m(int i10, int i11, Object obj) {
        boolean z = false;
        switch (i10) {
            case 0:
                return onChangeSendButtonText(i11);
            case 1:
                return onChangeCodeInput(i11);
            case 2:
                return onChangeSendButtonEnabled(i11);
            case 3:
                return onChangeSubmitButtonEnabled(i11);
            case 4:
                return onChangeMessageText(i11);
            case 5:
                return onChangeCodeInputBinding(i11);
            case 6:
                return onChangeCodeInputSubtitle(i11);
            // The phone error source has no handler method of its own, so bit 128 is set inline
            // here.
            case 7:
                if (i11 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 263; any other id returns false and changes nothing. The view model
     * is stored before bit 256 is set, so the next e() re-reads every LiveData from the new
     * instance.
     */
    @Override
    public final boolean u(int i10, Object obj) {
        if (263 != i10) {
            return false;
        }
        this.viewModel = (ChangePasswordViewModelV2) obj;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        d(263);
        o();
        return true;
    }

    /**
     * Checks this binding's own bits first and asks the included binding only when none are set.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return ((PropertyBinding) this.codeInputBinding).i();
    }

    /**
     * Forwards the same LifecycleOwner to the included binding, so both bindings get it.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((PropertyBinding) this.codeInputBinding).s(lifecycleOwner);
    }

    @Override
    public final void e() {
        long j10;
        synchronized (this) {
            // Copying and clearing dirtyFlags in one locked step means a change flagged while e()
            // runs goes into a fresh bit set for the next pass and is not lost.
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePasswordViewModelV2 changePasswordViewModelV2 = (ChangePasswordViewModelV2) this.viewModel;
        String sendText;
        boolean sendEnabled;
        String message;
        String subtitle;
        String note;
        androidx.lifecycle.MutableLiveData codeInput;
        boolean submitEnabled;
        // 991 covers every view model field flag plus the rebind flags
        if ((991 & j10) != 0) {
            // Example: a change to the resend label alone gives j10 = 1. 1 & 769 is nonzero, so
            // only the label is read, and every other value falls to its default. Those defaults
            // never reach a view, because each update below is gated by the same mask as its read.
            if ((j10 & 769) != 0) {
                LiveData sendTextData = changePasswordViewModelV2 != null ? changePasswordViewModelV2.resendLabel : null;
                v(0, sendTextData);
                sendText = sendTextData != null ? (String) sendTextData.getValue() : null;
            } else {
                sendText = null;
            }
            if ((j10 & 770) != 0) {
                // The code LiveData is kept as an object and not unwrapped, because the included
                // binding receives the LiveData itself through setObservable. When the view model
                // is null it stays null.
                codeInput = changePasswordViewModelV2 != null ? changePasswordViewModelV2.code : null;
                v(1, codeInput);
                if (codeInput != null) {
                    String code = (String) codeInput.getValue();
                }
            } else {
                codeInput = null;
            }
            if ((j10 & 772) != 0) {
                LiveData sendEnabledData = changePasswordViewModelV2 != null ? changePasswordViewModelV2.resendEnabled : null;
                v(2, sendEnabledData);
                sendEnabled = androidx.databinding.B_2.q(sendEnabledData != null ? (Boolean) sendEnabledData.getValue() : null);
            } else {
                sendEnabled = false;
            }
            // The submit button's enabled state comes from the view model's verifying LiveData.
            if ((j10 & 776) != 0) {
                LiveData submitEnabledData = changePasswordViewModelV2 != null ? changePasswordViewModelV2.verifying : null;
                v(3, submitEnabledData);
                submitEnabled = androidx.databinding.B_2.q(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((j10 & 784) != 0) {
                LiveData messageData = changePasswordViewModelV2 != null ? changePasswordViewModelV2.message : null;
                v(4, messageData);
                message = messageData != null ? (String) messageData.getValue() : null;
            } else {
                message = null;
            }
            if ((j10 & 832) != 0) {
                // The code error text becomes the included input's subtitle, while the phone error
                // text read below fills noteText.
                LiveData subtitleData = changePasswordViewModelV2 != null ? changePasswordViewModelV2.codeError : null;
                v(6, subtitleData);
                subtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((j10 & 896) != 0) {
                LiveData noteData = changePasswordViewModelV2 != null ? changePasswordViewModelV2.phoneError : null;
                v(7, noteData);
                note = noteData != null ? (String) noteData.getValue() : null;
            } else {
                note = null;
            }
        } else {
            codeInput = null;
            sendText = null;
            submitEnabled = false;
            sendEnabled = false;
            message = null;
            subtitle = null;
            note = null;
        }
        // Each view update from here on uses exactly the mask of its read above, so a view is
        // touched only when its value was re-read in this pass.
        if ((j10 & 776) != 0) {
            ((AppCompatButton) this.submitButton).setEnabled(submitEnabled);
        }
        // static setup, applied only on a full rebind
        if ((j10 & 512) != 0) {
            // Listeners are attached only in this block, so they are set once per rebind and not
            // on every data change.
            ViewAdapters.setDebouncedClickListener((AppCompatButton) this.submitButton, this.secondClickCallback);
            ViewAdapters.setDebouncedClickListener((AppCompatButton) this.sendButton, this.firstClickCallback);
            ((PropertyBinding) this.codeInputBinding).setTitle(this.p.getResources().getString(R.string.change_phone_title));
            ((PropertyBinding) this.codeInputBinding).setSelected(Boolean.TRUE);
            ((PropertyBinding) this.codeInputBinding).setVisible(Boolean.TRUE);
            ((PropertyBinding) this.codeInputBinding).setValue(this.p.getResources().getString(R.string.change_phone_value));
            ((PropertyBinding) this.codeInputBinding).setEnabled(Boolean.TRUE);
            ((PropertyBinding) this.codeInputBinding).setTintColor(4);
            ((PropertyBinding) this.codeInputBinding).setHint(this.p.getResources().getString(R.string.change_password_hint));
            ((PropertyBinding) this.codeInputBinding).setScale(this.p.getResources().getDimension(R.dimen.change_password_scale));
        }
        if ((j10 & 772) != 0) {
            ((AppCompatButton) this.sendButton).setEnabled(sendEnabled);
        }
        if ((j10 & 769) != 0) {
            TextBindings.setText((AppCompatButton) this.sendButton, sendText);
        }
        if ((j10 & 784) != 0) {
            TextBindings.setText((AppCompatTextView) this.messageText, message);
        }
        // setObservable receives null when the view model is null, since codeInput falls back to
        // null above.
        if ((j10 & 770) != 0) {
            ((PropertyBinding) this.codeInputBinding).setObservable(codeInput);
        }
        if ((j10 & 832) != 0) {
            ((PropertyBinding) this.codeInputBinding).setSubtitle(subtitle);
        }
        if ((896 & j10) != 0) {
            TextBindings.setText((AppCompatTextView) this.noteText, note);
        }
        ((PropertyBinding) this.codeInputBinding).f();
    }

    /**
     * The slot count 10 covers slot 9, the highest index the private constructor reads.
     */
    public ChangePasswordBinding2(View view) {
        this(view, androidx.databinding.B_2.l(view, 10, INCLUDES, VIEW_IDS));
    }

    /**
     * Slots: 0 root ScrollView, 1 ConstraintLayout, 2 send button, 3 message text, 4 note text, 5
     * submit button, 6 included input binding, 7 to 9 the id-mapped views.
     */
    private ChangePasswordBinding2(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[5], (AppCompatButton) objArr[2], (AppCompatTextView) objArr[3], (PropertyBinding) objArr[6], (AppCompatTextView) objArr[4]);
        codeInputBinding = (PropertyBinding) objArr[6];
        messageText = (AppCompatTextView) objArr[3];
        noteText = (AppCompatTextView) objArr[4];
        sendButton = (AppCompatButton) objArr[2];
        submitButton = (AppCompatButton) objArr[5];
        // All bits start set, but the j() call at the end overwrites them with 512 alone.
        this.dirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[8];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[9];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[7];
        ((AppCompatButton) this.submitButton).setTag(null);
        ((AppCompatButton) this.sendButton).setTag(null);
        ((AppCompatTextView) this.messageText).setTag(null);
        androidx.databinding.B_2 propertyBinding = (PropertyBinding) this.codeInputBinding;
        if (propertyBinding != null) {
            propertyBinding.u = this;
        }
        ((ScrollView) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        ((AppCompatTextView) this.noteText).setTag(null);
        t(view);
        // The callbacks are created before j(), so the fields are already set whenever e() later
        // handles the 512 bit that j() sets.
        this.firstClickCallback = new FlagCallback( 1, 3, this);
        this.secondClickCallback = new FlagCallback( 2, 3, this);
        j();
    }

    /**
     * Each onChange method below marks one bit for field id 0 and returns false for other ids.
     * Only the bit differs: 1 here, 2 code, 64 code error, 4 resend enabled, 8 verifying, 16
     * message, 32 included binding.
     */
    public final boolean onChangeSendButtonText(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCodeInput(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCodeInputSubtitle(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSendButtonEnabled(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubmitButtonEnabled(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessageText(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCodeInputBinding(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
}
