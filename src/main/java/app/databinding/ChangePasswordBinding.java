/*
 * Binds a ChangeNewPasswordViewModel to a screen made of one button and two included card
 * bindings. executeBindings reads each LiveData field of the view model under its own local field
 * id. m later maps that same id back to one dirty bit, so a change to one LiveData refreshes only
 * the card properties that depend on it. Clicks from the button and the cards come back through
 * onClick, which either submits the view model or flips one of its Boolean LiveData fields and
 * rewrites a hint. Every dirty-flag read and write happens inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import app.bindingadapters.DrawableResolver;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordViewModel;
import app.databinding.callback.ClickHandler;

public final class ChangePasswordBinding extends ViewBindingBase implements ClickHandler {

    /**
     * Describes the two included layout_edittext_text_normal layouts; its size 8 matches the slot
     * count passed to l in the public constructor.
     */
    public static final IncludeMap INCLUDES;

    /**
     * Maps the title, change button and invalid-text ids to slots 5, 6 and 7 of the views array
     * that the private constructor reads.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * Bits 0 to 10 follow local field ids 0 to 10, as set by m and its handlers. Bit 0x800 marks a
     * new view model and bit 0x1000 a full invalidation. Every LiveData mask in executeBindings
     * contains both of these last two bits.
     */
    public long mDirtyFlags;

    /**
     * The three callbacks are created with ids 3, 2 and 1. executeBindings gives the first to the
     * button, the second to the tertiary card and the third to the secondary card. onClick
     * branches on those same ids.
     */
    public final FlagCallback passwordInput;
    public final FlagCallback newPasswordInput;
    public final FlagCallback confirmPasswordInput;

    static {
        INCLUDES = new IncludeMap(8);
        String[] layoutArray = {"layout_edittext_text_normal", "layout_edittext_text_normal"};
        int[] indexArray = {3, 4};
        int[] layoutIds = {R.layout.layout_edittext_text_normal, R.layout.layout_edittext_text_normal};
        // The includes are registered with index 1 and slots 3 and 4, the two slots the private
        // constructor casts to ActionCardBinding.
        INCLUDES.addIncludes(1, indexArray, layoutArray, layoutIds);
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.title, 5);
        VIEW_ID_INDEX.put(R.id.change_button, 6);
        VIEW_ID_INDEX.put(R.id.invalid_text, 7);
    }

    public ChangePasswordBinding(View likeRoot) {
        // Maps the layout once into an array of 8 views through l, using INCLUDES and
        // VIEW_ID_INDEX, and hands that array to the private constructor.
        this(likeRoot, androidx.databinding.B_2.l(likeRoot, 8, INCLUDES, VIEW_ID_INDEX));
    }

    // Receives the views mapped once from the layout.
    private ChangePasswordBinding(View likeRoot, Object[] views) {
        // Slot 2 is the button, and slots 3 and 4 are the included cards that become secondaryView
        // and tertiaryView.
        super(null, likeRoot, (AppCompatButton) views[2],
                (ActionCardBinding) views[3],
                (ActionCardBinding) views[4]);
        AppCompatTextView changeButtonLabel = (AppCompatTextView) views[6];
        AppCompatTextView invalidText = (AppCompatTextView) views[7];
        AppCompatTextView titleText = (AppCompatTextView) views[5];
        // This -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // 0x1000 set.
        this.mDirtyFlags = -1;
        ((AppCompatButton) this.primaryView).setTag(null);
        androidx.databinding.B_2 newInputBinding = (ActionCardBinding) this.secondaryView;
        // Each included binding gets this binding in its u field; an include that is null is
        // skipped.
        if (newInputBinding != null) {
            newInputBinding.u = this;
        }
        androidx.databinding.B_2 confirmInputBinding = (ActionCardBinding) this.tertiaryView;
        if (confirmInputBinding != null) {
            confirmInputBinding.u = this;
        }
        ((ScrollView) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        setRootTag(likeRoot);
        // The callbacks must exist before the first executeBindings pass, because the 0x1000 block
        // of that pass hands them to the button and the cards.
        passwordInput = new FlagCallback(3, 3, this);
        newPasswordInput = new FlagCallback(2, 3, this);
        confirmPasswordInput = new FlagCallback(1, 3, this);
        invalidateAll();
    }

    /**
     * Handlers called from m each accept only change id 0; they set one bit and return true, and
     * any other id returns false with the flags untouched. This handler sets bit 0, which
     * executeBindings reads as a change in viewModel.isLoading, the secondary card's
     * visible-subtitle value.
     */
    public final boolean onChangeNewPasswordChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 9 (512), which is tied to viewModel.showPassword, the tertiary card's
     * visible-subtitle value.
     */
    public final boolean onToggleNewPasswordVisibilityChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Sets bit 6 (64), which is tied to viewModel.newPassword, the LiveData given to the secondary
     * card.
     */
    public final boolean onConfirmPasswordChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets bit 5 (32), which is tied to viewModel.confirmPassword, the LiveData given to the
     * tertiary card.
     */
    public final boolean onToggleConfirmVisibilityChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Sets bit 2 (4), which is tied to viewModel.newPasswordHint, the secondary card's subtitle.
     */
    public final boolean onPasswordChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 7 (128), which is tied to viewModel.confirmPasswordHint, the tertiary card's
     * subtitle.
     */
    public final boolean onToggleVisibilityChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Routes a click by id; a null view model makes every branch do nothing.
     */
    @Override
    public final void onClick(int localFieldId) {
        // Id 3 matches passwordInput, the callback attached to the button.
        if (localFieldId == 3) {
            ChangeNewPasswordViewModel viewModel = (ChangeNewPasswordViewModel) this.cachedValue;
            if (viewModel != null) {
                viewModel.submit();
            }
        } else if (localFieldId == 2) {
            ChangeNewPasswordViewModel viewModel = (ChangeNewPasswordViewModel) this.cachedValue;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData isVisible = viewModel.showPassword;
                if (isVisible.getValue() != null) {
                    boolean current = !((Boolean) isVisible.getValue());
                    isVisible.setValue(Boolean.valueOf(current));
                    // The value is read again after setValue, so the hint follows the value just
                    // stored.
                    boolean isCurrentVisible = ((Boolean) isVisible.getValue()).booleanValue();
                    androidx.lifecycle.MutableLiveData show = viewModel.confirmPasswordHint;
                    if (isCurrentVisible) {
                        show.setValue(viewModel.getContext().getString(R.string.change_password_text));
                    } else {
                        show.setValue(viewModel.getContext().getString(R.string.change_password_text_2));
                    }
                }
            }
        } else if (localFieldId == 1) {
            ChangeNewPasswordViewModel viewModel = (ChangeNewPasswordViewModel) this.cachedValue;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData isVisible = viewModel.isLoading;
                if (isVisible.getValue() != null) {
                    boolean current = !((Boolean) isVisible.getValue());
                    isVisible.setValue(Boolean.valueOf(current));
                    boolean isCurrentVisible = ((Boolean) isVisible.getValue()).booleanValue();
                    androidx.lifecycle.MutableLiveData show = viewModel.newPasswordHint;
                    if (isCurrentVisible) {
                        show.setValue(viewModel.getContext().getString(R.string.change_password_text));
                    } else {
                        show.setValue(viewModel.getContext().getString(R.string.change_password_text_2));
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared inside the lock, so a bit set while this pass runs stays
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChangeNewPasswordViewModel viewModel = (ChangeNewPasswordViewModel) this.cachedValue;
        String passwordError = null;
        String confirmPasswordHint = null;
        Boolean show = null;
        Boolean showPassword = null;
        String confirmPasswordError = null;
        boolean passwordValid = false;
        androidx.lifecycle.MutableLiveData passwordLive = null;
        boolean isLoading = false;
        String newPasswordHint = null;
        androidx.lifecycle.MutableLiveData passwordConfirmLive = null;

        // 0x1EF7 is the union of every LiveData mask below. A pass holding only bit 3 or bit 8
        // reads no LiveData.
        if ((dirtyFlags & 0x1EF7) != 0) {
            if ((dirtyFlags & 0x1801) != 0) {
                // A null view model gives a null LiveData here. That null is still passed to v,
                // and show stays null.
                androidx.lifecycle.LiveData isLoadingLive = viewModel != null ? viewModel.isLoading : null;
                // Id 0 here is the id that m maps to onChangeNewPasswordChanged and bit 0. The ids
                // passed to v in the blocks below pair with m in the same way.
                v(0, isLoadingLive);
                show = isLoadingLive != null ? (Boolean) isLoadingLive.getValue() : null;
                isLoading = androidx.databinding.B_2.safeUnbox(show);
                if ((dirtyFlags & 0x1801) != 0) {
                    dirtyFlags |= isLoading ? 0x4000 : 0x2000;
                }
                if (isLoading) {
                    DrawableResolver.applyIcon(p.getContext(), R.drawable.change_password_drawable);
                } else {
                    DrawableResolver.applyIcon(p.getContext(), R.drawable.change_password_drawable_2);
                }
            }
            if ((dirtyFlags & 0x1802) != 0) {
                androidx.lifecycle.LiveData passwordErrorLive = viewModel != null ? viewModel.passwordError : null;
                v(1, passwordErrorLive);
                if (passwordErrorLive != null) {
                    passwordError = (String) passwordErrorLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1804) != 0) {
                androidx.lifecycle.LiveData newHintLive = viewModel != null ? viewModel.newPasswordHint : null;
                v(2, newHintLive);
                if (newHintLive != null) {
                    newPasswordHint = (String) newHintLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1810) != 0) {
                androidx.lifecycle.LiveData confirmErrorLive = viewModel != null ? viewModel.confirmPasswordError : null;
                v(4, confirmErrorLive);
                if (confirmErrorLive != null) {
                    confirmPasswordError = (String) confirmErrorLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1820) != 0) {
                passwordLive = viewModel != null ? viewModel.confirmPassword : null;
                v(5, passwordLive);
                if (passwordLive != null) { String passwordIgnored = (String) passwordLive.getValue(); }
            }
            if ((dirtyFlags & 0x1840) != 0) {
                passwordConfirmLive = viewModel != null ? viewModel.newPassword : null;
                v(6, passwordConfirmLive);
                if (passwordConfirmLive != null) { String passwordConfirmIgnored = (String) passwordConfirmLive.getValue(); }
            }
            if ((dirtyFlags & 0x1880) != 0) {
                androidx.lifecycle.LiveData confirmHintLive = viewModel != null ? viewModel.confirmPasswordHint : null;
                v(7, confirmHintLive);
                if (confirmHintLive != null) {
                    confirmPasswordHint = (String) confirmHintLive.getValue();
                }
            }
            // For example, after showPassword changes only 0x200 is set. 0x200 & 0x1A00 is
            // nonzero, so this block runs, but 0x200 & 0x1C00 is zero, so the button's enabled
            // state is left alone.
            if ((dirtyFlags & 0x1A00) != 0) {
                androidx.lifecycle.LiveData visibleLive = viewModel != null ? viewModel.showPassword : null;
                v(9, visibleLive);
                if (visibleLive != null) {
                    showPassword = (Boolean) visibleLive.getValue();
                }
                boolean visible = androidx.databinding.B_2.safeUnbox(showPassword);
                if ((dirtyFlags & 0x1A00) != 0) {
                    dirtyFlags |= visible ? 0x10000 : 0x8000;
                }
                if (visible) {
                    DrawableResolver.applyIcon(p.getContext(), R.drawable.change_password_drawable);
                } else {
                    DrawableResolver.applyIcon(p.getContext(), R.drawable.change_password_drawable_2);
                }
            }
            // passwordValid feeds only the button's enabled state below.
            if ((dirtyFlags & 0x1C00) != 0) {
                androidx.lifecycle.LiveData validLive = viewModel != null ? viewModel.passwordValid : null;
                v(10, validLive);
                passwordValid = androidx.databinding.B_2.safeUnbox(validLive != null ? (Boolean) validLive.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x1C00) != 0) {
            ((AppCompatButton) this.primaryView).setEnabled(passwordValid);
        }

        // The 0x1000 block sets the fixed card properties and attaches the click callbacks. It
        // runs after invalidateAll but not after setVariable alone, since 0x800 is outside this
        // mask.
        if ((dirtyFlags & 0x1000) != 0) {
            ViewAdapters.setDebouncedClickListener((AppCompatButton) this.primaryView, this.passwordInput);
            ((ActionCardBinding) this.secondaryView).setDescription(p.getResources().getString(R.string.change_password_description));
            ((ActionCardBinding) this.secondaryView).setVisibleBadge(true);
            ((ActionCardBinding) this.secondaryView).setEnabledAction(true);
            ((ActionCardBinding) this.secondaryView).setColor(50);
            ((ActionCardBinding) this.secondaryView).setClickHandler(this.confirmPasswordInput);
            ((ActionCardBinding) this.secondaryView).setLoadingState(true);
            ((ActionCardBinding) this.secondaryView).setPrice(p.getResources().getString(R.string.change_phone_value));
            ((ActionCardBinding) this.secondaryView).setSelectedState(true);
            ((ActionCardBinding) this.secondaryView).setDividerVisible(true);
            ((ActionCardBinding) this.secondaryView).setTitle(p.getResources().getString(R.string.change_password_title));
            ((ActionCardBinding) this.secondaryView).setStartMargin(p.getResources().getDimension(R.dimen.change_password_start_margin));
            ((ActionCardBinding) this.secondaryView).setEndMargin(p.getResources().getDimension(R.dimen.detail_summary_dimension_2));

            ((ActionCardBinding) this.tertiaryView).setEnabledAction(true);
            ((ActionCardBinding) this.tertiaryView).setDescription(p.getResources().getString(R.string.change_password_description_2));
            ((ActionCardBinding) this.tertiaryView).setVisibleBadge(true);
            ((ActionCardBinding) this.tertiaryView).setColor(50);
            ((ActionCardBinding) this.tertiaryView).setClickHandler(this.newPasswordInput);
            ((ActionCardBinding) this.tertiaryView).setLoadingState(true);
            ((ActionCardBinding) this.tertiaryView).setPrice(p.getResources().getString(R.string.change_phone_value));
            ((ActionCardBinding) this.tertiaryView).setSelectedState(true);
            ((ActionCardBinding) this.tertiaryView).setDividerVisible(true);
            ((ActionCardBinding) this.tertiaryView).setTitle(p.getResources().getString(R.string.change_password_title));
            ((ActionCardBinding) this.tertiaryView).setStartMargin(p.getResources().getDimension(R.dimen.change_password_start_margin));
            ((ActionCardBinding) this.tertiaryView).setEndMargin(p.getResources().getDimension(R.dimen.detail_summary_dimension_2));
        }

        // Each write below reuses the mask of the block that read its value, so a property is
        // written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x1801) != 0) {
            ((ActionCardBinding) this.secondaryView).setVisibleSubtitle(show);
        }
        if ((dirtyFlags & 0x1840) != 0) {
            ((ActionCardBinding) this.secondaryView).setLiveData(passwordConfirmLive);
        }
        if ((dirtyFlags & 0x1802) != 0) {
            ((ActionCardBinding) this.secondaryView).setButtonText(passwordError);
        }
        if ((dirtyFlags & 0x1804) != 0) {
            ((ActionCardBinding) this.secondaryView).setSubtitle(newPasswordHint);
        }

        if ((dirtyFlags & 0x1A00) != 0) {
            ((ActionCardBinding) this.tertiaryView).setVisibleSubtitle(showPassword);
        }
        if ((dirtyFlags & 0x1820) != 0) {
            ((ActionCardBinding) this.tertiaryView).setLiveData(passwordLive);
        }
        if ((dirtyFlags & 0x1810) != 0) {
            ((ActionCardBinding) this.tertiaryView).setButtonText(confirmPasswordError);
        }
        if ((dirtyFlags & 0x1880) != 0) {
            ((ActionCardBinding) this.tertiaryView).setSubtitle(confirmPasswordHint);
        }
        ((ActionCardBinding) this.secondaryView).f();
        ((ActionCardBinding) this.tertiaryView).f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ActionCardBinding) this.secondaryView).hasPendingBindings()) {
            return true;
        }
        if (((ActionCardBinding) this.tertiaryView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1000;
        }
        ((ActionCardBinding) this.secondaryView).invalidateAll();
        ((ActionCardBinding) this.tertiaryView).invalidateAll();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int mChangedId, Object dataBinding) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) dataBinding;
                            return onConfirmInputChanged(mChangedId);
                        }
                        if (localFieldId == 5) {
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) dataBinding;
                            return onToggleConfirmVisibilityChanged(mChangedId);
                        }
                        if (localFieldId == 6) {
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) dataBinding;
                            return onConfirmPasswordChanged(mChangedId);
                        }
                        if (localFieldId == 7) {
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) dataBinding;
                            return onToggleVisibilityChanged(mChangedId);
                        }
                        if (localFieldId == 8) {
                            ActionCardBinding cardHolder = (ActionCardBinding) dataBinding;
                            return onNewPasswordChanged(mChangedId);
                        }
                        if (localFieldId == 9) {
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) dataBinding;
                            return onToggleNewPasswordVisibilityChanged(mChangedId);
                        }
                        if (localFieldId != 10) {
                            return false;
                        }
                        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) dataBinding;
                        if (mChangedId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 1024;
                        }
                        return true;
                    }
                    ActionCardBinding cardHolder = (ActionCardBinding) dataBinding;
                    return onPasswordInputChanged(mChangedId);
                }
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) dataBinding;
                return onPasswordChanged(mChangedId);
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) dataBinding;
            return onNewInputChanged(mChangedId);
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) dataBinding;
        return onChangeNewPasswordChanged(mChangedId);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ActionCardBinding) this.secondaryView).setLifecycleOwner(lifecycleOwner);
        ((ActionCardBinding) this.tertiaryView).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (263 == variableId) {
            this.cachedValue = (ChangeNewPasswordViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x800;
            }
            d(263);
            o();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 8 (256), the bit for the included card reported under id 8.
     */
    public final boolean onNewPasswordChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Sets bit 3 (8), the bit for the included card reported under id 3.
     */
    public final boolean onPasswordInputChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 1 (2), which is tied to viewModel.passwordError, the secondary card's button text.
     */
    public final boolean onNewInputChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4 (16), which is tied to viewModel.confirmPasswordError, the tertiary card's button
     * text.
     */
    public final boolean onConfirmInputChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }
}
