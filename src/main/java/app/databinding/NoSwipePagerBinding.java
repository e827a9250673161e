package app.databinding;

import android.view.View;

import app.pager.PagerState;
import app.pager.TabPagerAdapter;
import jp.co.dallano.koshiki.widget.viewpager.NoSwipeViewPager;

/**
 * Holds the pager view and the fields behind three bound variables. Concrete subclasses implement
 * the three setters.
 */
public abstract class NoSwipePagerBinding extends androidx.databinding.B_2 {
  public final NoSwipeViewPager viewPager;

  public PagerState mState;

  public TabPagerAdapter mTabState;

  public Integer mPosition;

  public NoSwipePagerBinding(Object _bindingComponent, View _root,
      NoSwipeViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.viewPager = viewPager;
  }

  public abstract void setState(PagerState state);

  public abstract void setTabState(TabPagerAdapter tabState);

  public abstract void setPosition(Integer position);
}
