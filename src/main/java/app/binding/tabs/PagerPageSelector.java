/*
 * Moves a pager with smooth scrolling to the position passed to apply as an Integer. Both values
 * of the index field take the same path, so the field does not choose the page; a value that is
 * not an Integer throws ClassCastException.
 */
package app.binding.tabs;

import androidx.viewpager.widget.ViewPager;

import app.presenter.SpinnerPresenter;

public final class PagerPageSelector implements SpinnerPresenter {
    public final int index;
    public final ViewPager pager;

    public PagerPageSelector(ViewPager pager, int index) {
        this.index = index;
        this.pager = pager;
    }

    @Override
    public void apply(Object value) {
        switch (this.index) {
            case 0:
                int index = ((Integer) value).intValue();
                pager.setCurrentItem(index, true);
                return;
            default:
                int i = ((Integer) value).intValue();
                pager.setCurrentItem(i, true);
                return;
        }
    }
}
