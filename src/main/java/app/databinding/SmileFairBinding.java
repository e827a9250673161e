/*
 * Binds a smile-fair detail layout to a DetailSmileFairViewModel: the view model's event LiveData
 * decides whether the container is visible and which URL the included web-page binding gets. Dirty
 * bits are 0x4 for a new view model, 0x2 for an event change, 0x8 for a full rebind from j() and
 * 0x1 for a change in the included bar. e() snapshots and clears them and rereads the event when
 * any of 0x2, 0x4 or 0x8 is set. onClick dismisses the SmileFairDialog that hosts the view model.
 * The included binding is reset, checked and given the lifecycle owner together with this one.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ViewBindings;
import app.viewmodel2.BaseViewModel;
import app.databinding.callback.FlagCallback;
import smilefair.SmileFairDialog;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.ui.list_home.event.smile_fair.di.DetailSmileFairViewModel;
import app.indicator.DotClickListener;

public final class SmileFairBinding extends SmileFairDetailBinding implements app.databinding.callback.ClickHandler {
    /**
     * Three slots: 0 is the ConstraintLayout kept as containerHolder, 1 the image and 2 the
     * included web-page layout registered in the static block.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    /**
     * Starts with every bit set; the constructor's j() call replaces it with 0x8.
     */
    public long dirtyFlags = 0xFFFFFFFF_FFFFFFFFL;
    public final ConstraintLayout containerHolder;
    /**
     * Built with id 1 and attached to the image only on a full rebind.
     */
    public final DotClickListener dotClickListener;

    static {
        String[] layouts = {"layout_webview_smilefair"};
        includedLayouts.addIncludes(0, new int[]{2}, layouts, new int[]{R.layout.layout_webview_smilefair});
    }

    public SmileFairBinding(View root) {
        this(root, B_2.l(root, 3, includedLayouts, null));
    }

	private SmileFairBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]
            , (WebPageBinding7) bindings[2]
            );
        this.image.setTag(null);
        this.containerHolder = (ConstraintLayout) bindings[0];
        this.containerHolder.setTag(null);
        // the included bar reports its changes to this binding
        B_2 bar = this.includedBar;
        if (bar != null) {
            bar.u = this;
        }
        t(root);
        // listeners
		dotClickListener = new DotClickListener(1, 3, this);
        // Called after dotClickListener is assigned, so the full pass it requests has a listener
        // to attach.
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns 0x8, dropping other bits; 0x8 is inside the 0xe event mask, so the event is
            // reread anyway.
            dirtyFlags = 0x8L;
        }
        includedBar.j();
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 263 is accepted and the value must be a DetailSmileFairViewModel or null; its
        // bit 0x4 lies in the 0xe mask, so e() rereads the event from the new model.
        if (263 == variableId) {
            viewModel = (DetailSmileFairViewModel) variable;
            synchronized (this) {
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

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                WebPageBinding7 bar = (WebPageBinding7) object;
                return onChangeIncludedBar(fieldId);
            }
            case 1 : {
                MutableLiveData viewModelEvent = (MutableLiveData) object;
                boolean changed = false;
                // Only fieldId 0 counts; it sets 0x2, which e() picks up through the 0xe mask.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 is set only here, for fieldId 0 reported by the included bar.
     */
    public final boolean onChangeIncludedBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner owner) {
        super.s(owner);
        includedBar.s(owner);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailSmileFairViewModel viewModel = this.viewModel;
        // 0xe = event change 0x2 | new view model 0x4 | full rebind 0x8; for example, flags 0x4
        // give 0x4 & 0xe = 0x4, so the event is reread.
        long eventDirty = 0xeL & dirtyFlags;
        boolean viewModelEventIsSmileFair;
        String viewModelEventGetUrlSmileFair;

        if (eventDirty != 0L) {
            LiveData viewModelEvent;
            if (viewModel != null) {
                // read viewModel.event
                viewModelEvent = viewModel.eventLiveData;
            } else {
                viewModelEvent = null;
            }
            // Slot 1 matches case 1 of m(), which turns the event's changes into bit 0x2.
            v(1, viewModelEvent);
            Event viewModelEventGetValue;
            if (viewModelEvent != null) {
                viewModelEventGetValue = (Event) viewModelEvent.getValue();
            } else {
                viewModelEventGetValue = null;
            }
            // A missing view model, LiveData or event value all lead here: the container gets
            // false and the bar a null URL.
            if (viewModelEventGetValue != null) {
                viewModelEventIsSmileFair = viewModelEventGetValue.isSmileFair();
                viewModelEventGetUrlSmileFair = viewModelEventGetValue.getUrlSmileFair();
            } else {
                viewModelEventIsSmileFair = false;
                viewModelEventGetUrlSmileFair = null;
            }
        } else {
            viewModelEventIsSmileFair = false;
            viewModelEventGetUrlSmileFair = null;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Only a full rebind attaches the throttled listener to the image.
            ViewBindings.setThrottledClickListener(this.image, this.dotClickListener);
        }
        if (eventDirty != 0L) {
            ViewBindings.setVisible(this.containerHolder, viewModelEventIsSmileFair);
            this.includedBar.setUrl(viewModelEventGetUrlSmileFair);
        }
        this.includedBar.f();
    }

    @Override
    public final void onClick(int sourceId) {
        // The source id is ignored; nothing happens when the view model or its host is null, and a
        // host that is not a SmileFairDialog fails the cast.
        BaseViewModel baseViewModel = viewModel;
        if (baseViewModel != null && baseViewModel.getHost() != null) {
            ((SmileFairDialog) baseViewModel.getHost()).dismiss();
        }
    }
}
