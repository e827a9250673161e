/*
 * Abstract binding that holds final references to a scroll-focus view, a shimmer layout and four
 * included child bindings, plus a public view-model field; no bind logic is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.dallano.koshiki.ui.main.tabs.home.PreventScrollViewFocus;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;

public abstract class HomeShimmerBinding extends B_2 {

    public final HomeTabBinding2 tabBinding;

    public final PreventScrollViewFocus focusView;

    public final RecyclerListBinding recyclerBinding;

    public final ButtonGroupBinding buttonBinding;

    public final HomeTabBinding3 headerBinding;

    public final ShimmerFrameLayout shimmerView;

    public HomeViewModelContract viewModel;

    /**
     * Passes 19 to the base constructor, then assigns each reference once; being final, none can
     * change later.
     */
    public HomeShimmerBinding(Object bindingComponent, View root, PreventScrollViewFocus focusView, ShimmerFrameLayout shimmerView, HomeTabBinding2 tabBinding, RecyclerListBinding recyclerBinding, HomeTabBinding3 headerBinding, ButtonGroupBinding buttonBinding) {
        super(bindingComponent, root, 19);
        this.focusView = focusView;
        this.shimmerView = shimmerView;
        this.tabBinding = tabBinding;
        this.recyclerBinding = recyclerBinding;
        this.headerBinding = headerBinding;
        this.buttonBinding = buttonBinding;
    }
}
