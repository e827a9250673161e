/*
 * Binds a product detail view model to an included detail layout and an included network-error
 * layout, and switches between the two on one LiveData flag. The view model's four LiveData fields
 * sit in slots 0 to 3, which e() passes to v() and m() maps back to flag bits 0x1, 0x2, 0x4 and
 * 0x8; setting the view model sets 0x10 and j() sets 0x20. e() reads only the LiveData whose bit
 * is dirty, pushes the values into detailBinding and then calls f() on both included bindings.
 * onDismissClicked dismisses the fragment held as the view model's callback.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.callback.FlagCallback;
import content.ContentFragment;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.ui.dialog.detailproduct.di.DetailProductViewModel;
import app.databinding.callback.ClickHandler;
import androidx.lifecycle.MutableLiveData;
import app.bindingadapters.ViewAdapters;
import app.viewmodel2.BaseViewModel;

public final class DetailProductBinding extends BaseItemBinding2 implements ClickHandler {

    public static final IncludeMap includeLayouts;

    static {
        includeLayouts = new IncludeMap(5);
        // Indices 3 and 4 are paired with the two included layout names and resources under index
        // 2; the constructor reads them back as networkErrorBinding and detailBinding.
        includeLayouts.setIncludes(2,
                new int[]{3, 4},
                new String[]{"view_network_error", "layout_detail_product"},
                new int[]{R.layout.view_network_error, R.layout.layout_detail_product});
    }

    public final TitleCaptionBinding detailBinding;

    public final SimpleBinding networkErrorBinding;

    public final FlagCallback retryClickListener;

    public long dirtyFlags = -1L;

    public DetailProductBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 5, includeLayouts, null));
    }

    private DetailProductBinding(View view, Object[] bindings) {
        // Index 1 is the image view handed to the superclass, which later gets the debounced click
        // listener; indices 0 and 2 are the root and the include container.
        super(null, view, (AppCompatImageView) bindings[1], (byte) 0);
        ((AppCompatImageView) boundView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        networkErrorBinding = (SimpleBinding) bindings[3];

        // included bindings point back to this one as their container
        if (networkErrorBinding != null) {
            this.networkErrorBinding.u = this;
        }

        detailBinding = (TitleCaptionBinding) bindings[4];

        if (detailBinding != null) {
            this.detailBinding.u = this;
        }
        t(view);
        // Created after t(view) and before j() marks the full rebind whose pass attaches it.
        retryClickListener = new FlagCallback(1, 3, this);
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailProductViewModel viewModel = (DetailProductViewModel) this.data;
        String titleText;
        String subtitleText;
        String imageUrlText;
        boolean networkErrorVisible;
        boolean detailVisible;

        // Mask 0x3f matches any of the six bits. Each LiveData is then read only when its own bit,
        // the view-model bit 0x10 or the full bit 0x20 is set (0x31 for the name, for example), so
        // replacing the view model refreshes all four.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.LiveData titleLiveData = null;
                if (viewModel != null) {
                    titleLiveData = viewModel.nameLiveData;
                }
                this.v(0, titleLiveData);
                titleText = null;
                if (titleLiveData != null) {
                    titleText = (String) titleLiveData.getValue();
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData subtitleLiveData = null;
                if (viewModel != null) {
                    // Slot 1 and bit 0x2 follow imageUrlLiveData, whose value ends up in
                    // detailBinding.setImageUrl.
                    subtitleLiveData = viewModel.imageUrlLiveData;
                }
                this.v(1, subtitleLiveData);
                subtitleText = null;
                if (subtitleLiveData != null) {
                    subtitleText = (String) subtitleLiveData.getValue();
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.LiveData imageUrlLiveData = null;
                if (viewModel != null) {
                    // Slot 2 and bit 0x4 follow priceLiveData, whose value ends up in
                    // detailBinding.setCaption.
                    imageUrlLiveData = viewModel.priceLiveData;
                }
                this.v(2, imageUrlLiveData);
                imageUrlText = null;
                if (imageUrlLiveData != null) {
                    imageUrlText = (String) imageUrlLiveData.getValue();
                }
            } else {
                imageUrlText = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData visibleLiveData = null;
                if (viewModel != null) {
                    visibleLiveData = viewModel.visibleLiveData;
                }
                this.v(3, visibleLiveData);
                networkErrorVisible = androidx.databinding.B_2.q(
                        visibleLiveData != null ? (Boolean) visibleLiveData.getValue() : null);
                // detailVisible is always the negation of networkErrorVisible, so the two included
                // roots are toggled in opposite directions.
                detailVisible = !networkErrorVisible;
            } else {
                detailVisible = false;
                networkErrorVisible = false;
            }
        } else {
            titleText = null;
            subtitleText = null;
            imageUrlText = null;
            detailVisible = false;
            networkErrorVisible = false;
        }

        // Only the full-rebind bit attaches the click listener, so it is set once per j() rather
        // than on every data change.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewAdapters.setDebouncedClickListener((AppCompatImageView) this.boundView, this.retryClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            ViewAdapters.setVisible(this.networkErrorBinding.p, networkErrorVisible);
            ViewAdapters.setVisible(this.detailBinding.p, detailVisible);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.detailBinding.setCaption(imageUrlText);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.detailBinding.setImageUrl(subtitleText);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.detailBinding.setTitle(titleText);
        }
        // These two calls run on every pass, whatever bits were dirty.
        this.networkErrorBinding.f();
        this.detailBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so this binding reports dirty while
        // a child does.
        if (networkErrorBinding.i()) {
            return true;
        }
        if (detailBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x0000000000000020L;
        }
        // The full rebind cascades to both included bindings before o() is called.
        this.networkErrorBinding.j();
        this.detailBinding.j();
        o();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (263 == variableId) {
            this.data = (DetailProductViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x0000000000000010L;
            }
            d(263);
            o();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding, after the superclass
        // call.
        super.s(lifecycleOwner);
        this.networkErrorBinding.s(lifecycleOwner);
        this.detailBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                return onSubtitleChanged(fieldId);
            case 2:
                return onMessageChanged(fieldId);
            case 3:
                // Slot 3 is handled inline rather than through a helper; like the other slots it
                // reacts only to fieldId 0, and it sets bit 0x8.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x0000000000000008L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000000004L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000000002L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x0000000000000001L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDismissClicked(int id) {
        // With no view model nothing happens; otherwise the callback must be a ContentFragment, or
        // the cast throws ClassCastException.
        BaseViewModel fragmentViewModel = (DetailProductViewModel) this.data;

        if (fragmentViewModel != null) {
            ((ContentFragment) fragmentViewModel.getCallback()).dismiss();
        }
    }
}
