/*
 * Binds a mobile-order product layout, a clickable ConstraintLayout root with an image and an
 * included combo layout, to a DetailProductMOViewModelHost. Only two dirty bits exist: 0x1 when
 * setViewModel() stores a host and 0x2 for a full rebind from j(). e() installs the click listener
 * on a full rebind and hands the host to the combo binding on either bit, and clicks return
 * through onClick(int) to the view model.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewBindingAdapters;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModelHost;

public final class ProductDetailBinding2 extends MobileOrderProductBinding implements ClickHandler {
    public final AppCompatImageView imageView;
    public final ConstraintLayout contentLayout;

    public static final IncludeMap INCLUDES = new IncludeMap(3);

    static {
        INCLUDES.add(0, new int[]{2}, new String[]{"layout_detail_combo"}, new int[]{R.layout.layout_detail_combo});
    }

    public long dirtyFlags = -1L;

    public final DetailComboBinding comboLayout;

    public final FlagCallback clickListener;

    public ProductDetailBinding2(View view) {
        this(view, androidx.databinding.B_2.l(view, 3, INCLUDES, null));
    }

    /**
     * Array positions: 0 the root layout, 1 the image, 2 the combo binding, whose u field is
     * pointed at this binding before j() runs.
     */
    private ProductDetailBinding2(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], null);
        this.imageView = iconImage;
        this.contentLayout = rootLayout;
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.comboLayout = (DetailComboBinding) bindings[2];
        if (this.comboLayout != null) {
            this.comboLayout.u = this;
        }
        t(view);
        this.clickListener = new FlagCallback(1, 3, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.comboLayout.j();
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.comboLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.comboLayout.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 263 is accepted, and it goes through setViewModel, so bit 0x1 is set as
        // well; other ids return false.
        if (263 == variableId) {
            setViewModel((DetailProductMOViewModelHost) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(DetailProductMOViewModelHost ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(263);
        o();
    }

    /**
     * No observable fields are tracked, so no slot change ever marks this binding dirty.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailProductMOViewModelHost viewModel = this.viewModel;
        // The click listener is set only on a full rebind; the host is re-handed to the combo on
        // either bit (mask 0x3), even when it is null.
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewBindingAdapters.setOnClick(this.contentLayout, clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.comboLayout.setPresenter(viewModel);
        }

        this.comboLayout.f();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored; a non-null host must be a DetailProductMOViewModel, or the cast
        // throws, and onLayoutClick() is then called.
        DetailProductMOViewModelHost viewModel = this.viewModel;
        if (viewModel != null) {
            ((DetailProductMOViewModel) viewModel).onLayoutClick();
        }
    }
}
