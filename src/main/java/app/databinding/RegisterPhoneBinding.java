/*
 * Binds the phone registration screen to a RegisterPhoneMOViewModel. Twelve observed slots each
 * raise their own dirty bit, u(263) raises the view-model bit and j() raises the full-refresh bit.
 * e() takes a snapshot of the bits, clears them, re-reads only the LiveData whose bits are set,
 * and pushes the values into two text views, a submit button and three included bindings. The same
 * three included bindings are kept in step through i(), j() and s(). Clicks on the submit button
 * and on the included action button arrive at onClick, which calls submitCode or
 * sendVerificationCode on the view model.
 */
package app.databinding;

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

import app.bindingadapters.PriceTextBindingAdapter;
import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di.RegisterPhoneMOViewModel;

public final class RegisterPhoneBinding extends FormBinding implements ClickHandler {
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public ActionButtonBinding7 action;
    public AppCompatButton button5;
    public ConstraintLayout formLayout;
    public ItemInfoBinding item;
    public ItemInfoBinding itemInfo7;

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The 13 matches the array size requested in the public constructor. Entry 1 records index
        // 8 with layout_edittext_number, and entry 2 records indices 6 and 7 with
        // layout_edittext_number and layout_small_button.
        INCLUDED_LAYOUTS = new IncludedLayouts(13);
        INCLUDED_LAYOUTS.setIncludes(1, new int[]{8}, new String[]{"layout_edittext_number"}, new int[]{R.layout.layout_edittext_number});
        INCLUDED_LAYOUTS.setIncludes(2, new int[]{6, 7}, new String[]{"layout_edittext_number", "layout_small_button"}, new int[]{R.layout.layout_edittext_number, R.layout.layout_small_button});
        VIEW_IDS = new SparseIntArray();
        // Gives the four remaining views the numbers 9 to 12, completing the 13 entries.
        VIEW_IDS.put(R.id.textView_serviceDetails, 9);
        VIEW_IDS.put(R.id.button_confirm_register, 10);
        VIEW_IDS.put(R.id.layout_individual_button_register, 11);
        VIEW_IDS.put(R.id.textView_linkLogin, 12);
    }

    /**
     * Both listeners are built once in the constructor. mCallback101 goes to the submit button and
     * mCallback100 to the action include, and both are attached in the 0x2000 block of e().
     */
    public final DotClickListener mCallback101;
    public final DotClickListener mCallback100;
    /**
     * The field starts with every bit set, and the constructor's j() narrows it to 0x2000. Bits
     * 0x1 to 0x800 follow observed slots 0 to 11, 0x1000 marks a new view model and 0x2000 a full
     * refresh.
     */
    public long dirtyFlags = -1L;

    public RegisterPhoneBinding(View root) {
        // Passes 13 and both tables to B_2.l, and the private constructor indexes the resulting
        // array from 0 to 12.
        this(root, B_2.l(root, 13, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // The view array is mapped once and handed to the parent before the rest of the setup.
    private RegisterPhoneBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[5], (ActionButtonBinding7) bindings[7], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[2], (ItemInfoBinding) bindings[6], (ItemInfoBinding) bindings[8], (AppCompatTextView) bindings[4]);
        // Keeps its own references to entries it also handed to the parent: 7 is the small-button
        // include, 5 the submit button, 2 the form layout, and 6 and 8 the two number-input
        // includes.
        action = (ActionButtonBinding7) bindings[7];
        button5 = (AppCompatButton) bindings[5];
        formLayout = (ConstraintLayout) bindings[2];
        item = (ItemInfoBinding) bindings[6];
        itemInfo7 = (ItemInfoBinding) bindings[8];
        // These two are copied from the parent's fields after the super call, not taken from the
        // array here.
        this.textView3 = labelView;
        this.textView4 = messageView;
        ((AppCompatButton) button5).setTag(null);
        // Each include that is not null gets its u field set to this binding, and the same is done
        // for itemInfo7 and item below.
        B_2 action7 = (ActionButtonBinding7) action;
        if (action7 != null) {
            action7.u = this;
        }
        textView3.setTag(null);
        ((ConstraintLayout) formLayout).setTag(null);
        B_2 itemInfo6 = (ItemInfoBinding) itemInfo7;
        if (itemInfo6 != null) {
            itemInfo6.u = this;
        }
        B_2 itemInfo8 = (ItemInfoBinding) item;
        if (itemInfo8 != null) {
            itemInfo8.u = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        textView4.setTag(null);
        t(root);
        // The first arguments, 2 and 1, are the two ids onClick acts on. Both listeners are
        // assigned before j() runs.
        mCallback101 = new DotClickListener(2, 3, this);
        mCallback100 = new DotClickListener(1, 3, this);
        j();
    }

    @Override
    public final boolean i () {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (((ItemInfoBinding) itemInfo7).i()) return true;
        if (((ActionButtonBinding7) action).i()) return true;
        if (((ItemInfoBinding) item).i()) return true;
        return false;
    }

    @Override
    public final void j () {
        // The bits are assigned rather than ORed. Every per-field mask in e() contains 0x2000, so
        // replacing pending bits with it still refreshes everything; each include then gets j()
        // before o().
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        ((ItemInfoBinding) itemInfo7).j();
        ((ActionButtonBinding7) action).j();
        ((ItemInfoBinding) item).j();
        o();
    }

    @Override
    public final boolean m (int localFieldId, int fieldId, Object object) {
        // The slot numbers match the first argument v() receives in e(): 0 hintText, 1
        // verificationCodeInput, 2 buttonEnabled, 4 isCodeValid, 5 message, 6 errorMessage, 8
        // phoneNumber, 9 codeErrorMessage and 11 inputText. Each case sets bit 1 << localFieldId,
        // but only for fieldId 0; any other fieldId returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged(fieldId);
            case 1:
                return onSubtitleChanged(fieldId);
            case 2:
                return onLoadingChanged(fieldId);
            case 3:
                return onSecondaryButtonChanged(fieldId);
            case 4:
                return onEnabledChanged(fieldId);
            case 5:
                return onInputChanged(fieldId);
            case 6:
                return onTitleChanged(fieldId);
            case 7:
                return onClearChanged(fieldId);
            case 8:
                return onHintChanged(fieldId);
            case 9:
                return onErrorChanged(fieldId);
            case 10:
                return onButtonStateChanged(fieldId);
            case 11:
                // Slot 11 is handled inline and holds inputText, whose bit 0x800 refreshes
                // textView4.
                if (fieldId != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onButtonStateChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Slot 4 holds isCodeValid, so bit 0x10 re-evaluates whether button5 is enabled.
     */
    public final boolean onEnabledChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 6 holds errorMessage, so bit 0x40 refreshes the hint of itemInfo7.
     */
    public final boolean onTitleChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 2 holds buttonEnabled, so bit 0x4 re-sends that LiveData to the action include.
     */
    public final boolean onLoadingChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 9 holds codeErrorMessage, so bit 0x200 refreshes the hint of item.
     */
    public final boolean onErrorChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Slot 0 holds hintText, so bit 0x1 refreshes the action include's label.
     */
    public final boolean onPhoneChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onClearChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 5 holds message, so bit 0x20 refreshes textView3.
     */
    public final boolean onInputChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onSecondaryButtonChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 1 holds verificationCodeInput, so bit 0x2 re-sends it as the data source of item.
     */
    public final boolean onSubtitleChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 8 holds phoneNumber, so bit 0x100 re-sends it as the data source of itemInfo7.
     */
    public final boolean onHintChanged (int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public final void onClick (int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                RegisterPhoneMOViewModel viewModel = (RegisterPhoneMOViewModel) this.viewModel;
                if (viewModel != null) {
                    viewModel.submitCode();
                }
            }
        } else {
            RegisterPhoneMOViewModel viewModel = (RegisterPhoneMOViewModel) this.viewModel;
            if (viewModel != null) {
                viewModel.sendVerificationCode();
            }
        }
    }

    @Override
    public final boolean u (int variableId, Object variable) {
        switch(variableId) {
            case 263:
                this.viewModel = (RegisterPhoneMOViewModel) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                d(263);
                o();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void s (LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((ItemInfoBinding) itemInfo7).s(lifecycleOwner);
        ((ActionButtonBinding7) action).s(lifecycleOwner);
        ((ItemInfoBinding) item).s(lifecycleOwner);
    }

    @Override
    public final void e() {
        // The bits are read and cleared under the lock, so setters that run during this pass raise
        // bits for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterPhoneMOViewModel viewModel = (RegisterPhoneMOViewModel) this.viewModel;
        String messageText;
        String phoneErrorText;
        MutableLiveData phoneInput;
        String codeErrorText;
        String noticeText;
        LiveData codeButtonEnabled;
        String codeButtonText;
        MutableLiveData codeInput;
        boolean submitEnabled;
        // 0x3b77 is the OR of all the per-field masks below (0x3001, 0x3002, 0x3004, 0x3010,
        // 0x3020, 0x3040, 0x3100, 0x3200 and 0x3800); when none of them match, every value falls
        // to null or false.
        if ((dirtyFlags & 0x3b77L) != 0L) {
            // Each mask is one slot bit plus 0x1000 and 0x2000, so a new view model or a full
            // refresh re-reads every slot. With a null view model the slot is given null and the
            // value stays null.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData codeButtonTextLive;
                if (viewModel != null) {
                    codeButtonTextLive = viewModel.hintText;
                } else {
                    codeButtonTextLive = null;
                }
                v(0, codeButtonTextLive);
                if (codeButtonTextLive != null) {
                    codeButtonText = (String) codeButtonTextLive.getValue();
                } else {
                    codeButtonText = null;
                }
            } else {
                codeButtonText = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                if (viewModel != null) {
                    codeInput = viewModel.verificationCodeInput;
                } else {
                    codeInput = null;
                }
                v(1, codeInput);
                if (codeInput != null) {
                    String codeInputValue = (String) codeInput.getValue();
                }
            } else {
                codeInput = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                if (viewModel != null) {
                    codeButtonEnabled = viewModel.buttonEnabled;
                } else {
                    codeButtonEnabled = null;
                }
                v(2, codeButtonEnabled);
                if (codeButtonEnabled != null) {
                    Boolean codeButtonEnabledValue = (Boolean) codeButtonEnabled.getValue();
                }
            } else {
                codeButtonEnabled = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData submitEnabledLive;
                if (viewModel != null) {
                    submitEnabledLive = viewModel.isCodeValid;
                } else {
                    submitEnabledLive = null;
                }
                v(4, submitEnabledLive);
                // submitEnabled is B_2.q applied to the LiveData's value, or to null when the
                // LiveData is absent.
                submitEnabled = B_2.q(submitEnabledLive != null ? (Boolean) submitEnabledLive.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData messageTextLive;
                if (viewModel != null) {
                    messageTextLive = viewModel.message;
                } else {
                    messageTextLive = null;
                }
                v(5, messageTextLive);
                if (messageTextLive != null) {
                    messageText = (String) messageTextLive.getValue();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData phoneErrorTextLive;
                if (viewModel != null) {
                    phoneErrorTextLive = viewModel.errorMessage;
                } else {
                    phoneErrorTextLive = null;
                }
                v(6, phoneErrorTextLive);
                if (phoneErrorTextLive != null) {
                    phoneErrorText = (String) phoneErrorTextLive.getValue();
                } else {
                    phoneErrorText = null;
                }
            } else {
                phoneErrorText = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                if (viewModel != null) {
                    phoneInput = viewModel.phoneNumber;
                } else {
                    phoneInput = null;
                }
                v(8, phoneInput);
                if (phoneInput != null) {
                    String phoneInputValue = (String) phoneInput.getValue();
                }
            } else {
                phoneInput = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData codeErrorTextLive;
                if (viewModel != null) {
                    codeErrorTextLive = viewModel.codeErrorMessage;
                } else {
                    codeErrorTextLive = null;
                }
                v(9, codeErrorTextLive);
                if (codeErrorTextLive != null) {
                    codeErrorText = (String) codeErrorTextLive.getValue();
                } else {
                    codeErrorText = null;
                }
            } else {
                codeErrorText = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData noticeTextLive;
                if (viewModel != null) {
                    noticeTextLive = viewModel.inputText;
                } else {
                    noticeTextLive = null;
                }
                v(11, noticeTextLive);
                if (noticeTextLive != null) {
                    noticeText = (String) noticeTextLive.getValue();
                } else {
                    noticeText = null;
                }
            } else {
                noticeText = null;
            }
        } else {
            codeButtonEnabled = null;
            codeInput = null;
            messageText = null;
            submitEnabled = false;
            codeButtonText = null;
            noticeText = null;
            phoneErrorText = null;
            codeErrorText = null;
            phoneInput = null;
        }
        // For example, when isCodeValid changes, slot 4 raises 0x10, and 0x10 & 0x3010 lets both
        // the read above and this setEnabled run. The other blocks stay skipped, so their null
        // defaults are never written.
        if ((dirtyFlags & 0x3010L) != 0L) {
            ((AppCompatButton) button5).setEnabled(submitEnabled);
        }
        // 0x2000 is set by j() and applies the fixed attributes of the included views once.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // The debounced listener goes on button5 and the plain one on the action include, and
            // both are set only on a full refresh.
            ViewAdapters.setDebouncedClickListener((AppCompatButton) button5, mCallback101);
            ((ActionButtonBinding7) action).setClickListener(mCallback100);
            ((ItemInfoBinding) itemInfo7).setChecked(Boolean.FALSE);
            // itemInfo7 receives phoneNumber and errorMessage below, while item receives
            // verificationCodeInput and codeErrorMessage.
            ItemInfoBinding phoneItem = (ItemInfoBinding) itemInfo7;
            Boolean trueValue = Boolean.TRUE;
            phoneItem.setSelected(trueValue);
            ((ItemInfoBinding) itemInfo7).setMessage(p.getResources().getString(R.string.change_phone_value));
            ((ItemInfoBinding) itemInfo7).setVisible(trueValue);
            ((ItemInfoBinding) itemInfo7).setBadgeCount(11);
            ((ItemInfoBinding) itemInfo7).setTitle(p.getResources().getString(R.string.change_phone_hint));
            ((ItemInfoBinding) item).setRatio(p.getResources().getDimension(R.dimen.detail_summary_dimension_2));
            ((ItemInfoBinding) item).setSubtitle(p.getResources().getString(R.string.register_phone_label));
            ((ItemInfoBinding) item).setChecked(trueValue);
            ((ItemInfoBinding) item).setMessage(p.getResources().getString(R.string.change_phone_value));
            ((ItemInfoBinding) item).setVisible(trueValue);
            ((ItemInfoBinding) item).setBadgeCount(4);
            ((ItemInfoBinding) item).setSelected(trueValue);
            ((ItemInfoBinding) item).setTitle(p.getResources().getString(R.string.change_phone_hint_2));
        }
        // The value of hintText becomes the action include's label.
        if ((dirtyFlags & 0x3001L) != 0L) {
            ((ActionButtonBinding7) action).setLabel(codeButtonText);
        }
        // Unlike the label, the action include receives the buttonEnabled LiveData itself, not its
        // value.
        if ((dirtyFlags & 0x3004L) != 0L) {
            ((ActionButtonBinding7) action).setEnabledLiveData(codeButtonEnabled);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            PriceTextBindingAdapter.setText(textView3, messageText);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            ((ItemInfoBinding) itemInfo7).setHint(phoneErrorText);
        }
        // Both inputs are handed over as MutableLiveData holders rather than as strings.
        if ((dirtyFlags & 0x3100L) != 0L) {
            ((ItemInfoBinding) itemInfo7).setDataSource(phoneInput);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            ((ItemInfoBinding) item).setHint(codeErrorText);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            ((ItemInfoBinding) item).setDataSource(codeInput);
        }
        // The value of inputText goes to textView4, so a slot 11 change touches only this view.
        if ((dirtyFlags & 0x3800L) != 0L) {
            PriceTextBindingAdapter.setText(textView4, noticeText);
        }
        ((ItemInfoBinding) itemInfo7).f();
        ((ActionButtonBinding7) action).f();
        ((ItemInfoBinding) item).f();
    }
}
