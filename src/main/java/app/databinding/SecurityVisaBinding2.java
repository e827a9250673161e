/*
 * Binds a SecurityVisaViewModel to a screen made of an image and an included web page binding. The
 * result LiveData sets that binding's URL, the error LiveData its HTML content, and the view
 * model's navigator its page action. Tapping the image submits a card security check through the
 * view model's order wait handler. dirtyFlags holds bit 1 for the included binding, 2 for the
 * result, 4 for the error, 8 for the view model and 16 for a full rebind. e() reads and applies
 * each value only when its own bit, 8 or 16 is pending.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.security.di.SecurityVisaViewModel;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import page.PageTitleState;

public final class SecurityVisaBinding2 extends SecurityVisaBinding implements ClickHandler {
    public WebPageBinding5 webPageBinding;
    public static final IncludeMap INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Built with id 1; onClick ignores the id because this is the only callback.
     */
    public final FlagCallback imageClickCallback;

    public long dirtyFlags;
    public final AppCompatImageView securityImage;

    static {
        String[] strArr = {"layout_webview_payment"};
        int[] iArr = {R.layout.layout_webview_payment};
        INCLUDES = new IncludeMap( 5);
        // The root at slot 0 holds one include whose binding fills slot 2 of the 5-slot array.
        INCLUDES.setInclude( 0, new int[]{2}, strArr, iArr);
        VIEW_IDS = new SparseIntArray();
        // Slots 3 and 4 hold two id-mapped views, which the constructor only casts into locals.
        VIEW_IDS.put( R.id.button_pair_view, 3);
        VIEW_IDS.put( R.id.v_select_store_divider, 4);
    }

    @Override
    public final void onClick(int i10) {
        // A missing view model, token or order wait handler makes the tap a no-op. Otherwise the
        // request carries only the token, its other three fields are null, and true is passed with
        // it.
        SecurityVisaViewModel securityVisaViewModel = this.viewModel;
        if (securityVisaViewModel != null) {
            String str = securityVisaViewModel.token;
            if (str == null || securityVisaViewModel.orderWaitHandler == null) {
                return;
            }
            securityVisaViewModel.orderWaitHandler.submitVisaCheck(new CheckSecurityVisaRequest(str, null, null, null), true);
        }
    }

    /**
     * Replaces every pending bit with 16 alone. Every mask in e() contains 16, so the next pass
     * re-applies everything, including the click listener.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.webPageBinding.j();
        o();
    }

    /**
     * Field 0 is the included binding, 1 the result LiveData and 2 the error LiveData, matching
     * the indices given to v() in e(). Only a second argument of 0 marks a bit.
     */
    @Override
    public final boolean m(int i10, int i11, Object obj) {
        if (i10 != 0) {
            boolean z = true;
            if (i10 != 1) {
                if (i10 != 2) {
                    return false;
                }
                if (i11 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            return onChangeResult(i11);
        }
        return onChangeWebPage(i11);
    }

    /**
     * Only variable id 263 is accepted. The view model is stored before bit 8 is set, so the next
     * e() re-reads every value from it.
     */
    @Override
    public final boolean u(int i10, Object obj) {
        if (263 != i10) {
            return false;
        }
        this.viewModel = (SecurityVisaViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        d(263);
        o();
        return true;
    }

    /**
     * Checks this binding's own bits first and asks the included binding only when none are set.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.webPageBinding.i();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.webPageBinding.s(lifecycleOwner);
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            // Copying and clearing the bits in one locked step keeps a change flagged during this
            // pass for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SecurityVisaViewModel securityVisaViewModel = this.viewModel;
        PageTitleState pageTitleState = null;
        String str = null;
        String str2;
        PageTitleState pageTitleState2;
        // 30 is 2 + 4 + 8 + 16, every bit that feeds a value, so bit 1 alone skips all reads.
        // Example: a change to the error LiveData gives j = 4, so only the 28 block reads it and
        // only setHtmlContent runs below.
        if ((30 & j) != 0) {
            if ((j & 26) != 0) {
                LiveData resultData = securityVisaViewModel != null ? securityVisaViewModel.resultLiveData : null;
                v(1, resultData);
                // The result string feeds the included binding's page address, and the error
                // string below (the card check's page as HTML) its inline page.
                str = resultData != null ? (String) resultData.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 28) != 0) {
                LiveData errorData = securityVisaViewModel != null ? securityVisaViewModel.errorLiveData : null;
                v(2, errorData);
                str2 = errorData != null ? (String) errorData.getValue() : null;
            } else {
                str2 = null;
            }
            // navigator is a plain field, not LiveData, so it is not observed; it is re-read only
            // when the view model is replaced or on a full rebind (mask 24).
            pageTitleState2 = (j & 24) != 0 && securityVisaViewModel != null ? securityVisaViewModel.navigator : pageTitleState;
        } else {
            pageTitleState2 = null;
            str2 = null;
        }
        // The click listener is attached only on a full rebind.
        if ((16 & j) != 0) {
            ViewAdapters.setDebouncedClickListener(this.securityImage, this.imageClickCallback);
        }
        if ((26 & j) != 0) {
            this.webPageBinding.setUrl(str);
        }
        if ((j & 28) != 0) {
            this.webPageBinding.setHtmlContent(str2);
        }
        if ((24 & j) != 0) {
            this.webPageBinding.setPageAction(pageTitleState2);
        }
        this.webPageBinding.f();
    }

    /**
     * The slot count 5 covers slot 4, the highest index the private constructor reads.
     */
    public SecurityVisaBinding2(View view) {
        this(view, androidx.databinding.B_2.l(view, 5, INCLUDES, VIEW_IDS));
    }

    private SecurityVisaBinding2(View view, Object[] objArr) {
        // Slots: 0 root ConstraintLayout, 1 security image, 2 included web page binding, 3 and 4
        // id-mapped views.
        super(null, view, (WebPageBinding5) objArr[2]);
        webPageBinding = (WebPageBinding5) objArr[2];
        // All bits start set until the j() call below narrows them to 16.
        this.dirtyFlags = -1L;
        View view2 = (View) objArr[4];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[3];
        ((ConstraintLayout) objArr[0]).setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[1];
        this.securityImage = appCompatImageView;
        appCompatImageView.setTag(null);
        androidx.databinding.B_2 webPageBinding5 = this.webPageBinding;
        if (webPageBinding5 != null) {
            webPageBinding5.u = this;
        }
        t(view);
        // Created before j(), so the field is already set whenever e() handles bit 16.
        this.imageClickCallback = new FlagCallback( 1, 3, this);
        j();
    }

    /**
     * Marks bit 1 for field id 0 and returns false for other ids; onChangeResult does the same
     * with bit 2.
     */
    public final boolean onChangeWebPage(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResult(int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
