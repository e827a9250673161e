/*
 * Binds a card payment web view screen: a close button, a label whose text depends on the view
 * model's hasIdLiveData, and an included WebPageBinding5 toolbar fed the URL from urlLiveData and
 * the view model's navigator. Dirty bits record what changed: 1 for urlLiveData, 2 for local field
 * 1, 4 for hasIdLiveData, 8 for a new view model from u() with id 263 and 16 for a full refresh
 * from j(). e() clears them, updates only the views whose mask overlaps, then always calls
 * toolbar.f(). j(), i() and s() each also call the same method on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import webview.WebViewDialogFragment;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.payment_card_visa.di.PaymentWebViewCardVisaViewModel;
import page.PageTitleState;
import app.bindingadapters.PriceTextBindingAdapter;
import app.viewmodel2.BaseViewModel;

public final class PaymentWebViewCardVisaBinding extends PaymentCardVisaBinding implements ClickHandler {
    public static final IncludeMap includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public final AppCompatImageView closeButton;
    public final FlagCallback closeListener;
    public long dirtyFlags;

    static {
        IncludeMap includeMap = new IncludeMap(5);
        includedLayouts = includeMap;
        // Lists slot 3 of the bindings array with layout_webview_payment, the slot the constructor
        // casts to WebPageBinding5.
        includeMap.setIncludes(0, new int[]{3}, new String[]{"layout_webview_payment"}, new int[]{R.layout.layout_webview_payment});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_view, 4);
    }

    public PaymentWebViewCardVisaBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below.
        this(view, B_2.l(view, 5, includedLayouts, viewsWithIds));
    }

    private PaymentWebViewCardVisaBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1], (WebPageBinding5) bindings[3]);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        closeButton = (AppCompatImageView) bindings[2];
        closeButton.setTag(null);
        textView.setTag(null);
        B_2 layoutBinding = toolbar;
        if (layoutBinding != null) {
            layoutBinding.u = this;
        }
        t(view);
        // Assigned before j() sets bit 16, the bit under which e() attaches this listener to
        // closeButton.
        closeListener = new FlagCallback(1, 3, this);
        j();
    }

    @Override
    public final void onClick(int i) {
        // The click id is ignored, and with no view model nothing happens. Otherwise the callback
        // must be a WebViewDialogFragment or the cast throws ClassCastException, and the dialog is
        // dismissed allowing state loss.
        BaseViewModel baseViewModel = viewModel;
        if (baseViewModel != null) {
            ((WebViewDialogFragment) baseViewModel.getCallback()).dismissAllowingStateLoss();
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        PaymentWebViewCardVisaViewModel model;
        String str;
        String str2;
        PageTitleState pageTitleState;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        model = this.viewModel;
        // Mask 29 covers bits 1, 4, 8 and 16, so bit 2 alone skips every update here.
        if ((dirtyFlags & 29) != 0) {
            if ((dirtyFlags & 25) != 0) {
                androidx.lifecycle.LiveData liveData3;
                if (model != null) {
                    liveData3 = model.urlLiveData;
                } else {
                    liveData3 = null;
                }
                v(0, liveData3);
                if (liveData3 != null) {
                    str2 = (String) liveData3.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // Worked case: a hasIdLiveData change alone gives flags 4, which misses masks 25, 24
            // and 16. Only the label text is rewritten, and the toolbar keeps its URL and page
            // action.
            long textFlags = dirtyFlags & 28;
            if (textFlags != 0) {
                androidx.lifecycle.LiveData liveData;
                if (model != null) {
                    liveData = model.hasIdLiveData;
                } else {
                    liveData = null;
                }
                v(2, liveData);
                // A true result selects card_has_point_widget_label; anything else selects
                // card_not_has_point_widget_label.
                boolean q = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
                if (textFlags != 0) {
                    dirtyFlags |= q ? 64 : 32;
                }
                AppCompatTextView textView2 = textView;
                if (q) {
                    str = textView2.getResources().getString(R.string.card_has_point_widget_label);
                } else {
                    str = textView2.getResources().getString(R.string.card_not_has_point_widget_label);
                }
            } else {
                str = null;
            }
            // The page action comes from the view model's navigator and is applied under mask 24,
            // that is on a new view model or a full refresh.
            pageTitleState = (dirtyFlags & 24) != 0 && model != null ? model.navigator : null;
        } else {
            pageTitleState = null;
            str2 = null;
            str = null;
        }
        if ((16 & dirtyFlags) != 0) {
            ViewAdapters.setDebouncedClickListener(closeButton, closeListener);
        }
        if ((dirtyFlags & 28) != 0) {
            PriceTextBindingAdapter.setText(textView, str);
        }
        if ((dirtyFlags & 25) != 0) {
            toolbar.setUrl(str2);
        }
        if ((dirtyFlags & 24) != 0) {
            toolbar.setPageAction(pageTitleState);
        }
        // Runs on every pass, whatever the flags.
        toolbar.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // The toolbar is asked only after this binding's lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        // The toolbar's own j() runs before o() for this binding.
        toolbar.j();
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Field 0 (urlLiveData in e()) sets bit 1 through onTitleChanged, field 1 sets bit 2
        // through onLayoutChanged, and field 2 (hasIdLiveData) sets bit 4. Any other field is
        // declined.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                return onHasWebViewCardChanged((androidx.lifecycle.MutableLiveData) obj, i2);
            }
            if (onLayoutChanged(i2)) {
                return true;
            }
            return false;
        }
        if (onTitleChanged(i2)) {
            return true;
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The toolbar is given the same lifecycle owner after the base class.
        toolbar.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int i, Object obj) {
        if (263 == i) {
            // A value that is not a PaymentWebViewCardVisaViewModel fails the cast, while null is
            // stored as is.
            viewModel = (PaymentWebViewCardVisaViewModel) obj;
            synchronized (this) {
                dirtyFlags |= 8;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }

    private boolean onHasWebViewCardChanged(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onLayoutChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
