/*
 * Binds the email-verification screen: a code input, a submit button, an info text carrying a
 * resend link, an error text, an included toolbar and an included footer. The view model arrives
 * through u with ID 263 and sets bit 128. Changes in its LiveData come back through m, which sets
 * one dirty bit per local field, and e then reads only the groups whose bits are set.
 * handleCallback turns callback IDs 1–3 into navigating back, finishing the activity, or
 * submitting the code. j marks the initial pass and forwards to both included bindings, as do i
 * and s.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import androidx.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.PriceTextBindingAdapter;
import app.databinding.callback.FlagCallback;
import app.dispatch.MultiTypeHandler;
import app.databinding.callback.ClickHandler;
import app.dallano.util.TimeAndTextFormatter;
import app.viewmodel2.BaseViewModel;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.ui.change_password.verify_email.VerifyEmailFragment;
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.ResendCodeSpan;
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModel;
import jp.co.dallano.koshiki.widget.common_view.KoshikiConstraintLayout;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public final class VerifyEmailFragmentBindingImpl extends HomeHeaderBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public final MultiTypeHandler clickCallback;
    /**
     * Bit 1 is the toolbar, 2 the info text, 4 the code input, 8 the footer, 16 the error text, 32
     * resend-enabled, 64 countdown-finished, 128 the view model and 256 the initial pass.
     */
    public long mDirtyFlags;
    /**
     * The first constructor arguments 3, 1 and 2 equal the handleCallback cases for submit, back
     * and finish.
     */
    public final FlagCallback mCallback1;
    public final FlagCallback mCallback3;
    public final FlagCallback mCallback2;

    static {
        String[] toolbarLayouts = new String[]{"layout_toolbar"};
        sIncludes.setIncludes(0, toolbarLayouts, new int[]{6}, new int[]{R.layout.layout_toolbar});
        String[] footerLayouts = new String[]{"view_dallano"};
        sIncludes.setIncludes(1, footerLayouts, new int[]{7}, new int[]{R.layout.view_dallano});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_label, 8);
        sViewsWithIds.put(R.id.input_form_view, 9);
    }

    public VerifyEmailFragmentBindingImpl(View root) {
        // 7 equals the number of local field IDs, 0–6, that m handles.
        super(7, root, null);
        Object[] bindings = B_2.l(root, 10, sIncludes, sViewsWithIds);
        AppCompatButton button = (AppCompatButton)bindings[5];
        KoshikiEditText codeEditText = (KoshikiEditText)bindings[2];
        // Slot 6 is the toolbar included inside the view at slot 0, and slot 7 is the footer
        // included inside the view at slot 1, per sIncludes.
        ClickableImagesBinding toolbarBinding = (ClickableImagesBinding)bindings[6];
        AppCompatTextView firstLabel = (AppCompatTextView)bindings[8];
        AppCompatTextView secondLabel = (AppCompatTextView)bindings[9];
        AppCompatTextView infoTextView = (AppCompatTextView)bindings[4];
        AppCompatTextView errorTextView = (AppCompatTextView)bindings[3];
        TextFieldsBinding footerBinding = (TextFieldsBinding)bindings[7];
        this.actionButton = button;
        this.promoBanner = codeEditText;
        this.includeBinding1 = toolbarBinding;
        this.titleView = infoTextView;
        this.subtitleView = errorTextView;
        this.includeBinding2 = footerBinding;
        // Passed to the code edit text as its text-changed listener on the initial pass.
        this.clickCallback = new MultiTypeHandler(this, 2);
        this.mDirtyFlags = -1L;
        ((AppCompatButton)button).setTag(null);
        ((KoshikiEditText)codeEditText).setTag(null);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        ((KoshikiConstraintLayout)bindings[1]).setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.u = this;
        }

        ((AppCompatTextView)infoTextView).setTag(null);
        ((AppCompatTextView)errorTextView).setTag(null);
        if (footerBinding != null) {
            footerBinding.u = this;
        }

        this.t(root);
        this.mCallback1 = new FlagCallback(3, 3, this);
        this.mCallback3 = new FlagCallback(1, 3, this);
        this.mCallback2 = new FlagCallback(2, 3, this);
        // j comes after the three callbacks are built because the pass it marks, bit 256, hands
        // them to the button and the toolbar.
        this.j();
    }

    /**
     * Reached from m for local field 1, the info-text LiveData; only fieldId 0 marks bit 2, and
     * any other field ID is ignored and returns false.
     */
    public final boolean onChangeEmailValue(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Local field 4, the error-text LiveData, marks bit 16.
     */
    public final boolean onChangeErrorValue(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Local field 0, the included toolbar, marks bit 1; bit 1 appears in none of e's masks, so it
     * only makes this binding pending, and e then just runs the included bindings' f.
     */
    public final boolean onChangeToolbarModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // item is cast to VerifyEmailViewModel here; u only ever stores that type.
        VerifyEmailViewModel viewModel = (VerifyEmailViewModel)this.item;
        SpannableString infoText;
        SpannableString errorText;
        String codeText;
        MovementMethod movementMethod;
        boolean canSubmit;
        boolean showInfoText;
        boolean showErrorText;
        // 502 is every bit except 1 and 8, so a toolbar or footer change alone skips the
        // view-model block.
        if ((502L & dirtyFlags) != 0L) {
            // 386 = 256 | 128 | 2: the info text is recomputed on the initial pass, for a new view
            // model, or for a new info-text value.
            if ((dirtyFlags & 386L) != 0L) {
                MutableLiveData infoTextData;
                if (viewModel != null) {
                    // The message embeds the masked phone number and must be at least four
                    // characters long, or setSpan throws for the negative start index. 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                    // join the span.
                    String message = String.format(viewModel.getResources2().getString(R.string.verify_email_fragment_message), TimeAndTextFormatter.maskString(viewModel.phoneNumber));
                    SpannableString spannableMessage = new SpannableString(message);
                    // the last four characters act as the resend link
                    spannableMessage.setSpan(new ResendCodeSpan(viewModel), message.length() - 4, message.length(), 33);
                    infoTextData = viewModel.infoText;
                    // Stored on the first pass and for a new view model only: storing it again on
                    // its own change would rebind on every frame.
                    if ((dirtyFlags & 384L) != 0L) infoTextData.setValue(spannableMessage);
                } else {
                    infoTextData = null;
                }

                // Index 1 here is the same local field ID that m's case 1 maps to bit 2; the other
                // LiveData below use indices 2, 4, 5 and 6 the same way.
                this.v(1, infoTextData);
                if (infoTextData != null) {
                    // When only bit 2 is set, the freshly built span is discarded and the current
                    // LiveData value is shown instead.
                    infoText = (SpannableString)infoTextData.getValue();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }

            if ((dirtyFlags & 388L) != 0L) {
                LiveData codeData;
                if (viewModel != null) {
                    codeData = viewModel.codeInput;
                } else {
                    codeData = null;
                }

                this.v(2, codeData);
                if (codeData != null) {
                    codeText = (String)codeData.getValue();
                } else {
                    codeText = null;
                }
            } else {
                codeText = null;
            }

            // LinkMovementMethod is what lets a TextView deliver touches to clickable spans; with
            // no view model it is cleared to null.
            if ((dirtyFlags & 384L) != 0L && viewModel != null) {
                movementMethod = LinkMovementMethod.getInstance();
            } else {
                movementMethod = null;
            }

            if ((dirtyFlags & 400L) != 0L) {
                LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.errorText;
                } else {
                    errorData = null;
                }

                this.v(4, errorData);
                if (errorData != null) {
                    errorText = (SpannableString)errorData.getValue();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }

            if ((dirtyFlags & 416L) != 0L) {
                LiveData resendData;
                if (viewModel != null) {
                    resendData = viewModel.resendEnabled;
                } else {
                    resendData = null;
                }

                this.v(5, resendData);
                // Resend-enabled drives the button's enabled state; a null LiveData or a null
                // value passes null to B_2.q.
                canSubmit = androidx.databinding.B_2.q(resendData != null ? (Boolean)resendData.getValue() : null);
            } else {
                canSubmit = false;
            }

            if ((dirtyFlags & 448L) != 0L) {
                LiveData infoVisibleData;
                if (viewModel != null) {
                    infoVisibleData = viewModel.countdownFinished;
                } else {
                    infoVisibleData = null;
                }

                this.v(6, infoVisibleData);
                // A finished countdown shows the info text and hides the error text, and the
                // reverse holds otherwise; both use 4 (View.INVISIBLE), so layout space is kept.
                showInfoText = androidx.databinding.B_2.q(infoVisibleData != null ? (Boolean)infoVisibleData.getValue() : null);
                showErrorText = !showInfoText;
            } else {
                showInfoText = false;
                showErrorText = false;
            }
        } else {
            codeText = null;
            infoText = null;
            movementMethod = null;
            errorText = null;
            showInfoText = false;
            canSubmit = false;
            showErrorText = false;
        }

        // With a null view model canSubmit stays false here, so the button is disabled.
        if ((dirtyFlags & 416L) != 0L) {
            ((AppCompatButton)this.actionButton).setEnabled(canSubmit);
        }

        // Runs only on the initial pass: the listeners, the toolbar's fixed flags and title, and
        // the footer hint are set once and never rebound.
        if ((256L & dirtyFlags) != 0L) {
            ViewAdapters.setDebouncedClickListener((AppCompatButton)this.actionButton, this.mCallback1);
            PriceTextBindingAdapter.setTextChangedListener((KoshikiEditText)this.promoBanner, this.clickCallback);
            ((ClickableImagesBinding)this.includeBinding1).setExpanded(true);
            ((ClickableImagesBinding)this.includeBinding1).setSelected(true);
            ((ClickableImagesBinding)this.includeBinding1).setEnabled(true);
            ((ClickableImagesBinding)this.includeBinding1).setExpandClickListener(this.mCallback3);
            ((ClickableImagesBinding)this.includeBinding1).setItemClickListener(this.mCallback2);
            ((ClickableImagesBinding)this.includeBinding1).setTitle(this.p.getResources().getString(R.string.finish_change_password_title));
            ((TextFieldsBinding)this.includeBinding2).setHintText(this.p.getResources().getString(R.string.verify_email_fragment_message_2));
        }

        if ((dirtyFlags & 388L) != 0L) {
            PriceTextBindingAdapter.setText((KoshikiEditText)this.promoBanner, codeText);
        }

        if ((dirtyFlags & 386L) != 0L) {
            PriceTextBindingAdapter.setText((AppCompatTextView)this.titleView, infoText);
        }

        if ((dirtyFlags & 384L) != 0L) {
            ((AppCompatTextView)this.titleView).setMovementMethod(movementMethod);
        }

        if ((dirtyFlags & 448L) != 0L) {
            ((AppCompatTextView)this.titleView).setVisibility(showInfoText ? 0 : 4);
            ((AppCompatTextView)this.subtitleView).setVisibility(showErrorText ? 0 : 4);
        }

        if ((dirtyFlags & 400L) != 0L) {
            PriceTextBindingAdapter.setText((AppCompatTextView)this.subtitleView, errorText);
        }

        ((ClickableImagesBinding)this.includeBinding1).f();
        ((TextFieldsBinding)this.includeBinding2).f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding or either included binding has pending changes.
        if (((ClickableImagesBinding)this.includeBinding1).i()) {
            return true;
        } else if (((TextFieldsBinding)this.includeBinding2).i()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Overwrites pending bits with 256; since 256 is in every mask of e, the next pass
            // recomputes everything.
            this.mDirtyFlags = 256L;
        }

        ((ClickableImagesBinding)this.includeBinding1).j();
        ((TextFieldsBinding)this.includeBinding2).j();
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Each case maps a local field ID to its dirty bit: 0 toolbar to 1, 1 info to 2, 2 code to
        // 4, 3 footer to 8, 4 error to 16, 5 resend to 32, 6 countdown to 64.
        switch(localFieldId) {
            case 0: {
                ClickableImagesBinding toolbarBinding = (ClickableImagesBinding)object;
                return this.onChangeToolbarModel(fieldId);
            }
            case 1: {
                LiveData infoTextData = (LiveData)object;
                return this.onChangeEmailValue(fieldId);
            }
            case 2: {
                MutableLiveData codeData = (MutableLiveData)object;
                return this.onChangeEmailMessage(fieldId);
            }
            case 3: {
                TextFieldsBinding footerBinding = (TextFieldsBinding)object;
                return this.onChangeButtonModel(fieldId);
            }
            case 4: {
                LiveData errorData = (LiveData)object;
                return this.onChangeErrorValue(fieldId);
            }
            case 5: {
                LiveData resendData = (LiveData)object;
                return this.onChangeCanSubmit(fieldId);
            }
            case 6: {
                LiveData infoVisibleData = (LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 64L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Local field 3, the included footer, marks bit 8, which like bit 1 is in none of e's masks.
     */
    public final boolean onChangeButtonModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    @Override
    public final void handleCallback(int sourceId) {
        // Case 1 navigates back, case 2 finishes the fragment's activity if it is still attached,
        // and case 3 submits the code; each does nothing without a view model, and unknown IDs are
        // ignored.
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = (VerifyEmailViewModel)this.item;
                if (viewModel != null) {
                    ((VerifyEmailFragment)viewModel.getCallback()).navigateBack();
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = (VerifyEmailViewModel)this.item;
                if (viewModel != null) {
                    // getActivity returns null once the fragment is detached, hence the check
                    // before finish.
                    BaseFragment fragment = (VerifyEmailFragment)viewModel.getCallback();
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                }
                break;
            }
            case 3: {
                VerifyEmailViewModel viewModel = (VerifyEmailViewModel)this.item;
                if (viewModel != null) {
                    viewModel.submitCode();
                }
            }
        }

    }

    /**
     * Local field 5, resend-enabled, marks bit 32.
     */
    public final boolean onChangeCanSubmit(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Local field 2, the code-input LiveData, marks bit 4; e then writes the value back into the
     * edit text through setText.
     */
    public final boolean onChangeEmailMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to both included bindings after this one.
        super.s(lifecycleOwner);
        ((ClickableImagesBinding)this.includeBinding1).s(lifecycleOwner);
        ((TextFieldsBinding)this.includeBinding2).s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // 263 is the view-model variable ID; it sets bit 128, which every data mask in e includes,
        // so all LiveData values are re-read from the new model.
        if (263 == variableId) {
            this.item = (VerifyEmailViewModel)variable;
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            this.d(263);
            this.o();
            return true;
        } else {
            return false;
        }
    }
}
