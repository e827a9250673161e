/*
 * Abstract binding base for an event section with two parallel carousels, primary and secondary,
 * each made of a ViewPager, a RectIndicator, a LockableHorizontalScrollView and an included
 * EventBinding2, plus a shimmer placeholder and a title text view. The constructor only stores the
 * ten given views and child bindings in final fields and passes 5 as the superclass's leading
 * argument. Two public fields can hold a SectionEventViewModel, and no setter is declared here, so
 * subclasses decide how one is bound.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vti.indicator.viewpager.RectIndicator;

import jp.co.dallano.koshiki.ui.list_home.event.section.di.SectionEventViewModel;
import jp.co.dallano.koshiki.widget.infinitescroll.LockableHorizontalScrollView;

public abstract class SectionEventBinding extends androidx.databinding.B_2 {
    public SectionEventViewModel mViewModel;

    public final RectIndicator indicatorPrimary;
    public final RectIndicator indicatorSecondary;
    public final LockableHorizontalScrollView scrollViewPrimary;
    public final LockableHorizontalScrollView scrollViewSecondary;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView titleText;
    public final EventBinding2 pagerItemPrimary;
    public final EventBinding2 pagerItemSecondary;
    public final ViewPager pagerPrimary;
    public final ViewPager pagerSecondary;

    public SectionEventViewModel viewModel;

    public SectionEventBinding(Object bindingComponent, View root, RectIndicator indicatorPrimary, RectIndicator indicatorSecondary, LockableHorizontalScrollView scrollViewPrimary, LockableHorizontalScrollView scrollViewSecondary, ShimmerFrameLayout shimmerLayout, AppCompatTextView titleText, EventBinding2 pagerItemPrimary, EventBinding2 pagerItemSecondary, ViewPager pagerPrimary, ViewPager pagerSecondary) {
        super(5, root, bindingComponent);
        this.indicatorPrimary = indicatorPrimary;
        this.indicatorSecondary = indicatorSecondary;
        this.scrollViewPrimary = scrollViewPrimary;
        this.scrollViewSecondary = scrollViewSecondary;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.pagerItemPrimary = pagerItemPrimary;
        this.pagerItemSecondary = pagerItemSecondary;
        this.pagerPrimary = pagerPrimary;
        this.pagerSecondary = pagerSecondary;
    }
}
