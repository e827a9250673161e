/*
 * Declares a binding around a NoSwipeViewPager with three bindable values, a page change listener,
 * a pager adapter and a position, whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import jp.co.dallano.koshiki.widget.viewpager.NoSwipeViewPager;

public abstract class NoSwipePagerBinding extends androidx.databinding.B_2 {
  public final NoSwipeViewPager viewPager;

  public ViewPager.OnPageChangeListener mState;

  public PagerAdapter mTabState;

  public Integer mPosition;

  public NoSwipePagerBinding(Object _bindingComponent, View _root,
      NoSwipeViewPager viewPager) {
    // The root and the binding component go to the superclass; the pager is kept in viewPager.
    super(0, _root, _bindingComponent);
    this.viewPager = viewPager;
  }

  public abstract void setState(ViewPager.OnPageChangeListener state);

  public abstract void setTabState(PagerAdapter tabState);

  public abstract void setPosition(Integer position);
}
