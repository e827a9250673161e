/*
 * Declares the contract for an action-card binding: seven text views fixed at construction, a set
 * of nullable bound values, and one abstract setter per value that a concrete subclass implements.
 * The public m-prefixed fields and clickListener are never assigned in this class. The constructor
 * only writes the view fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ActionCardBinding extends androidx.databinding.B_2 {

    /**
     * The view fields are final and set once by the constructor. They are declared alphabetically,
     * which is not the order the constructor takes them in.
     */
    public final AppCompatTextView actionView;
    public final AppCompatTextView badgeView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView footerView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Every bound value has a reference or boxed type, so each is null until something assigns it.
     * Code that reads mVisiblePrice, mExpanded or the margins must check for null, because
     * auto-unboxing a null Boolean or Float throws NullPointerException.
     */
    public String mButtonText;

    public Integer mColor;

    /**
     * Raw MutableLiveData with no element type, so whoever reads its value has to cast it.
     */
    public androidx.lifecycle.MutableLiveData mLiveData;

    public String mPrice;

    public Boolean mVisiblePrice;

    public String mDescription;

    public String mHint;

    public Boolean mEnabledAction;

    public String mTitle;

    public Boolean mVisibleTitle;

    public Boolean mVisibleSubtitle;

    public Boolean mVisibleBadge;

    public String mSubtitle;

    public Float mEndMargin;

    public Boolean mExpanded;

    public Boolean mSelectedState;

    public Boolean mDividerVisible;

    public Boolean mLoadingState;

    public Float mStartMargin;

    public View.OnClickListener clickListener;

    /**
     * Views must be passed in this order: title, subtitle, price, detail, badge, action, footer.
     * The binding component and root view go straight to the superclass together with the constant
     * 1.
     */
    public ActionCardBinding(
            Object _bindingComponent,
            View _root,
            AppCompatTextView titleViewArg,
            AppCompatTextView subtitleViewArg,
            AppCompatTextView priceViewArg,
            AppCompatTextView detailViewArg,
            AppCompatTextView badgeViewArg,
            AppCompatTextView actionViewArg,
            AppCompatTextView footerViewArg
    ) {
        super(1, _root, _bindingComponent);
        this.titleView = titleViewArg;
        this.subtitleView = subtitleViewArg;
        this.priceView = priceViewArg;
        this.detailView = detailViewArg;
        this.badgeView = badgeViewArg;
        this.actionView = actionViewArg;
        this.footerView = footerViewArg;
    }

    /**
     * Each abstract setter takes one value of the same boxed or reference type as its matching
     * field, so null is a legal argument to every one of them.
     */
    public abstract void setStartMargin(Float margin);

    public abstract void setEndMargin(Float endMargin);

    public abstract void setVisibleTitle(Boolean visibleTitle);

    public abstract void setVisibleSubtitle(Boolean visibleSubtitle);

    public abstract void setVisiblePrice(Boolean visiblePriceArg);

    public abstract void setLiveData(androidx.lifecycle.MutableLiveData liveData);

    public abstract void setSubtitle(String subtitle);

    public abstract void setDescription(String description);

    public abstract void setEnabledAction(Boolean enabledAction);

    public abstract void setVisibleBadge(Boolean visibility);

    public abstract void setSelectedState(Boolean visibility);

    public abstract void setLoadingState(Boolean loadingStateArg);

    public abstract void setDividerVisible(Boolean visibility);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setButtonText(String buttonTextArg);

    public abstract void setHint(String hint);

    public abstract void setTitle(String title);

    public abstract void setColor(Integer color);

    public abstract void setPrice(String priceArg);

    public abstract void setClickHandler(View.OnClickListener clickListener);
}
