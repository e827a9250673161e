/*
 * Concrete binding for the e-mail registration form: it wires a RegisterEmailMOViewModel to a link
 * button, two text views and three included layouts, and forwards two clicks back to that view
 * model. Each observed LiveData field with id k owns dirty bit 1<<k, setting the view model raises
 * bit 4096, and a full invalidation raises bit 8192. m() raises the field bits, u() the view-model
 * bit and j() the full bit. e() clears all bits at once and rebinds only what the set bits cover.
 * The included bindings are invalidated, given the lifecycle owner and checked for pending changes
 * together with this one.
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
import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di.RegisterEmailMOViewModel;

public final class RegisterEmailMOBinding extends LayoutRegisterEmailMoBinding implements ClickHandler {

    /**
     * Sized 10, the same count the public constructor passes with it to l().
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);

    public static final SparseIntArray SPARSE_INDEXES;

    /**
     * Starts at -1 with every bit set. The constructor's final j() replaces it with 8192, and
     * since every mask in e() contains 8192, the first pass does the one-time setup and reads
     * every field.
     */
    public long mDirtyFlags = -1L;

    /**
     * The ids 1 and 2 given to these two listeners are the values onClick branches on. mCallback39
     * (id 1) goes to promoBanner and mCallback40 (id 2) goes to linkButton.
     */
    public final DotClickListener mCallback39;

    public final DotClickListener mCallback40;

    static {
        String[] layouts = {"layout_edittext_text", "layout_small_button", "layout_edittext_number"};
        // Slots 5, 6 and 7 are paired here with the three include layouts. The private constructor
        // casts those same slots to BaseItemBinding, ActionButtonBinding7 and ItemInfoBinding.
        INCLUDES.G(1, new int[]{5, 6, 7}, layouts, new int[]{R.layout.layout_edittext_text, R.layout.layout_small_button, R.layout.layout_edittext_number});
        SPARSE_INDEXES = new SparseIntArray();
        // The two views mapped here take slots 8 and 9, which the private constructor does not
        // read.
        SPARSE_INDEXES.put(R.id.change_email_view_2, 8);
        SPARSE_INDEXES.put(R.id.change_email_view, 9);
    }

    public RegisterEmailMOBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 10, INCLUDES, SPARSE_INDEXES));
    }

    private RegisterEmailMOBinding(View view, Object[] objects) {
        // The superclass receives the button from slot 4, the includes from slots 6, 5 and 7, and
        // the text views from slots 3 and 2. Slot 0 (ScrollView) and slot 1 (ConstraintLayout) are
        // used only for the tag calls below.
        super(null, view, (AppCompatButton) objects[4], (ActionButtonBinding7) objects[6], (BaseItemBinding) objects[5], (ItemInfoBinding) objects[7], (AppCompatTextView) objects[3], (AppCompatTextView) objects[2]);
        this.linkButton.setTag(null);
        // Included layouts report back to this binding.
        if (this.promoBanner != null) {
            this.promoBanner.u = this;
        }
        if (this.includeBinding1 != null) {
            this.includeBinding1.u = this;
        }
        if (this.includeBinding2 != null) {
            this.includeBinding2.u = this;
        }
        ((ScrollView) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        t(view);
        // Both listeners are assigned before j() runs, so any binding pass it triggers finds them
        // non-null when the 8192 block attaches them.
        this.mCallback39 = new DotClickListener(1, 3, this);
        this.mCallback40 = new DotClickListener(2, 3, this);
        j();
    }

    /**
     * Every onChange handler follows one rule: only change id 0 raises the bit and returns true,
     * and any other id leaves the flags alone and returns false. This one handles field id 3 with
     * bit 8, the isSubmitEnabled LiveData handed to promoBanner.
     */
    public final boolean onChangeSubmitEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Field id 0 uses bit 1, which covers resendButtonLabel, shown as promoBanner's label.
     */
    public final boolean onChangeEmailText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Field id 9 uses bit 512, which covers the view model's codeErrorMessage, used as
     * includeBinding2's hint.
     */
    public final boolean onChangeErrorText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Field id 1 uses bit 2, which covers resendCountdownText, shown in titleView.
     */
    public final boolean onChangeHintText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Field id 4 uses bit 16, which covers the view model's emailErrorMessage, used as
     * includeBinding1's label.
     */
    public final boolean onChangeLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Field id 5 uses bit 32, which covers isEmailCodeSendable, shown in subtitleView.
     */
    public final boolean onChangeVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Field id 2 uses bit 4, which covers the view model's codeInput, handed to includeBinding2.
     */
    public final boolean onChangeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void onClick(int i) {
        // Id 1 calls requestEmailCode and id 2 calls submitEmailVerification. Any other id, or a
        // null item, does nothing.
        if (i != 1) {
            if (i == 2) {
                RegisterEmailMOViewModel registerEmailMOViewModel = this.item;
                if (registerEmailMOViewModel != null) {
                    registerEmailMOViewModel.submitEmailVerification();
                }
            }
        } else {
            RegisterEmailMOViewModel registerEmailMOViewModel = this.item;
            if (registerEmailMOViewModel != null) {
                registerEmailMOViewModel.requestEmailCode();
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Flags are taken and zeroed under the lock, so a change arriving during this pass raises
        // its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegisterEmailMOViewModel registerEmailMOViewModel = this.item;
        androidx.lifecycle.LiveData submitEnabled;
        String codeError;
        String emailError;
        androidx.lifecycle.MutableLiveData textInput;
        String sendableText;
        String countdownText;
        boolean codeEnabled;
        String buttonLabel;
        androidx.lifecycle.MutableLiveData emailInput;
        // 15039 is the union of every field mask below. If it matches nothing, all locals keep
        // their empty defaults, every setter block is skipped, and only the three f() calls at the
        // end run.
        if ((dirtyFlags & 15039L) != 0L) {
            // 12289 = 8192 | 4096 | 1. A full refresh, a new view model or a change on field 0
            // re-reads resendButtonLabel.
            if ((dirtyFlags & 12289L) != 0L) {
                androidx.lifecycle.LiveData resendButtonLabel;
                if (registerEmailMOViewModel != null) {
                    resendButtonLabel = registerEmailMOViewModel.resendButtonLabel;
                } else {
                    resendButtonLabel = null;
                }
                // The id given to v() here, 0, is the same id m() maps back to bit 1<<0, so each
                // later change on this LiveData re-enters the block above.
                v(0, resendButtonLabel);
                if (resendButtonLabel != null) {
                    buttonLabel = (String) resendButtonLabel.getValue();
                } else {
                    buttonLabel = null;
                }
            } else {
                buttonLabel = null;
            }
            // 12290 adds bit 2 for field 1, resendCountdownText.
            if ((dirtyFlags & 12290L) != 0L) {
                androidx.lifecycle.LiveData resendCountdownText;
                if (registerEmailMOViewModel != null) {
                    resendCountdownText = registerEmailMOViewModel.resendCountdownText;
                } else {
                    resendCountdownText = null;
                }
                v(1, resendCountdownText);
                if (resendCountdownText != null) {
                    countdownText = (String) resendCountdownText.getValue();
                } else {
                    countdownText = null;
                }
            } else {
                countdownText = null;
            }
            // 12292 adds bit 4 for field 2. Its value is read, but only the LiveData itself is
            // passed on, to includeBinding2.setDataSource.
            if ((dirtyFlags & 12292L) != 0L) {
                if (registerEmailMOViewModel != null) {
                    // The number field (includeBinding2, 6 digits, the code field's strings) holds the code; the text field the e-mail.
                    emailInput = registerEmailMOViewModel.codeInput;
                } else {
                    emailInput = null;
                }
                v(2, emailInput);
                if (emailInput != null) {
                    emailInput.getValue();
                }
            } else {
                emailInput = null;
            }
            // 12296 adds bit 8 for field 3. promoBanner receives the isSubmitEnabled LiveData, not
            // its current value.
            if ((dirtyFlags & 12296L) != 0L) {
                if (registerEmailMOViewModel != null) {
                    submitEnabled = registerEmailMOViewModel.isSubmitEnabled;
                } else {
                    submitEnabled = null;
                }
                v(3, submitEnabled);
                if (submitEnabled != null) {
                    submitEnabled.getValue();
                }
            } else {
                submitEnabled = null;
            }
            // 12304 adds bit 16 for field 4, which reads the view model's emailErrorMessage.
            if ((dirtyFlags & 12304L) != 0L) {
                androidx.lifecycle.LiveData codeErrorMessage;
                if (registerEmailMOViewModel != null) {
                    codeErrorMessage = registerEmailMOViewModel.emailErrorMessage;
                } else {
                    codeErrorMessage = null;
                }
                v(4, codeErrorMessage);
                if (codeErrorMessage != null) {
                    codeError = (String) codeErrorMessage.getValue();
                } else {
                    codeError = null;
                }
            } else {
                codeError = null;
            }
            // 12320 adds bit 32 for field 5. The value of isEmailCodeSendable is cast to String
            // for subtitleView, so it must hold a String or null.
            if ((dirtyFlags & 12320L) != 0L) {
                androidx.lifecycle.LiveData isEmailCodeSendable;
                if (registerEmailMOViewModel != null) {
                    isEmailCodeSendable = registerEmailMOViewModel.isEmailCodeSendable;
                } else {
                    isEmailCodeSendable = null;
                }
                v(5, isEmailCodeSendable);
                if (isEmailCodeSendable != null) {
                    sendableText = (String) isEmailCodeSendable.getValue();
                } else {
                    sendableText = null;
                }
            } else {
                sendableText = null;
            }
            // 12416 adds bit 128 for field 7. The Boolean in isCodeEnabled decides linkButton's
            // enabled state further down.
            if ((dirtyFlags & 12416L) != 0L) {
                androidx.lifecycle.LiveData isCodeEnabled;
                if (registerEmailMOViewModel != null) {
                    isCodeEnabled = registerEmailMOViewModel.isCodeEnabled;
                } else {
                    isCodeEnabled = null;
                }
                v(7, isCodeEnabled);
                codeEnabled = androidx.databinding.B_2.q(isCodeEnabled != null ? (Boolean) isCodeEnabled.getValue() : null);
            } else {
                codeEnabled = false;
            }
            // 12800 adds bit 512 for field 9, which reads the view model's codeErrorMessage.
            if ((dirtyFlags & 12800L) != 0L) {
                androidx.lifecycle.LiveData emailErrorMessage;
                if (registerEmailMOViewModel != null) {
                    emailErrorMessage = registerEmailMOViewModel.codeErrorMessage;
                } else {
                    emailErrorMessage = null;
                }
                v(9, emailErrorMessage);
                if (emailErrorMessage != null) {
                    emailError = (String) emailErrorMessage.getValue();
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
            // 14336 = 8192 | 4096 | 2048 for field 11. The view model's emailInput LiveData is
            // passed to includeBinding1.setLifecycleOwner.
            if ((dirtyFlags & 14336L) != 0L) {
                if (registerEmailMOViewModel != null) {
                    textInput = registerEmailMOViewModel.emailInput;
                } else {
                    textInput = null;
                }
                v(11, textInput);
                if (textInput != null) {
                    textInput.getValue();
                }
            } else {
                textInput = null;
            }
        } else {
            textInput = null;
            emailInput = null;
            codeEnabled = false;
            buttonLabel = null;
            submitEnabled = null;
            codeError = null;
            countdownText = null;
            emailError = null;
            sendableText = null;
        }
        // Each setter below uses the same mask as its read above, so a value is pushed only in a
        // pass that re-read it. For example, flags 4096 alone re-reads and pushes every field but
        // skips the 8192 block.
        if ((dirtyFlags & 12416L) != 0L) {
            this.linkButton.setEnabled(codeEnabled);
        }
        // Fixed values, bound once after a full invalidation.
        if ((dirtyFlags & 8192L) != 0L) {
            ViewAdapters.setDebouncedClickListener(this.linkButton, this.mCallback40);
            this.promoBanner.setClickListener(this.mCallback39);
            BaseItemBinding baseItemBinding = this.includeBinding1;
            Boolean bool = Boolean.TRUE;
            baseItemBinding.setExpanded(bool);
            this.includeBinding1.setDescription(p.getResources().getString(R.string.change_email_title));
            this.includeBinding1.setChecked(bool);
            this.includeBinding1.setSubtitle(p.getResources().getString(R.string.change_phone_value));
            this.includeBinding1.setVisible(bool);
            this.includeBinding1.setEnabled(bool);
            this.includeBinding1.setTitle(p.getResources().getString(R.string.register_email_mo_title));
            this.includeBinding1.setSelected(bool);
            ItemInfoBinding itemInfoBinding = this.includeBinding2;
            itemInfoBinding.setBadgeCount(6);
            itemInfoBinding.setRatio(p.getResources().getDimension(R.dimen.detail_summary_dimension_2));
            itemInfoBinding.setSubtitle(p.getResources().getString(R.string.change_email_title_2));
            itemInfoBinding.setChecked(bool);
            itemInfoBinding.setSelected(bool);
            itemInfoBinding.setMessage(p.getResources().getString(R.string.change_phone_value));
            itemInfoBinding.setVisible(bool);
            itemInfoBinding.setTitle(p.getResources().getString(R.string.change_email_hint_2));
        }
        if ((dirtyFlags & 12289L) != 0L) {
            this.promoBanner.setLabel(buttonLabel);
        }
        if ((dirtyFlags & 12296L) != 0L) {
            this.promoBanner.setEnabledLiveData(submitEnabled);
        }
        if ((dirtyFlags & 12304L) != 0L) {
            this.includeBinding1.setLabel(codeError);
        }
        if ((dirtyFlags & 14336L) != 0L) {
            this.includeBinding1.setLifecycleOwner(textInput);
        }
        if ((dirtyFlags & 12800L) != 0L) {
            this.includeBinding2.setHint(emailError);
        }
        if ((dirtyFlags & 12292L) != 0L) {
            this.includeBinding2.setDataSource(emailInput);
        }
        if ((dirtyFlags & 12290L) != 0L) {
            PriceTextBindingAdapter.setText(this.titleView, countdownText);
        }
        if ((dirtyFlags & 12320L) != 0L) {
            PriceTextBindingAdapter.setText(this.subtitleView, sendableText);
        }
        // These three calls run on every pass, after this binding's own values are pushed, whether
        // or not any bit was set.
        this.includeBinding1.f();
        this.promoBanner.f();
        this.includeBinding2.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeBinding1.i()) {
            return true;
        }
        if (this.promoBanner.i()) {
            return true;
        }
        return this.includeBinding2.i();
    }

    @Override
    public final void j() {
        // Assigns 8192 instead of ORing it in, which drops any pending field bits. Nothing is
        // lost, because every mask in e() includes 8192, so the next pass re-reads all fields
        // anyway.
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        this.includeBinding1.j();
        this.promoBanner.j();
        this.includeBinding2.j();
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Field id k maps to bit 1<<k. Ids 0 to 10 go through named handlers, 11 is handled inline
        // with bit 2048, and an unknown id returns false.
        boolean changed = false;
        switch (i) {
            case 0:
                return onChangeEmailText(i2);
            case 1:
                return onChangeHintText(i2);
            case 2:
                return onChangeTitle(i2);
            case 3:
                return onChangeSubmitEnabled(i2);
            case 4:
                return onChangeLoading(i2);
            case 5:
                return onChangeVisible(i2);
            case 6:
                return onChangeLinkText(i2);
            case 7:
                return onChangeHelpText(i2);
            case 8:
                return onChangeInfoText(i2);
            case 9:
                return onChangeErrorText(i2);
            case 10:
                return onChangeButtonEnabled(i2);
            case 11:
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2048L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each include, so all four share the
        // same owner.
        super.s(lifecycleOwner);
        this.includeBinding1.s(lifecycleOwner);
        this.promoBanner.s(lifecycleOwner);
        this.includeBinding2.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int i, Object obj) {
        // Only variable id 263 is accepted, and the object must be a RegisterEmailMOViewModel or
        // null. Bit 4096 then makes the next pass re-read every field from the new view model.
        if (263 == i) {
            this.item = (RegisterEmailMOViewModel) obj;
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        return true;
    }

    public final boolean onChangeInfoText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        return true;
    }

    public final boolean onChangeLinkText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Field id 7 uses bit 128, which covers the isCodeEnabled field that controls linkButton.
     */
    public final boolean onChangeHelpText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        return true;
    }
}
