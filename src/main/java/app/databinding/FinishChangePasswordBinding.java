/*
 * Binds the screen shown after a password change: an OK button plus two included layouts, a
 * toolbar and a text-field block. The constructor registers both includes and builds the click
 * callback, then calls invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * cover this binding and both includes. On a full invalidate, executeBindings wires the button and
 * fills in the fixed toolbar and content texts, then calls f on both includes. A click ends in
 * onClick, which uses the view model's navigator fragment to leave the screen.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.viewmodel2.BaseViewModel;
import app.databinding.callback.FlagCallback;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.ui.change_password.finish.FinishChangePasswordFragment;
import jp.co.dallano.koshiki.ui.change_password.finish.di.FinishChangePasswordViewModel;
import app.launch.NavIntents;
import app.databinding.callback.ClickHandler;

public final class FinishChangePasswordBinding extends ViewBindingBase implements ClickHandler {
    public AppCompatButton buttonOk;
    public ClickableImagesBinding contentToolbar;
    public TextFieldsBinding contentUpdatePassword;

    /**
     * Describes the two includes: layout_toolbar and view_dallano go to indices 2 and 3, under the
     * root at index 0.
     */
    public static final IncludeMap sIncludes = new IncludeMap(4);
    /**
     * Bits: 0x1 toolbar changed, 0x2 content changed, 0x4 view model set, 0x8 full invalidate.
     */
    public long mDirtyFlags = -1L;
    public final FlagCallback clickCallback;

    static {
        String[] includeLayouts = {"layout_toolbar","view_dallano"};
        sIncludes.setIncludes(0
            , new int[]{2,3}
            , includeLayouts
            , new int[]{R.layout.layout_toolbar,
                R.layout.view_dallano});
    }

    public FinishChangePasswordBinding(View root) {
        this(root, B_2.l(root, 4, sIncludes, null));
    }

    /**
     * Slot 1 is the OK button, and slots 2 and 3 are the include bindings, matching the indices in
     * sIncludes. The same three objects go to the superclass constructor and to this class's own
     * fields.
     */
    private FinishChangePasswordBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[1], (ClickableImagesBinding) bindings[2],
                (TextFieldsBinding) bindings[3]);
        buttonOk = (AppCompatButton) bindings[1];
        contentToolbar = (ClickableImagesBinding) bindings[2];
        contentUpdatePassword = (TextFieldsBinding) bindings[3];
        ((AppCompatButton) buttonOk).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        B_2 toolbarBinding = (ClickableImagesBinding) contentToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        B_2 updatePasswordBinding = (TextFieldsBinding) contentUpdatePassword;
        if (updatePasswordBinding != null) {
            setContainedBinding(updatePasswordBinding);
        }
        setRootTag(root);
        // Built with this binding as its third argument; executeBindings attaches it to the OK
        // button.
        clickCallback = new FlagCallback(1, 3, this);
        invalidateAll();
    }

    /**
     * The source id is not examined. The navigator is cast to FinishChangePasswordFragment, and
     * its finishAction picks the step. KEY_ACTION_MAIN_ACTIVITY starts the main screen with
     * KEY_NOT_SHOW_ADVERTISEMENT set to true. KEY_ACTION_FINISH_ACTIVITY sets result -1
     * (RESULT_OK) with an empty intent and finishes the activity. Any other value, including null,
     * does nothing, as does a missing view model or a fragment with no activity.
     */
    @Override
    public final void onClick(int sourceId) {
        BaseViewModel viewModel = (FinishChangePasswordViewModel) mViewModel;
        if (viewModel != null) {
            FinishChangePasswordFragment fragment = (FinishChangePasswordFragment) viewModel.getNavigator();
            if (fragment.getActivity() != null) {
                if ("KEY_ACTION_MAIN_ACTIVITY".equals(fragment.finishAction)) {
                    Intent intent = NavIntents.mainIntent(fragment.getContext());
                    intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true);
                    fragment.getActivity().startActivity(intent);
                } else if ("KEY_ACTION_FINISH_ACTIVITY".equals(fragment.finishAction)) {
                    Intent intent = new Intent();
                    fragment.getActivity().setResult(-1, intent);
                    fragment.getActivity().finish();
                }
            }
        }
    }

    /**
     * Resets this binding to full invalidate and passes the call on to both includes, so their
     * views are rebound too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        ((ClickableImagesBinding) contentToolbar).invalidateAll();
        ((TextFieldsBinding) contentUpdatePassword).invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has any.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ClickableImagesBinding) contentToolbar).hasPendingBindings()) {
            return true;
        }
        if (((TextFieldsBinding) contentUpdatePassword).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 263 is accepted; it stores the view model that onClick reads.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            mViewModel = (FinishChangePasswordViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(263);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner on to both includes.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ClickableImagesBinding) contentToolbar).setLifecycleOwner(lifecycleOwner);
        ((TextFieldsBinding) contentUpdatePassword).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar include and 1 is the content include. For either one, only
     * fieldId 0 records a change (0x1 or 0x2) and returns true; every other combination returns
     * false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            TextFieldsBinding updatePasswordBinding = (TextFieldsBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                }
            }
            return changed;
        }
        ClickableImagesBinding toolbarBinding = (ClickableImagesBinding) object;
        return onChangeToolbar(fieldId);
    }

    /**
     * Toolbar case of m: fieldId 0 sets 0x1 and returns true, and any other fieldId returns false.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate wires the button and sets the fixed values. The toolbar is
        // enabled, not expanded, not selected and gets its title from resources, and the content
        // include gets its title and hint strings.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapters.setDebouncedClickListener((AppCompatButton) buttonOk, clickCallback);
            ((ClickableImagesBinding) contentToolbar).setEnabled(true);
            ((ClickableImagesBinding) contentToolbar).setExpanded(false);
            ((ClickableImagesBinding) contentToolbar).setSelected(false);
            ((ClickableImagesBinding) contentToolbar).setTitle(mRoot.getResources().getString(R.string.finish_change_password_title));
            ((TextFieldsBinding) contentUpdatePassword).setTitleText(mRoot.getResources().getString(R.string.finish_change_password_title_text));
            ((TextFieldsBinding) contentUpdatePassword).setHintText(mRoot.getResources().getString(R.string.finish_change_password_hint_text));
        }
        ((ClickableImagesBinding) contentToolbar).f();
        ((TextFieldsBinding) contentUpdatePassword).f();
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): updatePassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
