/*
 * Abstract base for a layout with three FrameLayout containers, each paired with a selector, a
 * click listener, an Integer count and a Boolean flag. The twelve value fields are public and
 * start null, and each one has an abstract setter for a subclass to implement. The constructor
 * passes 0, the root and the binding component to B_2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.B_2;

import app.home.card.CouponAdapter;
import app.home.card.HomeSectionProvider;
import app.home.card.HomeHeaderFactory;

public abstract class MultiActionBinding extends B_2 {

    /**
     * The three selectors have different types: a HomeHeaderFactory, a CouponAdapter and a
     * HomeSectionProvider.
     */
    public HomeHeaderFactory mFirstSelector;
    public CouponAdapter mSecondSelector;
    public HomeSectionProvider mThirdSelector;
    public View.OnClickListener mOnFirstClick;
    public View.OnClickListener mOnSecondClick;
    public View.OnClickListener mOnThirdClick;
    /**
     * Counts and flags are boxed, so null is possible and is distinct from zero or false.
     */
    public Integer mFirstCount;
    public Integer mSecondCount;
    public Integer mThirdCount;
    public Boolean mFirstFlag;
    public Boolean mSecondFlag;
    public Boolean mThirdFlag;
    public final FrameLayout firstComponent;
    public final FrameLayout secondComponent;
    public final FrameLayout thirdComponent;

    public MultiActionBinding(Object bindingComponent, View root
        , FrameLayout firstComponent
        , FrameLayout secondComponent
        , FrameLayout thirdComponent
    ) {
        super(0, root, bindingComponent);
        this.firstComponent = firstComponent;
        this.secondComponent = secondComponent;
        this.thirdComponent = thirdComponent;
    }

    public abstract void setFirstSelector(HomeHeaderFactory firstSelector);

    public abstract void setSecondSelector(CouponAdapter secondSelector);

    public abstract void setFirstCount(Integer firstCount);

    public abstract void setSecondCount(Integer secondCount);

    public abstract void setThirdCount(Integer thirdCount);

    public abstract void setOnFirstClick(View.OnClickListener onFirstClick);

    public abstract void setOnSecondClick(View.OnClickListener onSecondClick);

    public abstract void setOnThirdClick(View.OnClickListener onThirdClick);

    public abstract void setFirstFlag(Boolean firstFlag);

    public abstract void setSecondFlag(Boolean secondFlag);

    public abstract void setThirdFlag(Boolean thirdFlag);

    public abstract void setThirdSelector(HomeSectionProvider thirdSelector);
}
