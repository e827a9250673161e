/*
 * Binds the MO registration container: a root ConstraintLayout, a step view and an included center
 * toolbar. The toolbar's icon and badge clicks go through two FlagCallback listeners to
 * handleListenerCallback, which opens the confirm dialog or navigates back. isSubmitEnabled and
 * isFormEnabled are registered under local ids 0 and 2 and drive the toolbar's badge and icon. u
 * sets bit 8 for a new view model and j sets 16 for a full rebind. e binds only the parts whose
 * mask matches the flag snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.state.AppState;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.RegisterContainerMOFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.di.RegisterContainerMOViewModel;
import jp.co.dallano.myapplication.StepView;

public final class RegisterContainerMOBinding extends RegisterStepBinding implements ClickHandler {
    public final ImageCardBinding toolbarCenter;
    public static final IncludeMap INCLUDES;
    public static final SparseIntArray VIEWS;
    // listeners
    public final FlagCallback backListener;
    public final FlagCallback closeListener;
    // old states
    public long dirtyFlags = -1L;

    public RegisterContainerMOBinding(View root) {
        // Three entries: the root at 0, the toolbar include at 1 from INCLUDES and the progress
        // step view at 2 from VIEWS.
        this(root, androidx.databinding.B_2.l(root, 3, INCLUDES, VIEWS));
    }

    private RegisterContainerMOBinding(View root, Object[] bindings) {
        super(null, root, (StepView) bindings[2], (ImageCardBinding) bindings[1]);
        // toolbarCenter takes the superclass's includedLayout rather than reading bindings[1]
        // again.
        this.toolbarCenter = includedLayout;

        // initialize components
        final StepView stepView = (StepView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbarCenter != null) this.toolbarCenter.u = this;

        // set root
        t(root);

        // initialize listeners
        this.backListener = new FlagCallback(2, 3, this);
        this.closeListener = new FlagCallback(1, 3, this);

        // invalidate root
        j();
    }

    @Override
    public final void handleListenerCallback(final int listenerId) {
        // The badge (id 2) always asks for the confirm dialog. The icon (id 1) does so only when
        // AppState.confirmOnBack is true; otherwise it calls navigateBack on the fragment held as
        // the view model's callback. Nothing happens while the view model is null.
        switch (listenerId) {
            case 2 -> {
                final RegisterContainerMOViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showConfirmDialog();
                }
            }
            case 1 -> {
                final RegisterContainerMOViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    if (AppState.confirmOnBack) {
                        viewModel.showConfirmDialog();
                    } else {
                        ((RegisterContainerMOFragment) viewModel.getCallback()).navigateBack();
                    }
                }
            }
        }
    }

    @Override
    public final void e() {
        final long dirtyFlags;
        synchronized (this) {
            // save dirty flags
            dirtyFlags = this.dirtyFlags;

            // reset dirty flags
            this.dirtyFlags = 0L;
        }

        // fetch data
        final RegisterContainerMOViewModel viewModel = mViewModel;

        // submit enabled
        final boolean submitEnabled;
        // form enabled
        final boolean formEnabled;

        // Bits: 1 isSubmitEnabled, 4 isFormEnabled, 8 view model, 0x10 full rebind. 0x1d is their
        // union and leaves out bit 2 from the toolbar include.
        if ((dirtyFlags & 0x1dL) != 0L) {
            // Worked case: isFormEnabled changes and m sets bit 4. 4 & 0x19 is zero, so
            // submitEnabled falls back to false, but its setShowBadge call is skipped by the same
            // 0x19 mask, so the badge keeps its last value.
            if ((dirtyFlags & 0x19L) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? viewModel.isSubmitEnabled : null;
                v(0, liveData);
                submitEnabled = q((liveData != null) ? (Boolean) liveData.getValue() : null);
            } else submitEnabled = false;
            if ((dirtyFlags & 0x1cL) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? viewModel.isFormEnabled : null;
                v(2, liveData);
                formEnabled = q((liveData != null) ? (Boolean) liveData.getValue() : null);
            } else formEnabled = false;
        } else {
            submitEnabled = false;
            formEnabled = false;
        }

        // binding
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.toolbarCenter.setShowIcon(formEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.toolbarCenter.setOnIconClickListener(this.closeListener);
            this.toolbarCenter.setOnBadgeClickListener(this.backListener);
            // The title string is looked up in the resources of p only on a full rebind.
            this.toolbarCenter.setTitle(this.p.getResources().getString(R.string.register_container_mo_title));
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.toolbarCenter.setShowBadge(submitEnabled);
        }

        // f on the toolbar include runs only after all of this pass's setters on it.
        toolbarCenter.f();
    }

    // invalidate
    @Override
    public final boolean i() {
        // Pending if this binding's own flags are non-zero or the toolbar include reports pending
        // work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarCenter.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns 16, so only the full-rebind bit remains. 16 is in 0x19 and 0x1c as well, so
            // both LiveData values are read again.
            dirtyFlags = 16L;
        }
        toolbarCenter.j();
        o();
    }

    // state change
    @Override
    public final boolean m(int localId, int fieldId, Object object) {
        // Local id 0 is isSubmitEnabled (bit 1, through onChangeModelTitle), 1 is the toolbar
        // include (bit 2, through onChangeModelLoading) and 2 is isFormEnabled (bit 4, inline). In
        // each case only field id 0 marks a change.
        return switch (localId) {
            case 0 -> {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                yield onChangeModelTitle(fieldId);
            }
            case 1 -> {
                final ImageCardBinding binding = (ImageCardBinding) object;
                yield onChangeModelLoading(fieldId);
            }
            case 2 -> {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                yield changed;
            }
            default -> false;
        };
    }

    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    // owner
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.toolbarCenter.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, final Object value) {
        // Variable 263 is the view model. Bit 8 is in both 0x19 and 0x1c, so both LiveData values
        // are re-read from the new model. Other ids return false.
        if (263 == variableId) {
            mViewModel = (RegisterContainerMOViewModel) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }

    static {
        INCLUDES = new IncludeMap(3);
        INCLUDES.setIncludes(0
                , new int[]{1}
                , new String[]{"toolbar_center"}
                , new int[]{R.layout.toolbar_center});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.progress, 2);
    }
}
