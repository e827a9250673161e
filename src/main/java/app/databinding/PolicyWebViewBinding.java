/*
 * Binds a policy screen made of an included toolbar and an included web page. On a full rebind it
 * gives the toolbar a fixed label and a back listener, and gives the web page a fixed URL; the
 * label and URL come from string resources. The view model set through u() is kept only so a back
 * click can reach its navigator. Setting it marks bit 4, which no mask in e() tests, so it never
 * rebuilds the views.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.callback.ClickHandler;
import jp.co.dallano.common.BaseActivity;
import jp.co.dallano.koshiki.ui.policy.di.PolicyViewModel;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.viewmodel2.BaseViewModel;

public final class PolicyWebViewBinding extends PolicyBinding implements ClickHandler {
    public static final IncludeMap sIncludedLayouts;
    public static final SparseIntArray sViewIdMap;
    public final FlagCallback mBackListener;

    static {
        IncludeMap includeMap = new IncludeMap(4);
        sIncludedLayouts = includeMap;
        // Root slot 0 hosts toolbar_left at index 1 and layout_webview at index 2; index 3 is the
        // divider from the view id map.
        includeMap.setIncludes(0, new int[]{1, 2}, new String[]{"toolbar_left", "layout_webview"}, new int[]{R.layout.toolbar_left, R.layout.layout_webview});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.v_select_store_divider, 3);
    }

    private PolicyWebViewBinding(View root, Object[] bindings) {
        super((Object) null, root, (AccountInfoRowBinding) bindings[1], (WebPageBinding) bindings[2]);
        // The divider view is cast but not kept.
        View spacer = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.B_2 headerBinding = this.headerBinding;
        if (headerBinding != null) {
            headerBinding.u = this;
        }
        androidx.databinding.B_2 footerBinding = this.footerBinding;
        if (footerBinding != null) {
            footerBinding.u = this;
        }
        t(root);
        this.mBackListener = new FlagCallback(1, 3, this);
        j();
    }

    public PolicyWebViewBinding(View root) {
        this(root, l(root, 4, sIncludedLayouts, sViewIdMap));
    }

    @Override
    public final boolean m(int localFieldId, int index, Object obj) {
        // Slot 0 is the web page include and sets bit 1; slot 1 is the toolbar include and sets
        // bit 2. Only property index 0 counts in both.
        if (localFieldId == 0) {
            WebPageBinding footerBinding2 = (WebPageBinding) obj;
            return onToolbarChanged(index);
        } else if (localFieldId != 1) {
            return false;
        } else {
            AccountInfoRowBinding headerBinding2 = (AccountInfoRowBinding) obj;
            if (index != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    public final boolean onToolbarChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 8 is the only bit e() tests, so the label, back listener and URL are set only
            // after j().
            this.mDirtyFlags = 8;
        }
        this.headerBinding.j();
        this.footerBinding.j();
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.i()) {
            return true;
        }
        if (this.footerBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after u(263, vm) the flags are 4, and 4 & 8 is 0, so no label, listener or URL
        // is set again.
        if ((dirtyFlags & 8) != 0) {
            this.headerBinding.getClass();
            this.headerBinding.setLabel(p.getResources().getString(R.string.policy_web_view_label));
            this.headerBinding.setClickListener(this.mBackListener);
            this.footerBinding.setUrl(p.getResources().getString(R.string.policy_web_view_url));
        }
        // Both includes run f() on every pass, after any values are set on them.
        this.headerBinding.f();
        this.footerBinding.f();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.headerBinding.s(lifecycleOwner);
        this.footerBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Variable id 263 is the only one accepted, and its value must be a PolicyViewModel or the
        // cast throws ClassCastException.
        if (263 != variableId) {
            return false;
        }
        this.viewModel = (PolicyViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(263);
        o();
        return true;
    }

    @Override
    public final void onClick(int caller) {
        // Any caller id goes back, since mBackListener (id 1) is the only callback here. A null
        // view model ignores the click, and the navigator must be a BaseActivity for the cast to
        // hold.
        BaseViewModel policyViewModel = this.viewModel;
        if (policyViewModel != null) {
            ((BaseActivity) policyViewModel.getNavigator()).onBackPressed();
        }
    }

    /**
     * Starts at -1, then the constructor's j() replaces it with 8.
     */
    public long mDirtyFlags = -1;
}
