/*
 * Binds a new-password view model to a screen holding a submit button and two included input
 * bindings. Nine view-model LiveData fields and the two includes each own one bit of mDirtyFlags,
 * namely 1 << localFieldId, which onFieldChange sets. setVariable adds 0x800 for a new view model,
 * and j() sets 0x1000 for the first full pass. e() snapshots and clears the bits, re-reads only
 * the LiveData whose masks match, then pushes those values into the button and the includes.
 * onClick, keyed by the three FlagCallback ids, toggles view-model flags, swaps hint text or calls
 * submit.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.NewPasswordViewModel;
import app.databinding.callback.ClickHandler;

public final class NewPasswordBinding extends ViewBindingBase implements ClickHandler {
    /**
     * Taken from bindings[2]. Its enabled state follows submitEnabled, and its click goes to
     * buttonListener, id 3, which reaches submit.
     */
    public AppCompatButton mboundView1;
    /**
     * Taken from bindings[3]. It receives newPassword, newPasswordHint and newPasswordError, takes
     * its subtitle visibility from loading, and has the id-1 listener as its click handler.
     */
    public ActionCardBinding mboundView2;
    /**
     * Taken from bindings[4]. It receives confirmPassword, confirmPasswordHint and
     * confirmPasswordError, takes its subtitle visibility from newPasswordValid, and has the id-2
     * listener as its click handler.
     */
    public ActionCardBinding mboundView3;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public final FlagCallback buttonListener;
    public final FlagCallback newPasswordListener;
    /**
     * Starts with every bit set, but the constructor's final j() overwrites this with 0x1000
     * before any e() runs.
     */
    public long mDirtyFlags = -1L;
    public final FlagCallback confirmPasswordListener;

    static {
        String[] layouts = new String[]{"layout_edittext_text_normal", "layout_edittext_text_normal"};
        // Registers two copies of the same edit-text layout in slot 1 at indexes 3 and 4, the
        // entries the constructor casts to ActionCardBinding.
        sIncludes.setIncludes(1, layouts, new int[]{3, 4}, new int[]{R.layout.layout_edittext_text_normal, R.layout.layout_edittext_text_normal});
    }

    public NewPasswordBinding(View view) {
        // The mapped array has five entries, used as 0 ScrollView, 1 ConstraintLayout, 2 button,
        // and 3 and 4 the two includes.
        this(view, B_2.mapBindings(view, 5, sIncludes, null));
    }

    // Takes the views mapped from the root so they can be handed to the base constructor.
    private NewPasswordBinding(View view, Object[] bindings) {
        // The base receives the button and both includes, and the same three entries are also kept
        // in this class's own fields.
        super(null, view, (AppCompatButton) bindings[2], (ActionCardBinding) bindings[3], (ActionCardBinding) bindings[4]);
        mboundView1 = (AppCompatButton) bindings[2];
        mboundView2 = (ActionCardBinding) bindings[3];
        mboundView3 = (ActionCardBinding) bindings[4];
        ((AppCompatButton) this.mboundView1).setTag(null);
        B_2 newPasswordInput = (ActionCardBinding) this.mboundView2;
        if (newPasswordInput != null) {
            newPasswordInput.u = this;
        }

        B_2 confirmPasswordInput = (ActionCardBinding) this.mboundView3;
        if (confirmPasswordInput != null) {
            confirmPasswordInput.u = this;
        }

        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.setRootTag(view);
        // The ids 1, 2 and 3 given here are the sourceId values onClick branches on. All three are
        // assigned before j() at the end of the constructor, so the 0x1000 setup block in e()
        // reads them already set.
        this.newPasswordListener = new FlagCallback(2, 3, this);
        this.buttonListener = new FlagCallback(3, 3, this);
        this.confirmPasswordListener = new FlagCallback(1, 3, this);
        // Leaves only 0x1000 set; that bit is in every mask in e(), so the first pass reads every
        // LiveData and runs the one-time setup.
        this.j();
    }

    /**
     * Reached from onFieldChange case 4, the registration for confirmPasswordError; bit 0x10
     * reruns the block that sets mboundView3's button text. As in every handler here, only fieldId
     * 0 sets the bit.
     */
    public final boolean onNewPasswordVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        }
        return false;
    }

    /**
     * Reached from case 0, the registration for loading; bit 1 selects the 0x1801 block that feeds
     * mboundView2's subtitle visibility.
     */
    public final boolean onViewModelPasswordChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    /**
     * Reached from case 6, the registration for newPassword; bit 0x40 makes e() hand that LiveData
     * to mboundView2 again.
     */
    public final boolean onConfirmVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }

            return true;
        }
        return false;
    }

    /**
     * Reached from case 5, the registration for confirmPassword; bit 0x20 makes e() hand that
     * LiveData to mboundView3 again.
     */
    public final boolean onConfirmTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }

            return true;
        }
        return false;
    }

    /**
     * Reached from case 3, the registration for newPasswordHint; bit 8 reruns mboundView2's
     * subtitle update.
     */
    public final boolean onNewPasswordTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
        return false;
    }

    /**
     * Reached from case 8, the registration for confirmPasswordHint; bit 0x100 reruns
     * mboundView3's subtitle update.
     */
    public final boolean onButtonEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }

            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 toggles loading and picks newPasswordHint, id 2 toggles newPasswordValid and picks
        // confirmPasswordHint, and id 3 calls submit. Any other id does nothing, and so does a
        // null view model.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    NewPasswordViewModel viewModel = (NewPasswordViewModel) this.cachedValue;
                    if (viewModel != null) {
                        viewModel.submit();
                    }
                }
            }
            else {
                NewPasswordViewModel viewModel = (NewPasswordViewModel) this.cachedValue;
                // The null check on the current value keeps the negation from unboxing null, so
                // with no value yet the click is ignored. Example: false becomes true, and the
                // hint becomes change_password_text.
                if (viewModel != null && viewModel.newPasswordValid.getValue() != null) {
                    MutableLiveData visible = viewModel.newPasswordValid;
                    visible.setValue(!(Boolean) visible.getValue());
                    // setValue stores the value before returning, so this read sees the toggled
                    // value just written.
                    boolean shown = (Boolean) viewModel.newPasswordValid.getValue();
                    MutableLiveData hint = viewModel.confirmPasswordHint;
                    if (shown) {
                        hint.setValue(viewModel.getContext().getString(R.string.change_password_text));
                    }
                    else {
                        hint.setValue(viewModel.getContext().getString(R.string.change_password_text_2));
                    }
                }
            }
        }
        else {
            NewPasswordViewModel viewModel = (NewPasswordViewModel) this.cachedValue;
            // Same toggle as id 2, but on loading and newPasswordHint. Because loading is
            // registered as local field 0, the new value reaches mboundView2's subtitle visibility
            // on the next e().
            if (viewModel != null && viewModel.loading.getValue() != null) {
                MutableLiveData visible = viewModel.loading;
                visible.setValue(!(Boolean) visible.getValue());
                boolean shown = (Boolean) viewModel.loading.getValue();
                MutableLiveData hint = viewModel.newPasswordHint;
                if (shown) {
                    hint.setValue(viewModel.getContext().getString(R.string.change_password_text));
                }
                else {
                    hint.setValue(viewModel.getContext().getString(R.string.change_password_text_2));
                }
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The view model stored by setVariable(263). When it is null, every block below registers
        // null and leaves its value null or false.
        NewPasswordViewModel viewModel = (NewPasswordViewModel) this.cachedValue;
        String newPasswordError;
        MutableLiveData newPassword;
        String confirmPasswordHint;
        String confirmPasswordError;
        Boolean newPasswordVisible;
        MutableLiveData confirmPassword;
        Boolean confirmPasswordVisible;
        String newPasswordHint;
        boolean submitEnabled;
        // 0x1dfb covers every bit except 4 and 0x200, the two include-binding changes. A pass
        // caused only by those skips all view-model reads and keeps the defaults in the else
        // branch.
        if ((0x1dfbL & dirtyFlags) != 0L) {
            // 0x1801 is bit 1 (loading changed) plus 0x800 (new view model) plus 0x1000 (setup
            // pass); each later mask follows the same pattern with its own field bit.
            long newPasswordVisibleFlags = dirtyFlags & 0x1801L;
            if (newPasswordVisibleFlags != 0L) {
                LiveData newPasswordVisibleData;
                if (viewModel != null) {
                    newPasswordVisibleData = viewModel.loading;
                }
                else {
                    newPasswordVisibleData = null;
                }

                // Registration id 0 matches onFieldChange case 0, so later changes to loading come
                // back as bit 1.
                this.updateLiveDataRegistration(0, newPasswordVisibleData);
                if (newPasswordVisibleData != null) {
                    newPasswordVisible = (Boolean) newPasswordVisibleData.getValue();
                }
                else {
                    newPasswordVisible = null;
                }

                boolean visible = B_2.safeUnbox(newPasswordVisible);
                if (newPasswordVisibleFlags != 0L) {
                    dirtyFlags |= visible ? 16384L : 8192L;
                }

                if (visible) {
                    AppCompatResources.getDrawable(this.p.getContext(), R.drawable.change_password_drawable);
                }
                else {
                    AppCompatResources.getDrawable(this.p.getContext(), R.drawable.change_password_drawable_2);
                }
            }
            else {
                newPasswordVisible = null;
            }

            // 0x1802 pairs newPasswordError, registered as id 1, with the view-model and setup
            // bits.
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData newPasswordErrorData;
                if (viewModel != null) {
                    newPasswordErrorData = viewModel.newPasswordError;
                }
                else {
                    newPasswordErrorData = null;
                }

                this.updateLiveDataRegistration(1, newPasswordErrorData);
                if (newPasswordErrorData != null) {
                    newPasswordError = (String) newPasswordErrorData.getValue();
                }
                else {
                    newPasswordError = null;
                }
            }
            else {
                newPasswordError = null;
            }

            // Hint for the first input, registered as id 3, whose changes set bit 8.
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData newPasswordHintData;
                if (viewModel != null) {
                    newPasswordHintData = viewModel.newPasswordHint;
                }
                else {
                    newPasswordHintData = null;
                }

                this.updateLiveDataRegistration(3, newPasswordHintData);
                if (newPasswordHintData != null) {
                    newPasswordHint = (String) newPasswordHintData.getValue();
                }
                else {
                    newPasswordHint = null;
                }
            }
            else {
                newPasswordHint = null;
            }

            // Error text for the second input, registered as id 4, whose changes set bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData confirmPasswordErrorData;
                if (viewModel != null) {
                    confirmPasswordErrorData = viewModel.confirmPasswordError;
                }
                else {
                    confirmPasswordErrorData = null;
                }

                this.updateLiveDataRegistration(4, confirmPasswordErrorData);
                if (confirmPasswordErrorData != null) {
                    confirmPasswordError = (String) confirmPasswordErrorData.getValue();
                }
                else {
                    confirmPasswordError = null;
                }
            }
            else {
                confirmPasswordError = null;
            }

            // Only the LiveData object itself is passed on, to mboundView3.setLiveData; the string
            // read from it is not used afterwards.
            if ((dirtyFlags & 0x1820L) != 0L) {
                if (viewModel != null) {
                    confirmPassword = viewModel.confirmPassword;
                }
                else {
                    confirmPassword = null;
                }

                this.updateLiveDataRegistration(5, confirmPassword);
                if (confirmPassword != null) {
                    String confirmPasswordText = (String) confirmPassword.getValue();
                }
            }
            else {
                confirmPassword = null;
            }

            if ((dirtyFlags & 0x1840L) != 0L) {
                if (viewModel != null) {
                    newPassword = viewModel.newPassword;
                }
                else {
                    newPassword = null;
                }

                this.updateLiveDataRegistration(6, newPassword);
                if (newPassword != null) {
                    String newPasswordText = (String) newPassword.getValue();
                }
            }
            else {
                newPassword = null;
            }

            // submitEnabled stays false outside this block, but the button setter below uses the
            // same 0x1880 mask, so that default never reaches the button.
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData submitEnabledData;
                if (viewModel != null) {
                    submitEnabledData = viewModel.submitEnabled;
                }
                else {
                    submitEnabledData = null;
                }

                this.updateLiveDataRegistration(7, submitEnabledData);
                submitEnabled = B_2.safeUnbox(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : null);
            }
            else {
                submitEnabled = false;
            }

            // Hint for the second input, registered as id 8; 0x1900 is 0x100 plus the view-model
            // and setup bits.
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData confirmPasswordHintData;
                if (viewModel != null) {
                    confirmPasswordHintData = viewModel.confirmPasswordHint;
                }
                else {
                    confirmPasswordHintData = null;
                }

                this.updateLiveDataRegistration(8, confirmPasswordHintData);
                if (confirmPasswordHintData != null) {
                    confirmPasswordHint = (String) confirmPasswordHintData.getValue();
                }
                else {
                    confirmPasswordHint = null;
                }
            }
            else {
                confirmPasswordHint = null;
            }

            // 0x1c00 is 0x400 (newPasswordValid, field 10) plus 0x800 and 0x1000; this value
            // drives mboundView3's subtitle visibility.
            long confirmPasswordVisibleFlags = dirtyFlags & 0x1c00L;
            if (confirmPasswordVisibleFlags != 0L) {
                LiveData confirmPasswordVisibleData;
                if (viewModel != null) {
                    confirmPasswordVisibleData = viewModel.newPasswordValid;
                }
                else {
                    confirmPasswordVisibleData = null;
                }

                this.updateLiveDataRegistration(10, confirmPasswordVisibleData);
                if (confirmPasswordVisibleData != null) {
                    confirmPasswordVisible = (Boolean) confirmPasswordVisibleData.getValue();
                }
                else {
                    confirmPasswordVisible = null;
                }

                boolean visible = B_2.safeUnbox(confirmPasswordVisible);
                if (confirmPasswordVisibleFlags != 0L) {
                    dirtyFlags |= visible ? 65536L : 32768L;
                }

                Context context;
                int drawableId;
                if (visible) {
                    context = this.p.getContext();
                    drawableId = R.drawable.change_password_drawable;
                }
                else {
                    context = this.p.getContext();
                    drawableId = R.drawable.change_password_drawable_2;
                }

                AppCompatResources.getDrawable(context, drawableId);
            }
            else {
                confirmPasswordVisible = null;
            }
        }
        else {
            // Defaults for a pass that matched no read mask. Every setter below is gated by the
            // same mask as its read, so none of these defaults is pushed into a view.
            newPasswordHint = null;
            newPasswordError = null;
            submitEnabled = false;
            newPasswordVisible = null;
            confirmPasswordVisible = null;
            confirmPassword = null;
            confirmPasswordError = null;
            confirmPasswordHint = null;
            newPassword = null;
        }

        // One-time setup, run only when j() has set 0x1000. It wires the button to buttonListener
        // and gives both includes fixed strings, dimensions and flags. mboundView2 gets the id-1
        // listener and mboundView3 gets the id-2 listener, expanded FALSE and an end margin.
        if ((0x1000L & dirtyFlags) != 0L) {
            ViewAdapters.setOnClick((AppCompatButton) this.mboundView1, this.buttonListener);
            ActionCardBinding newPasswordInput = (ActionCardBinding) this.mboundView2;
            Boolean enabled = Boolean.TRUE;
            newPasswordInput.setEnabledAction(enabled);
            ((ActionCardBinding) this.mboundView2).setDescription(this.p.getResources().getString(R.string.change_password_description));
            ((ActionCardBinding) this.mboundView2).setVisibleBadge(enabled);
            ((ActionCardBinding) this.mboundView2).setColor(50);
            ((ActionCardBinding) this.mboundView2).setClickHandler(this.confirmPasswordListener);
            ((ActionCardBinding) this.mboundView2).setHint(this.p.getResources().getString(R.string.register_member_info_hint));
            ((ActionCardBinding) this.mboundView2).setExpanded(enabled);
            ((ActionCardBinding) this.mboundView2).setLoadingState(enabled);
            ((ActionCardBinding) this.mboundView2).setPrice(this.p.getResources().getString(R.string.change_phone_value));
            ((ActionCardBinding) this.mboundView2).setSelectedState(enabled);
            ((ActionCardBinding) this.mboundView2).setDividerVisible(enabled);
            ((ActionCardBinding) this.mboundView2).setTitle(this.p.getResources().getString(R.string.change_password_title));
            ((ActionCardBinding) this.mboundView2).setStartMargin(this.p.getResources().getDimension(R.dimen.change_password_start_margin));
            ((ActionCardBinding) this.mboundView3).setEnabledAction(enabled);
            ((ActionCardBinding) this.mboundView3).setDescription(this.p.getResources().getString(R.string.change_password_description_2));
            ((ActionCardBinding) this.mboundView3).setVisibleBadge(enabled);
            ((ActionCardBinding) this.mboundView3).setColor(50);
            ((ActionCardBinding) this.mboundView3).setClickHandler(this.newPasswordListener);
            ((ActionCardBinding) this.mboundView3).setLoadingState(enabled);
            ((ActionCardBinding) this.mboundView3).setPrice(this.p.getResources().getString(R.string.change_phone_value));
            ((ActionCardBinding) this.mboundView3).setSelectedState(enabled);
            ((ActionCardBinding) this.mboundView3).setExpanded(Boolean.FALSE);
            ((ActionCardBinding) this.mboundView3).setEndMargin(this.p.getResources().getDimension(R.dimen.detail_summary_dimension_2));
            ((ActionCardBinding) this.mboundView3).setDividerVisible(enabled);
            ((ActionCardBinding) this.mboundView3).setTitle(this.p.getResources().getString(R.string.change_password_title));
            ((ActionCardBinding) this.mboundView3).setStartMargin(this.p.getResources().getDimension(R.dimen.change_password_start_margin));
        }

        // Each setter repeats its read mask, so a view changes only when its own source, the view
        // model or the setup bit is dirty. Example: a newPasswordHint change sets bit 8, and of
        // these setters only the 0x1808 one runs.
        if ((0x1880L & dirtyFlags) != 0L) {
            ((AppCompatButton) this.mboundView1).setEnabled(submitEnabled);
        }

        // mboundView2's subtitle visibility follows loading, not newPasswordValid.
        if ((dirtyFlags & 0x1801L) != 0L) {
            ((ActionCardBinding) this.mboundView2).setVisibleSubtitle(newPasswordVisible);
        }

        if ((0x1840L & dirtyFlags) != 0L) {
            ((ActionCardBinding) this.mboundView2).setLiveData(newPassword);
        }

        if ((dirtyFlags & 0x1802L) != 0L) {
            ((ActionCardBinding) this.mboundView2).setButtonText(newPasswordError);
        }

        if ((dirtyFlags & 0x1808L) != 0L) {
            ((ActionCardBinding) this.mboundView2).setSubtitle(newPasswordHint);
        }

        // mboundView3's subtitle visibility follows newPasswordValid, registered as field 10.
        if ((0x1c00L & dirtyFlags) != 0L) {
            ((ActionCardBinding) this.mboundView3).setVisibleSubtitle(confirmPasswordVisible);
        }

        if ((0x1820L & dirtyFlags) != 0L) {
            ((ActionCardBinding) this.mboundView3).setLiveData(confirmPassword);
        }

        if ((dirtyFlags & 0x1810L) != 0L) {
            ((ActionCardBinding) this.mboundView3).setButtonText(confirmPasswordError);
        }

        if ((dirtyFlags & 0x1900L) != 0L) {
            ((ActionCardBinding) this.mboundView3).setSubtitle(confirmPasswordHint);
        }

        ((ActionCardBinding) this.mboundView2).f();
        ((ActionCardBinding) this.mboundView3).f();
    }

    @Override
    public final boolean i() {
        // Also returns true for bits 4 and 0x200, which e() does not act on, and when either
        // include reports pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (((ActionCardBinding) this.mboundView2).i()) {
            return true;
        }

        if (((ActionCardBinding) this.mboundView3).i()) {
            return true;
        }

        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Overwrites all bits rather than adding to them; 0x1000 alone reaches every mask in
            // e().
            this.mDirtyFlags = 4096L;
        }

        ((ActionCardBinding) this.mboundView2).j();
        ((ActionCardBinding) this.mboundView3).j();
        this.o();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // changed is set only in case 10; every other case returns its handler's answer, and
        // unknown ids return false.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                return this.onViewModelPasswordChanged(fieldId);
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                return this.onTitleChanged(fieldId);
            }
            case 2: {
                ActionCardBinding binding = (ActionCardBinding) object;
                return this.onErrorMessageChanged(fieldId);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                return this.onNewPasswordTextChanged(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                return this.onNewPasswordVisibleChanged(fieldId);
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                return this.onConfirmTextChanged(fieldId);
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                return this.onConfirmVisibleChanged(fieldId);
            }
            case 7: {
                LiveData liveData = (LiveData) object;
                return this.onLoadingChanged(fieldId);
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                return this.onButtonEnabledChanged(fieldId);
            }
            case 9: {
                ActionCardBinding binding = (ActionCardBinding) object;
                return this.onSubmitChanged(fieldId);
            }
            // Local field 10 is the newPasswordValid registration; it sets 0x400 inline instead of
            // through a named handler.
            case 10: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                        changed = true;
                    }
                }

                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner is given to both included bindings as well as to the base.
        super.setLifecycleOwner(owner);
        ((ActionCardBinding) this.mboundView2).setLifecycleOwner(owner);
        ((ActionCardBinding) this.mboundView3).setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only id 263 is accepted. The value is cast and stored in cachedValue, and bit 0x800 is
        // in every read mask, so the next e() re-registers all nine LiveData against the new view
        // model.
        if (263 == variableId) {
            this.cachedValue = (NewPasswordViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            this.notifyPropertyChanged(263);
            this.o();
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    /**
     * Local field 9 is an included binding; bit 0x200 is outside the 0x1dfb mask, so it only makes
     * i() report pending work.
     */
    public final boolean onSubmitChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }

            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the other included binding; bit 4 likewise only affects i().
     */
    public final boolean onErrorMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
        return false;
    }

    /**
     * Reached from case 7, the registration for submitEnabled; bit 0x80 reruns the button's
     * setEnabled.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }

            return true;
        }
        return false;
    }

    /**
     * Reached from case 1, the registration for newPasswordError; bit 2 reruns mboundView2's
     * button text.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
        return false;
    }
}
