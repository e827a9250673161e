/*
 * Binds a tutorial screen made of a swipeable pager with a dots indicator and a text view whose
 * click finishes the tutorial. The view model set under variable id 263 is held in cachedValue and
 * sets bit 1, and bit 2 marks the initial pass that j() schedules at the end of the constructor.
 * On rebind, e() reads stepList from the view model, installs it as the pager's adapter and links
 * the indicator to the pager. The click callback is attached only on the initial pass and calls
 * finishTutorial on whichever view model is current when the click arrives.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.databinding.callback.FlagCallback;

import app.databinding.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.viewpager.widget.ViewPager;

import com.vti.indicator.viewpager.DotsIndicator;

import jp.co.dallano.koshiki.ui.tutorials.di.TutorialViewModel;
import jp.co.dallano.koshiki.ui.tutorials.di.TutorialViewModelScope;
import jp.co.dallano.koshiki.widget.viewpager.SwipeViewPager;

import app.bindingadapters.ViewAdapters;
import paging.TutorialPagerAdapter;

public final class TutorialPagerBinding extends ViewBindingBase
    implements ClickHandler {

    public static final SparseIntArray viewsWithIds;

    public final FlagCallback clickListener;
    public long dirtyFlags = -1L;



    @Override
    public final void onClick(int i) {
        // The stored value must be a TutorialViewModel because it is cast to one; with no view
        // model set, a click does nothing.
        TutorialViewModelScope viewModel = (TutorialViewModelScope) cachedValue;
        if (viewModel != null) {

            ((TutorialViewModel) viewModel).finishTutorial();
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        TutorialViewModelScope viewModel;
        TutorialPagerAdapter stepListViewModel = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = (TutorialViewModelScope) cachedValue;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // read viewModel.stepList
                stepListViewModel = ((TutorialViewModel) viewModel).stepList;
            }
        }
        if ((dirtyFlags & 2) != 0) {
            ViewAdapters.setClickListener((AppCompatTextView) this.secondaryView,
                clickListener);

        }
        if ((dirtyFlags & 3) != 0) {
            ViewPager pager = (SwipeViewPager) this.tertiaryView;
            DotsIndicator indicator = (DotsIndicator) this.primaryView;
            // All three values must be non-null. If the view model or its stepList is null, the
            // pager keeps whatever adapter it already had and is not cleared.
            if (pager != null && indicator != null && stepListViewModel != null) {
                pager.setAdapter(stepListViewModel);
                indicator.setViewPager(pager);
            }

        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int index, Object o) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Stores the value directly instead of through a setter, then sets bit 1 so the next e()
        // re-reads stepList; any other id returns false.
        if (263 == variableId) {
            this.cachedValue = (TutorialViewModelScope) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            d(263);
            o();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tutorial_pager_dots_indicator, 3);
    }

    public TutorialPagerBinding(View root) {
        this(root, B_2.mapBindings(root, 4, null, viewsWithIds));
    }

    private TutorialPagerBinding(View root, Object[] bindings) {
        super((Object) null, root, (DotsIndicator) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (SwipeViewPager) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        ((View) this.secondaryView).setTag(null);

        ((View) this.tertiaryView).setTag(null);

        t(root);
        // The callback is built after t(root) and before j(), so it already exists when the bit-2
        // step in e() attaches it to the text view.
        clickListener = new FlagCallback((int) 1
            , (int) 3
            , (ClickHandler) this);

        j();
    }
}
