/*
 * Binds a VerificationCodeForgetPasswordViewModel to a verification-code form made of two included
 * input bindings, an included small button, a submit button and two text views. When e() runs, it
 * reads nine of the model's LiveData fields, passes each to v() with a local id, and pushes the
 * values into the text views and the included bindings. m() turns those ids into dirty bits, so
 * later passes rewrite only the affected views. j(), i() and s() also call the same method on the
 * three included bindings, and e() ends by calling f() on each. The two buttons reach the model's
 * sendVerificationCode and submitVerification through onClick.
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
import app.bindingadapters.TextBindingAdapter;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeForgetPasswordViewModel;

public final class VerificationCodeForgetPasswordBinding extends FormBinding implements ClickHandler {
    public final AppCompatTextView headerText;
    public final AppCompatTextView footerText;
    public ItemInfoBinding firstInput;
    public ConstraintLayout formLayout;
    public ItemInfoBinding secondInput;
    public ActionButtonBinding7 smallButton;
    public AppCompatButton submitButton;

    public static final IncludeMap includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // The include indices 8, 6 and 7 are the slots the constructor casts to firstInput,
        // secondInput and smallButton. The two inputs both use layout_edittext_number, so which
        // one is first is fixed only by slot number.
        includedLayouts = new IncludeMap(12);
        includedLayouts.setIncludes(
                1, new int[] {8},
                new String[] {"layout_edittext_number"},
                new int[] {R.layout.layout_edittext_number});
        includedLayouts.setIncludes(
                2, new int[] {6, 7},
                new String[] {"layout_edittext_number", "layout_small_button"},
                new int[] {R.layout.layout_edittext_number, R.layout.layout_small_button});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.verification_code_forget_password_view, 9);
        viewIds.put(R.id.change_phone_view_3, 10);
        viewIds.put(R.id.change_phone_view_2, 11);
    }
    // one bit per observed field; 0x1000 marks the view model, 0x2000 a full rebind
    public long mDirtyFlags = -1L;
    // listeners
    public final FlagCallback callback1;
    /**
     * callback1 is built with 2 and goes to the submit button through ViewAdapters.setOnClick;
     * callback2 is built with 1 and goes to smallButton's setClickListener. These numbers match
     * the sourceId values that onClick tests.
     */
    public final FlagCallback callback2;

    public VerificationCodeForgetPasswordBinding(View view) {
        this(view, l(view, 12, includedLayouts, viewIds));
    }
    /**
     * Slots 5, 7, 3, 2, 8, 6 and 4 go to the superclass in its parameter order. The same slots
     * fill the fields here: 8 is firstInput, 6 secondInput, 7 smallButton, 5 submitButton and 2
     * formLayout. headerText and footerText copy the inherited labelView and messageView.
     */
    private VerificationCodeForgetPasswordBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[5]
            , (ActionButtonBinding7) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ItemInfoBinding) bindings[8]
            , (ItemInfoBinding) bindings[6]
            , (AppCompatTextView) bindings[4]
        );
        firstInput = (ItemInfoBinding) bindings[8];
        secondInput = (ItemInfoBinding) bindings[6];
        formLayout = (ConstraintLayout) bindings[2];
        smallButton = (ActionButtonBinding7) bindings[7];
        submitButton = (AppCompatButton) bindings[5];
        this.headerText = labelView;
        this.footerText = messageView;
        ((AppCompatButton) this.submitButton).setTag(null);
        androidx.databinding.B_2 smallButtonBinding = (ActionButtonBinding7) this.smallButton;
        if (smallButtonBinding != null) {
            smallButtonBinding.u = this;
        }
        this.headerText.setTag(null);
        ((ConstraintLayout) this.formLayout).setTag(null);
        androidx.databinding.B_2 firstInputBinding = (ItemInfoBinding) this.firstInput;
        if (firstInputBinding != null) {
            firstInputBinding.u = this;
        }
        androidx.databinding.B_2 secondInputBinding = (ItemInfoBinding) this.secondInput;
        if (secondInputBinding != null) {
            secondInputBinding.u = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.footerText.setTag(null);
        t(view);
        // listeners
        callback1 = new FlagCallback(2, 3, this);
        callback2 = new FlagCallback(1, 3, this);
        // j() is called after both callbacks are assigned, because the 0x2000 branch of e() hands
        // them to the two buttons.
        j();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Local id n sets bit 1 << n, from 0x1 for id 0 up to 0x800 for id 11. The ids passed to
        // v() in e() are 0 title, 1 code, 3 submitEnabled, 4 submitCode, 5 infoMessage, 7
        // codeEnabled, 8 phoneNumber, 10 codeError and 11 codeMessage.
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint(fieldId);
            case 1 :
                return onChangeViewModelSubmit(fieldId);
            case 2 :
                return onChangeViewModelCount(fieldId);
            case 3 :
                return onChangeViewModelError(fieldId);
            case 4 :
                return onChangeViewModelTimer(fieldId);
            case 5 :
                return onChangeViewModelName(fieldId);
            case 6 :
                return onChangeViewModelEmail(fieldId);
            case 7 :
                return onChangeViewModelCode(fieldId);
            case 8 :
                return onChangeViewModelLoading(fieldId);
            case 9 :
                return onChangeVieWAB(fieldId);
            case 10 :
                return onChangeViewModelMessage(fieldId);
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }
    /**
     * Each onChange method sets one bit and returns true only for fieldId 0, so m() reports false
     * for any other fieldId.
     */
    public final boolean onChangeViewModelHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVieWAB(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // The flags are replaced rather than ORed, so pending field bits are dropped. They are
            // not needed, because each per-field mask in e() also contains 0x2000.
            mDirtyFlags = 0x2000L;
        }
        ((ItemInfoBinding) secondInput).j();
        ((ActionButtonBinding7) smallButton).j();
        ((ItemInfoBinding) firstInput).j();
        o();
    }
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to super and then to secondInput, smallButton and
        // firstInput.
        super.s(lifecycleOwner);
        ((ItemInfoBinding) secondInput).s(lifecycleOwner);
        ((ActionButtonBinding7) smallButton).s(lifecycleOwner);
        ((ItemInfoBinding) firstInput).s(lifecycleOwner);
    }
    @Override
    public final boolean i() {
        synchronized(this) {
            // Reports pending work when this binding's flags are non-zero or any included
            // binding's i() returns true, checking secondInput, smallButton and firstInput in that
            // order and stopping at the first true.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ItemInfoBinding) secondInput).i()) {
            return true;
        }
        if (((ActionButtonBinding7) smallButton).i()) {
            return true;
        }
        if (((ItemInfoBinding) firstInput).i()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 263 is handled. The value is cast to
        // VerificationCodeForgetPasswordViewModel, so another type throws ClassCastException; the
        // 0x1000 bit makes the next e() re-read all nine LiveData fields from the new model.
        if (263 == variableId) {
            viewModel = (VerificationCodeForgetPasswordViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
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
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one lock means a bit set by m() while the views are
            // being written survives for the next pass.
            mDirtyFlags = 0L;
        }
        VerificationCodeForgetPasswordViewModel model = (VerificationCodeForgetPasswordViewModel) viewModel;
        String smallButtonLabel;
        androidx.lifecycle.LiveData smallButtonEnabled;
        String headerValue;
        androidx.lifecycle.MutableLiveData secondInputValue;
        String footerValue;
        String firstInputHint;
        androidx.lifecycle.MutableLiveData firstInputValue;
        boolean submitEnabled;
        String secondInputHint;

        // The outer mask 0x3dbb is the union of the per-field masks tested below, each of which is
        // one field bit plus 0x1000 and 0x2000. Example: after u() sets the model, the flags are
        // 0x1000, so every field is read again; but 0x1000 & 0x2000 is zero, so the fixed setup
        // further down is skipped.
        if ((dirtyFlags & 0x3dbbL) != 0L) {
            // The local names differ from the sources. title feeds the small button's label, code
            // firstInput's data source, submitEnabled the small button, submitCode secondInput's
            // hint, infoMessage headerText, codeEnabled the submit button, phoneNumber
            // secondInput's data source, codeError footerText and codeMessage firstInput's hint.
            if ((dirtyFlags & 0x3001L) != 0L) {
                androidx.lifecycle.LiveData labelData;
                if (model != null) {
                    labelData = model.title;
                } else {
                    labelData = null;
                }
                v(0, labelData);
                if (labelData != null) {
                    smallButtonLabel = (String) labelData.getValue();
                } else {
                    smallButtonLabel = null;
                }
            } else {
                smallButtonLabel = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                if (model != null) {
                    firstInputValue = model.code;
                } else {
                    firstInputValue = null;
                }
                // For code, and for phoneNumber below, the MutableLiveData object itself rather
                // than its current value is what reaches the included binding's setDataSource.
                v(1, firstInputValue);
                if (firstInputValue != null) {
                    String value = (String) firstInputValue.getValue();
                }
            } else {
                firstInputValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                if (model != null) {
                    smallButtonEnabled = model.submitEnabled;
                } else {
                    smallButtonEnabled = null;
                }
                v(3, smallButtonEnabled);
                if (smallButtonEnabled != null) {
                    Boolean enabled = (Boolean) smallButtonEnabled.getValue();
                }
            } else {
                smallButtonEnabled = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                androidx.lifecycle.LiveData secondHintData;
                if (model != null) {
                    secondHintData = model.submitCode;
                } else {
                    secondHintData = null;
                }
                v(4, secondHintData);
                if (secondHintData != null) {
                    secondInputHint = (String) secondHintData.getValue();
                } else {
                    secondInputHint = null;
                }
            } else {
                secondInputHint = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                androidx.lifecycle.LiveData headerData;
                if (model != null) {
                    headerData = model.infoMessage;
                } else {
                    headerData = null;
                }
                v(5, headerData);
                if (headerData != null) {
                    headerValue = (String) headerData.getValue();
                } else {
                    headerValue = null;
                }
            } else {
                headerValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                androidx.lifecycle.LiveData submitData;
                if (model != null) {
                    submitData = model.codeEnabled;
                } else {
                    submitData = null;
                }
                v(7, submitData);
                // Example: when m() gets local id 7, it sets 0x80, and 0x80 & 0x3080 is non-zero.
                // So this value is re-read, and the submit button's enabled state below is
                // rewritten under the same mask.
                submitEnabled = androidx.databinding.B_2.q(submitData != null ? (Boolean) submitData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                if (model != null) {
                    secondInputValue = model.phoneNumber;
                } else {
                    secondInputValue = null;
                }
                v(8, secondInputValue);
                if (secondInputValue != null) {
                    String value = (String) secondInputValue.getValue();
                }
            } else {
                secondInputValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                androidx.lifecycle.LiveData footerData;
                if (model != null) {
                    footerData = model.codeError;
                } else {
                    footerData = null;
                }
                v(10, footerData);
                if (footerData != null) {
                    footerValue = (String) footerData.getValue();
                } else {
                    footerValue = null;
                }
            } else {
                footerValue = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                androidx.lifecycle.LiveData firstHintData;
                if (model != null) {
                    firstHintData = model.codeMessage;
                } else {
                    firstHintData = null;
                }
                v(11, firstHintData);
                if (firstHintData != null) {
                    firstInputHint = (String) firstHintData.getValue();
                } else {
                    firstInputHint = null;
                }
            } else {
                firstInputHint = null;
            }
        } else {
            firstInputValue = null;
            smallButtonLabel = null;
            headerValue = null;
            submitEnabled = false;
            smallButtonEnabled = null;
            firstInputHint = null;
            secondInputHint = null;
            footerValue = null;
            secondInputValue = null;
        }
        // The submit button's enabled state comes from codeEnabled, while the model's
        // submitEnabled LiveData goes to the small button at the 0x3008 check.
        if ((dirtyFlags & 0x3080L) != 0L) {
            ((AppCompatButton) this.submitButton).setEnabled(submitEnabled);
        }
        // The constructor ends by calling j(), which sets 0x2000, so the click listeners and the
        // included inputs' titles, messages, badge counts and flags are written on the first pass
        // and again after any later j().
        if ((dirtyFlags & 0x2000L) != 0L) {
            // fixed setup, applied only on a full rebind
            ViewAdapters.setOnClick((AppCompatButton) this.submitButton, this.callback1);
            ((ActionButtonBinding7) this.smallButton).setClickListener(callback2);

            {
                ((ItemInfoBinding) this.firstInput).setSubtitle(p.getResources().getString(R.string.register_phone_label));
                ((ItemInfoBinding) this.firstInput).setBadgeCount(4);
                ((ItemInfoBinding) this.firstInput).setChecked(Boolean.TRUE);
                ((ItemInfoBinding) this.firstInput).setMessage(p.getResources().getString(R.string.change_phone_value));
                ((ItemInfoBinding) this.firstInput).setVisible(Boolean.TRUE);
                ((ItemInfoBinding) this.firstInput).setExpanded(Boolean.FALSE);
                ((ItemInfoBinding) this.firstInput).setRatio(p.getResources().getDimension(R.dimen.item_size_layout_listener_margins));
                ((ItemInfoBinding) this.firstInput).setTitle(p.getResources().getString(R.string.verification_code_forget_password_title_2));
                ((ItemInfoBinding) this.firstInput).setSelected(Boolean.TRUE);
            }

            {
                ((ItemInfoBinding) this.secondInput).setBadgeCount(11);
                ((ItemInfoBinding) this.secondInput).setVisible(Boolean.TRUE);
                ((ItemInfoBinding) this.secondInput).setChecked(Boolean.FALSE);
                ((ItemInfoBinding) this.secondInput).setSelected(Boolean.TRUE);
                ((ItemInfoBinding) this.secondInput).setMessage(p.getResources().getString(R.string.change_phone_value));
                ((ItemInfoBinding) this.secondInput).setTitle(p.getResources().getString(R.string.verification_code_forget_password_title));
            }
        }
        // The small button receives the LiveData object, not a value, so this call repeats only
        // when submitEnabled's bit or the model changes.
        if ((dirtyFlags & 0x3008L) != 0L) {
            ((ActionButtonBinding7) this.smallButton).setEnabledLiveData(smallButtonEnabled);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            ((ActionButtonBinding7) this.smallButton).setLabel(smallButtonLabel);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextBindingAdapter.setText(this.headerText, headerValue);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            ((ItemInfoBinding) this.firstInput).setDataSource(firstInputValue);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            ((ItemInfoBinding) this.firstInput).setHint(firstInputHint);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            ((ItemInfoBinding) this.secondInput).setHint(secondInputHint);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            ((ItemInfoBinding) this.secondInput).setDataSource(secondInputValue);
        }
        // After this last write, f() is called on each included binding on every pass, even when
        // none of the masks above matched.
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextBindingAdapter.setText(this.footerText, footerValue);
        }
        ((ItemInfoBinding) secondInput).f();
        ((ActionButtonBinding7) smallButton).f();
        ((ItemInfoBinding) firstInput).f();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId 1 (callback2, small button) calls sendVerificationCode and 2 (callback1, submit
        // button) calls submitVerification. Other ids, or a null view model, do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                VerificationCodeForgetPasswordViewModel model = (VerificationCodeForgetPasswordViewModel) viewModel;
                if (model != null) {
                    model.submitVerification();
                }
            }
        } else {
            VerificationCodeForgetPasswordViewModel model = (VerificationCodeForgetPasswordViewModel) viewModel;
            if (model != null) {
                model.sendVerificationCode();
            }
        }
    }
}
