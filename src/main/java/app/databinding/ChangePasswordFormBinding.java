/*
 * Binds the change-password screen's view model to two password edit texts, two visibility-toggle
 * icons, two error labels, a submit button and two included layouts. Observed sources report
 * changes through m, which sets one dirty bit per source. setVariable sets bit 0x200 and
 * invalidateAll sets bit 0x400. executeBindings takes and clears the bits, re-reads only the
 * LiveData whose own bit, the model bit or the refresh bit is set, writes the results into the
 * views, and then runs both included bindings. onCallback maps ids 1 to 3, the ids given to
 * callback1 to callback3, to going back, finishing through the fragment's callback, and
 * submitting.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

import app.ui.EditTextHelper;
import app.ui.ToggleClickListener;
import app.bindingadapters.ViewBindingAdapters;
import app.databinding.callback.FlagCallback;
import app.include.IncludedLayouts;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.ChangePasswordFormFragment;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.ChangePasswordFormViewModel;
import jp.co.dallano.koshiki.widget.common_view.KoshikiConstraintLayout;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.TextBindingAdapters;
import app.viewmodel2.BaseViewModel;

public final class ChangePasswordFormBinding extends ScreenBinding implements ClickHandler {

    /**
     * Include table for the two included layouts; 16 is the total number of view slots and matches
     * the 16 the public constructor passes alongside this table.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(16);

    /**
     * Maps four layout ids to view slots 12 to 15; the constructor never reads those slots, so
     * they get no field.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Icon in slot 3; its image, click listener and visibility follow the isConfirmEnabled and
     * confirmPassword LiveData.
     */
    public final AppCompatImageView currentToggleIcon;
    /**
     * Icon in slot 7; its image, click listener and visibility follow the isSubmitEnabled and
     * newPassword LiveData.
     */
    public final AppCompatImageView newToggleIcon;
    /**
     * Click handlers with ids 1, 2 and 3. The full-refresh pass gives callback1 and callback2 to
     * the toolbar include and callback3 to the button, and onCallback branches on the same ids.
     */
    public final FlagCallback callback1;
    public final FlagCallback callback2;
    public final FlagCallback callback3;
    /**
     * Attached to the secondaryHolder edit text only during the 0x400 full-refresh pass.
     */
    public final A0_2 currentPasswordWatcher = new A0_2(this, 5);
    /**
     * Attached to the headerHolder edit text only during the 0x400 full-refresh pass.
     */
    public final KindedDelegate newPasswordWatcher = new KindedDelegate(this, 1);

    /**
     * Pending-change bits: 0x1 to 0x100 are the nine observed slots handled in m, 0x200 is a new
     * view model and 0x400 is a full refresh. The initial -1 marks everything pending until the
     * constructor's invalidateAll overwrites it with 0x400.
     */
    public long dirtyFlags = -1L;

    static  {
        // Include 0 puts the toolbar layout into slot 10, which later casts treat as the
        // ClickableImagesBinding in footerHolder.
        final String[] strArr = {"layout_toolbar"};
        sIncludes.setIncludes(0, new int[]{10}, strArr, new int[]{R.layout.layout_toolbar});

        // Include 1 puts the second layout into slot 11, which later casts treat as the
        // TextFieldsBinding in actionHolder.
        final String[] kArr = {"view_dallano"};
        sIncludes.setIncludes(1, new int[]{11}, kArr, new int[]{R.layout.view_dallano});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_form_view, 12);
        sViewsWithIds.put(R.id.input_form_view, 13);
        sViewsWithIds.put(R.id.first_label, 14);
        sViewsWithIds.put(R.id.change_password_form_view_2, 15);
    }

    /**
     * Hands root, the slot count 16 and both tables to B_2.l, then passes the resulting array to
     * the private constructor.
     */
    public ChangePasswordFormBinding(View root) {
        this(root, B_2.l(root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots: 0 is the root layout, 1 the content layout, 2 and 6 the edit texts, 3 and 7 the
     * toggle icons, 4, 5 and 8 the text views, 9 the button, and 10 and 11 the included bindings.
     */
    private ChangePasswordFormBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[9],
            (KoshikiEditText) objArr[6],
            (KoshikiEditText) objArr[2],
            (ClickableImagesBinding) objArr[10],
            (AppCompatTextView) objArr[8],
            (AppCompatTextView) objArr[5],
            (AppCompatTextView) objArr[4],
            (TextFieldsBinding) objArr[11]);
        // Each bound view is read back through the superclass field that received its slot, and
        // its tag is cleared.
        final AppCompatButton appCompatButton = (AppCompatButton) this.primaryHolder;
        appCompatButton.setTag(null);
        final KoshikiEditText koshikiPasswordEditText = (KoshikiEditText) this.secondaryHolder;
        koshikiPasswordEditText.setTag(null);
        final KoshikiEditText koshikiPasswordEditText2 = (KoshikiEditText) this.headerHolder;
        koshikiPasswordEditText2.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        final KoshikiConstraintLayout changePwdFormContentView = (KoshikiConstraintLayout) objArr[1];
        changePwdFormContentView.setTag(null);
        final AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
        this.currentToggleIcon = appCompatImageView;
        appCompatImageView.setTag(null);
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[7];
        this.newToggleIcon = appCompatImageView2;
        appCompatImageView2.setTag(null);
        // Each included binding goes to setContainedBinding only when its slot holds one.
        final B_2 toolbarBinding = (ClickableImagesBinding) this.footerHolder;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        final AppCompatTextView appCompatTextView = (AppCompatTextView) this.titleView;
        appCompatTextView.setTag(null);
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.infoHolder;
        appCompatTextView2.setTag(null);
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.extraHolder;
        appCompatTextView3.setTag(null);
        final B_2 dallanoBinding = (TextFieldsBinding) this.actionHolder;
        if (dallanoBinding != null) {
            setContainedBinding(dallanoBinding);
        }
        // The callbacks are built before invalidateAll requests the first pass, because that pass
        // attaches them under bit 0x400.
        setRootTag(view);
        this.callback1 = new FlagCallback(1, 3, this);
        this.callback2 = new FlagCallback(2, 3, this);
        this.callback3 = new FlagCallback(3, 3, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        ((ClickableImagesBinding) this.footerHolder).invalidateAll();
        ((TextFieldsBinding) this.actionHolder).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((ClickableImagesBinding) this.footerHolder).hasPendingBindings()) {
            return true;
        }
        if (((TextFieldsBinding) this.actionHolder).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object observable) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeModelCurrentPasswordVisible(fieldId);
            case 1:
                return onChangeModelCurrentError(fieldId);
            case 2:
                return onChangeModelNewError(fieldId);
            case 3:
                return onChangeDallanoInclude(fieldId);
            case 4:
                return onChangeModelSubmitEnabled(fieldId);
            case 5:
                return onChangeToolbarInclude(fieldId);
            case 6:
                return onChangeModelNewPassword(fieldId);
            case 7:
                return onChangeModelCurrentPassword(fieldId);
            // Slot 8 is the one executeBindings pairs with isSubmitEnabled; its bit 0x100 is set
            // here inline.
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    public final boolean onChangeModelCurrentPasswordVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelCurrentError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelNewError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x8 and 0x20 belong to the included layouts and lie outside the 0x7D7 mask. Alone, they
     * make executeBindings skip every view-model read.
     */
    public final boolean onChangeDallanoInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToolbarInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelNewPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelCurrentPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (263 == i) {
            this.viewModel = (ChangePasswordFormViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(263);
            requestRebind();
            z = true;
        }
        else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        ((ClickableImagesBinding) this.footerHolder).setLifecycleOwner(owner);
        ((TextFieldsBinding) this.actionHolder).setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // When the model is null, each LiveData below is null and its values fall back to null or
        // false.
        final ChangePasswordFormViewModel model = (ChangePasswordFormViewModel) this.viewModel;
        MutableLiveData currentVisibleData = null;
        boolean currentErrorNotEmpty;
        String newError;
        boolean newErrorNotEmpty;
        boolean submitEnabled;
        String newPassword;
        boolean hasNewPassword;
        String currentPassword;
        boolean hasCurrentPassword;
        boolean newVisible;
        Drawable newToggleDrawable;
        boolean currentVisible;
        Drawable currentToggleDrawable;
        MutableLiveData newVisibleData;
        String currentError;
        // 0x7D7 covers every model-related bit except the include bits 0x8 and 0x20. Each section
        // below tests its own bit together with 0x200 and 0x400; for isConfirmEnabled that mask is
        // 0x601.
        if ((0x7D7L & dirty) != 0L) {
            // After setVariable the bits are 0x200, and 0x200 & 0x601 is non-zero, so this section
            // runs even though isConfirmEnabled itself did not change.
            final long currentVisibleBits = dirty & 0x601L;
            if (currentVisibleBits != 0L) {
                if (model != null) {
                    currentVisibleData = model.isConfirmEnabled;
                } else {
                    currentVisibleData = null;
                }
                v(0, currentVisibleData);
                currentVisible = B_2.safeUnbox(currentVisibleData != null ? (Boolean) currentVisibleData.getValue() : null);
                final boolean hidden = !currentVisible;
                if (currentVisibleBits != 0L) {
                    dirty |= hidden ? 16384L : 8192L;
                }
                final Context context = this.currentToggleIcon.getContext();
                // A false value picks the first drawable and true picks the second. Both are
                // resolved against the icon's own context.
                if (hidden) {
                    currentToggleDrawable = DrawableResolver.getDrawable(context, R.drawable.change_password_form_current_toggle_drawable);
                }
                else {
                    currentToggleDrawable = DrawableResolver.getDrawable(context, R.drawable.dialog_click_listener_image_drawable);
                }
            }
            else {
                currentVisible = false;
                currentToggleDrawable = null;
                currentVisibleData = null;
            }
            final long currentErrorBits = dirty & 0x602L;
            if (currentErrorBits != 0L) {
                LiveData currentErrorData;
                if (model != null) {
                    currentErrorData = model.confirmPasswordError;
                } else {
                    currentErrorData = null;
                }
                v(1, currentErrorData);
                if (currentErrorData != null) {
                    currentError = (String) currentErrorData.getValue();
                } else {
                    currentError = null;
                }
                // A null error gives true here, because the null branch yields false before the
                // negation. An empty string gives false, and the else branch then sets 0x8000.
                currentErrorNotEmpty = !(currentError != null ? currentError.isEmpty() : false);
                if (currentErrorBits != 0L) {
                    if (currentErrorNotEmpty) {
                        dirty |= 0x10000L;
                    }
                    else {
                        dirty |= 0x8000L;
                    }
                }
            }
            else {
                currentError = null;
                currentErrorNotEmpty = false;
            }
            final long newErrorBits = dirty & 0x604L;
            if (newErrorBits != 0L) {
                LiveData newErrorData;
                if (model != null) {
                    newErrorData = model.newPasswordError;
                } else {
                    newErrorData = null;
                }
                v(2, newErrorData);
                if (newErrorData != null) {
                    newError = (String) newErrorData.getValue();
                } else {
                    newError = null;
                }
                // The same null and empty-string handling applies to the newPasswordError value;
                // its fallback bit is 0x200000.
                newErrorNotEmpty = !(newError != null ? newError.isEmpty() : false);
                if (newErrorBits != 0L) {
                    if (newErrorNotEmpty) {
                        dirty |= 0x400000L;
                    }
                    else {
                        dirty |= 0x200000L;
                    }
                }
            }
            else {
                newError = null;
                newErrorNotEmpty = false;
            }
            // The button's enabled state comes from confirmPasswordSource under bit 0x10.
            if ((dirty & 0x610L) != 0L) {
                LiveData submitEnabledData;
                if (model != null) {
                    submitEnabledData = model.confirmPasswordSource;
                } else {
                    submitEnabledData = null;
                }
                v(4, submitEnabledData);
                submitEnabled = B_2.safeUnbox(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : null);
            }
            else {
                submitEnabled = false;
            }
            final long newPasswordBits = dirty & 0x640L;
            if (newPasswordBits != 0L) {
                LiveData newPasswordData;
                if (model != null) {
                    newPasswordData = model.newPassword;
                } else {
                    newPasswordData = null;
                }
                v(6, newPasswordData);
                if (newPasswordData != null) {
                    newPassword = (String) newPasswordData.getValue();
                } else {
                    newPassword = null;
                }
                // This only tests for null. 0x40000 then lets the emptiness test after this block
                // run on a non-null value.
                hasNewPassword = newPassword != null;
                if (newPasswordBits != 0L) {
                    if (hasNewPassword) {
                        dirty |= 0x40000L;
                    }
                    else {
                        dirty |= 0x20000L;
                    }
                }
            }
            else {
                newPassword = null;
                hasNewPassword = false;
            }
            final long currentPasswordBits = dirty & 0x680L;
            if (currentPasswordBits != 0L) {
                LiveData currentPasswordData;
                if (model != null) {
                    currentPasswordData = model.confirmPassword;
                } else {
                    currentPasswordData = null;
                }
                v(7, currentPasswordData);
                if (currentPasswordData != null) {
                    currentPassword = (String) currentPasswordData.getValue();
                } else {
                    currentPassword = null;
                }
                // As with newPassword, a non-null confirmPassword sets 0x100000 so that its
                // emptiness can be tested afterwards.
                hasCurrentPassword = currentPassword != null;
                if (currentPasswordBits != 0L) {
                    if (hasCurrentPassword) {
                        dirty |= 0x100000L;
                    }
                    else {
                        dirty |= 0x80000L;
                    }
                }
            }
            else {
                currentPassword = null;
                hasCurrentPassword = false;
            }
            // 0x700 adds 0x100, the slot-8 bit, to the model and refresh bits.
            final long newVisibleBits = dirty & 0x700L;
            if (newVisibleBits != 0L) {
                if (model != null) {
                    newVisibleData = model.isSubmitEnabled;
                } else {
                    newVisibleData = null;
                }
                v(8, newVisibleData);
                newVisible = B_2.safeUnbox(newVisibleData != null ? (Boolean) newVisibleData.getValue() : null);
                final boolean hidden = !newVisible;
                if (newVisibleBits != 0L) {
                    dirty |= hidden ? 4096L : 2048L;
                }
                if (hidden) {
                    newToggleDrawable = DrawableResolver.getDrawable(this.newToggleIcon.getContext(), R.drawable.change_password_form_current_toggle_drawable);
                }
                else {
                    newToggleDrawable = DrawableResolver.getDrawable(this.newToggleIcon.getContext(), R.drawable.dialog_click_listener_image_drawable);
                }
            }
            else {
                newToggleDrawable = null;
                newVisible = false;
                newVisibleData = null;
            }
        }
        else {
            // No model-related bit is set, so every guarded view write below is skipped and only
            // the included bindings run.
            newToggleDrawable = null;
            newPassword = null;
            newVisibleData = null;
            currentError = null;
            newError = null;
            currentToggleDrawable = null;
            currentPassword = null;
            hasNewPassword = false;
            submitEnabled = false;
            newErrorNotEmpty = false;
            hasCurrentPassword = false;
            newVisible = false;
            currentVisible = false;
            currentErrorNotEmpty = false;
        }
        final boolean newErrorPresent = (dirty & 0x200000L) != 0L && newError != null;
        final boolean currentErrorPresent = (dirty & 0x8000L) != 0L && currentError != null;
        final boolean currentPasswordNotEmpty = (dirty & 0x100000L) != 0L ? !(currentPassword != null ? currentPassword.isEmpty() : false) : false;
        final boolean newPasswordNotEmpty = (dirty & 0x40000L) != 0L ? !(newPassword != null ? newPassword.isEmpty() : false) : false;
        final long currentErrorDirty = dirty & 0x602L;
        // An empty error string still yields true. currentErrorNotEmpty is false, so
        // currentErrorPresent decides, and it needs only bit 0x8000 and a non-null string.
        final boolean currentErrorShown = currentErrorDirty != 0L ? currentErrorNotEmpty ? true : currentErrorPresent : false;
        final long newPasswordDirty = dirty & 0x640L;
        // A toggle icon shows only for a non-empty value: "abc" sets 0x40000 and gives true, ""
        // gives false through the emptiness test, and null gives false through hasNewPassword.
        final boolean newToggleShown = newPasswordDirty != 0L ? !hasNewPassword ? false : newPasswordNotEmpty : false;
        final long currentPasswordDirty = dirty & 0x680L;
        final boolean currentToggleShown = currentPasswordDirty != 0L ? !hasCurrentPassword ? false : currentPasswordNotEmpty : false;
        final long newErrorDirty = dirty & 0x604L;
        boolean newErrorShown;
        if (newErrorDirty != 0L) {
            newErrorShown = newErrorNotEmpty ? true : newErrorPresent;
        }
        else {
            newErrorShown = false;
        }
        // The enabled state is written only when its own bit, the model bit or the refresh bit is
        // set.
        if ((dirty & 0x610L) != 0L) {
            ((AppCompatButton) this.primaryHolder).setEnabled(submitEnabled);
        }
        // One-time setup, run only on the 0x400 full refresh. The button gets callback3 and each
        // edit text gets its watcher. The toolbar include gets three true flags, callback1,
        // callback2 and a title. extraHolder is hidden, and the second include gets its hint text.
        if ((0x400L & dirty) != 0L) {
            ViewBindingAdapters.setDebouncedClickListener((AppCompatButton) this.primaryHolder, this.callback3);
            TextBindingAdapters.setTextWatcher((KoshikiEditText) this.secondaryHolder, this.currentPasswordWatcher);
            TextBindingAdapters.setTextWatcher((KoshikiEditText) this.headerHolder, this.newPasswordWatcher);
            ((ClickableImagesBinding) this.footerHolder).setEnabled(true);
            ((ClickableImagesBinding) this.footerHolder).setExpanded(true);
            ((ClickableImagesBinding) this.footerHolder).setSelected(true);
            ((ClickableImagesBinding) this.footerHolder).setExpandClickListener(this.callback1);
            ((ClickableImagesBinding) this.footerHolder).setItemClickListener(this.callback2);
            ((ClickableImagesBinding) this.footerHolder).setTitle(this.mRoot.getResources().getString(R.string.finish_change_password_title));
            ViewBindingAdapters.setVisible((AppCompatTextView) this.extraHolder, false);
            ((TextFieldsBinding) this.actionHolder).setHintText(this.mRoot.getResources().getString(R.string.change_password_form_hint_text));
        }
        // newPassword is written into secondaryHolder, and newToggleIcon is shown only for a
        // non-empty value.
        if (newPasswordDirty != 0L) {
            TextBindingAdapters.setText((KoshikiEditText) this.secondaryHolder, newPassword);
            ViewBindingAdapters.setVisible(this.newToggleIcon, newToggleShown);
        }
        // Password visibility, the icon image and a new ToggleClickListener around the
        // isSubmitEnabled LiveData are applied together. No listener is attached when that
        // LiveData is null.
        if ((0x700L & dirty) != 0L) {
            EditTextHelper.setPasswordVisible((KoshikiEditText) this.secondaryHolder, newVisible);
            this.newToggleIcon.setImageDrawable(newToggleDrawable);
            final View newToggleIcon = this.newToggleIcon;
            if (newVisibleData != null) {
                newToggleIcon.setOnClickListener(new ToggleClickListener(newVisibleData, 1));
            }
        }
        // confirmPassword is written into headerHolder, and currentToggleIcon is shown only for a
        // non-empty value.
        if (currentPasswordDirty != 0L) {
            TextBindingAdapters.setText((KoshikiEditText) this.headerHolder, currentPassword);
            ViewBindingAdapters.setVisible(this.currentToggleIcon, currentToggleShown);
        }
        // The same trio is applied for headerHolder and currentToggleIcon, driven by
        // isConfirmEnabled.
        if ((dirty & 0x601L) != 0L) {
            EditTextHelper.setPasswordVisible((KoshikiEditText) this.headerHolder, currentVisible);
            this.currentToggleIcon.setImageDrawable(currentToggleDrawable);
            final View currentToggleIcon = this.currentToggleIcon;
            if (currentVisibleData != null) {
                currentToggleIcon.setOnClickListener(new ToggleClickListener(currentVisibleData, 1));
            }
        }
        // The error under bit 0x4 goes to titleView, and the one under 0x2 goes to infoHolder.
        if (newErrorDirty != 0L) {
            TextBindingAdapters.setText((AppCompatTextView) this.titleView, newError);
            ViewBindingAdapters.setVisible((AppCompatTextView) this.titleView, newErrorShown);
        }
        if (currentErrorDirty != 0L) {
            TextBindingAdapters.setText((AppCompatTextView) this.infoHolder, currentError);
            ViewBindingAdapters.setVisible((AppCompatTextView) this.infoHolder, currentErrorShown);
        }
        ((ClickableImagesBinding) this.footerHolder).executePendingBindings();
        ((TextFieldsBinding) this.actionHolder).executePendingBindings();
    }

    @Override
    public final void onCallback(int n) {
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final ChangePasswordFormViewModel viewModel3 = (ChangePasswordFormViewModel) this.viewModel;
                    if (viewModel3 != null) {
                        viewModel3.submit();
                    }
                }
            }
            else {
                final BaseViewModel viewModel2 = (ChangePasswordFormViewModel) this.viewModel;
                if (viewModel2 != null) {
                    final BaseFragment fragment = (ChangePasswordFormFragment) viewModel2.getCallback();
                    if (fragment.getCallback() != null) {
                        fragment.getCallback().finish();
                    }
                }
            }
        }
        else {
            final BaseViewModel viewModel = (ChangePasswordFormViewModel) this.viewModel;
            if (viewModel != null) {
                ((ChangePasswordFormFragment) viewModel.getCallback()).navigateBack();
            }
        }
    }
}
