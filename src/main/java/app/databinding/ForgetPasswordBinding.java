/*
 * Binds the forget-password screen, whose root ConstraintLayout includes a toolbar held as an
 * ImageCardBinding. The view model is supplied through variable id 263. The toolbar's two click
 * callbacks come back into onClick, which routes them to the view model. Each change source sets
 * its own bit in dirtyFlags: toolbar change 0x1, observed LiveData 0x2, view model 0x4 and the
 * initial pass 0x8. e() swaps the mask out under the lock and pushes only the toolbar properties
 * whose bits are set. i() and j() forward to the toolbar binding so that this binding and its
 * include stay in step.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.ui.authentication.forget_password.ForgetPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.di.ForgetPasswordViewModel;
import app.state.AppState;
import app.bindingadapters.ViewAdapters;

@SuppressWarnings("unchecked")
public final class ForgetPasswordBinding extends BaseItemBinding2 implements ClickHandler  {
    public ImageCardBinding lateral;

    /**
     * Sized 2 to match the two binding slots that the constructor requests from B_2.l.
     */
    public static final IncludeMap includedLayouts = new IncludeMap(2);
    static {
        String[] includeLayouts = new String[] {"toolbar_center"};
        // Registers the toolbar_center layout as included at index 1 inside slot 0; the private
        // constructor casts that index to ImageCardBinding.
        includedLayouts.setIncludes(0, new int[]{1}, includeLayouts, new int[]{R.layout.toolbar_center});
    }

    // Number of Pending Variable Expressions
    public long dirtyFlags = -1L;
    /**
     * The two callbacks are built with ids 2 and 1, the same values onClick branches on; e()
     * attaches them as the badge and icon listeners.
     */
    public final FlagCallback onSecondClick;
    public final FlagCallback onFirstClick;

    public ForgetPasswordBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 2, includedLayouts, null));
    }

    private ForgetPasswordBinding(View root, Object[] bindings) {
        // bindings[1] is both handed to the superclass and kept in lateral, so the same toolbar
        // object is reached through both.
        super(null, root, (ImageCardBinding) bindings[1]);
        lateral = (ImageCardBinding) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.B_2 toolbar = (ImageCardBinding) lateral;
        if (toolbar != null) {
            toolbar.u = this;
        }

        t(root);
        // Both callbacks are created before j(), so they already exist when the initial 0x8 pass
        // in e() attaches them to the toolbar.
        onSecondClick = new FlagCallback(2, 3, this);
        onFirstClick = new FlagCallback(1, 3, this);
        j();
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 is the icon callback; id 2 is the badge callback, which always shows the alert. Any
        // other id does nothing. A null view model makes both branches a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ForgetPasswordViewModel data1 = (ForgetPasswordViewModel) this.data;
                if (data1 != null) {
                    data1.showAlert();
                }
            }
        } else {
            ForgetPasswordViewModel data = (ForgetPasswordViewModel) this.data;
            if (data != null) {
                // On the icon path, AppState.resetFlow decides between navigating back through the
                // fragment and showing the same alert as the badge.
                if (AppState.resetFlow) {
                    ((ForgetPasswordFragment) data.getCallback()).navigateBack();
                }
                else {
                    data.showAlert();
                }
            }
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has changes, even when this
        // binding's own mask is zero.
        if (((ImageCardBinding) lateral).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Sets 0x8 so that the next e() applies the fixed toolbar setup (title, badge,
            // listeners) as well as the 0xe-masked visibility.
            dirtyFlags = 0x8L;
        }
        ((ImageCardBinding) lateral).j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar binding and goes to onChangeLateral. Local field 1 is the
        // LiveData registered in e() through v(1, ...); it marks 0x2 only for field id 0. Any
        // other local field is ignored.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ImageCardBinding toolbar = (ImageCardBinding) object;
        return onChangeLateral(fieldId);
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((ImageCardBinding) lateral).s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 263 is accepted. It stores the view model, marks 0x4 and passes 263 to d; all
        // other ids return false.
        if (263 == variableId) {
            this.data = (ForgetPasswordViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            d(263);
            o();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field id 0 of the toolbar counts as a change and sets bit 0x1, which the masks in e()
     * do not test.
     */
    public final boolean onChangeLateral(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgetPasswordViewModel viewModel = (ForgetPasswordViewModel) data;
        // The 0xe mask covers the LiveData change (0x2), the view model (0x4) and the initial pass
        // (0x8). For example, right after j() the mask is 0x8, so 0x8 & 0xe is non-zero and
        // visibility is recomputed.
        long toolbarFlags = 0xeL & dirtyFlags;
        boolean showToolbar;
        if (toolbarFlags != 0) {
            androidx.lifecycle.LiveData deviceDarkMode;
            // The LiveData is read only when a view model is present; without one, v(1, null) is
            // called and getValue is skipped.
            if (viewModel != null) {
                deviceDarkMode = AppState.finished;
            } else {
                deviceDarkMode = null;
            }
            v(1, deviceDarkMode);
            showToolbar = !androidx.databinding.B_2.q(deviceDarkMode != null ? (Boolean) deviceDarkMode.getValue() : null);
        } else {
            showToolbar = false;
        }
        // The same boolean drives both the toolbar's icon flag and the visibility of the toolbar's
        // root view p.
        if (toolbarFlags != 0) {
            ((ImageCardBinding) lateral).setShowIcon(showToolbar);
            ViewAdapters.setVisible(((ImageCardBinding) lateral).p, showToolbar);
        }
        // These constant settings run only on the initial pass, because no other path sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            ((ImageCardBinding) lateral).setShowBadge(true);
            ((ImageCardBinding) lateral).setOnIconClickListener(onFirstClick);
            ((ImageCardBinding) lateral).setOnBadgeClickListener(onSecondClick);
            ((ImageCardBinding) lateral).setTitle(p.getResources().getString(R.string.forget_password_title));
        }
        ((ImageCardBinding) lateral).f();
    }
}
