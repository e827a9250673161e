/*
 * Holds the views and bound values of a credit card row binding: eight view references fixed at
 * construction, plus a CreditCard and a Boolean selection. The two values are the inputs of the
 * abstract setCreditCard and setSelected, which are left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.model.credit.CreditCard;

public abstract class CreditCardItemBinding extends androidx.databinding.B_2 {
    public CreditCardItemBinding(Object _bindingComponent, View _root, AppCompatTextView numberText, AppCompatCheckBox checkbox, ConstraintLayout container, AppCompatTextView titleText, AppCompatImageView iconView, AppCompatImageView iconViewSecond, AppCompatTextView expiryText, AppCompatTextView brandText) {
        // Passes 0 as the first argument to the B_2 constructor, then stores each view exactly as
        // given.
        super(0, _root, _bindingComponent);
        this.mNumberText = numberText;
        this.mCheckBox = checkbox;
        this.mContainer = container;
        this.mTitleText = titleText;
        this.mIconView = iconView;
        this.mSecondIconView = iconViewSecond;
        this.mExpiryText = expiryText;
        this.mBrandText = brandText;
    }

    public abstract void setCreditCard(CreditCard creditCard);

    public abstract void setSelected(Boolean bool);

    /**
     * These two fields are not final and the constructor does not set them, so both start null.
     */
    public Boolean mSelected;
    public CreditCard mCreditCard;
    public final AppCompatTextView mNumberText;
    public final AppCompatCheckBox mCheckBox;
    public final ConstraintLayout mContainer;
    public final AppCompatTextView mTitleText;
    public final AppCompatImageView mIconView;
    public final AppCompatImageView mSecondIconView;
    public final AppCompatTextView mExpiryText;
    public final AppCompatTextView mBrandText;

}
