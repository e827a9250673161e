/*
 * Abstract binding that exposes a button group's state as public fields: three click listeners,
 * three visibility flags, title, subtitle and icon resource ids, and three models. Each field has
 * an abstract setter, so a concrete subclass decides how a value is stored and applied. This class
 * itself only passes its constructor arguments on to B_2.
 */
package app.databinding;

import android.view.View;

import app.home.card.CouponAdapter;
import app.home.card.HomeHeaderFactory;
import app.home.card.HomeSectionProvider;

public abstract class ButtonGroupBinding extends androidx.databinding.B_2 {

    public View.OnClickListener secondClickListener;

    /**
     * Boxed Boolean and Integer fields can hold null as a third state besides a real value; how a
     * subclass treats null is not fixed here.
     */
    public Boolean visibleThird;

    public View.OnClickListener firstClickListener;

    public Integer titleRes;

    public Boolean visibleFirst;

    public HomeSectionProvider footerModel;

    public Integer iconRes;

    public abstract void setItemModel(HomeHeaderFactory itemModel);

    public abstract void setCardModel(CouponAdapter cardModel);

    public abstract void setTitleRes(Integer titleRes);

    public abstract void setSubtitleRes(Integer subtitleRes);

    public abstract void setIconRes(Integer iconRes);

    public abstract void setFirstClickListener(View.OnClickListener onClickListener);

    public abstract void setSecondClickListener(View.OnClickListener onClickListener);

    public abstract void setThirdClickListener(View.OnClickListener onClickListener);

    public abstract void setVisibleFirst(Boolean visible);

    public abstract void setVisibleSecond(Boolean visible);

    public abstract void setVisibleThird(Boolean visible);

    public abstract void setFooterModel(HomeSectionProvider footerModel);

    public Integer subtitleRes;

    public CouponAdapter cardModel;

    public HomeHeaderFactory itemModel;

    public Boolean visibleSecond;

    public View.OnClickListener thirdClickListener;

    public ButtonGroupBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

}
