/*
 * Shared base for several bindings that each hold up to three child views or nested bindings in
 * the generic slots primaryView, secondaryView and tertiaryView. The constructor's argument types
 * decide what goes into each slot and which int is passed to the superclass. Callers must cast a
 * slot back to the type its constructor supplied. mViewModel and cachedValue are not assigned
 * here.
 */
package app.databinding;

import jp.co.dallano.koshiki.ui.change_password.finish.di.FinishChangePasswordViewModel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.widget.HideOptionTextView;

public abstract class ViewBindingBase extends B_2 {
    public FinishChangePasswordViewModel mViewModel;

    /**
     * No constructor here sets this field, so it starts as null.
     */
    public Object cachedValue;
    public final Object primaryView;
    public final Object secondaryView;
    /**
     * Not final, because the HideOptionTextView constructor leaves it unassigned, so it stays null
     * for that shape.
     */
    public Object tertiaryView;

    /**
     * The ints passed to the superclass across the constructors are 0, 5, 0, 7, 1, 3, 11, 2 and 4.
     */
    public ViewBindingBase(Object obj, View components, ViewGroup viewGroup, AppCompatTextView appCompatTextView, View view) {
        super(0, components, obj);
        this.primaryView = viewGroup;
        this.secondaryView = appCompatTextView;
        this.tertiaryView = view;
    }

    public ViewBindingBase(Object obj, View components, AppCompatImageView imageView, IconTextBinding iconText1, IconTextBinding iconText2) {
        super(5, components, obj);
        this.primaryView = imageView;
        this.secondaryView = iconText1;
        this.tertiaryView = iconText2;
    }

    public ViewBindingBase(Object obj, View components, AppCompatTextView appCompatTextView, HideOptionTextView hideOptionTextView) {
        super(0, components, obj);
        // The text view goes to secondaryView and the HideOptionTextView to primaryView, which is
        // the reverse of the parameter order.
        this.secondaryView = appCompatTextView;
        this.primaryView =  hideOptionTextView;
    }

    /**
     * Here the slots hold nested bindings, not views.
     */
    public ViewBindingBase(Object obj, View components, ClickableTextBinding clickableTextBinding3, ShortRangeBinding shortRangeBinding, WeatherBinding5 weatherBinding5) {
        super(7, components, obj);
        this.primaryView = clickableTextBinding3;
        this.secondaryView = shortRangeBinding;
        this.tertiaryView = weatherBinding5;
    }

    public ViewBindingBase(Object obj, View components, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView2) {
        super(1, components, obj);
        this.secondaryView = appCompatTextView;
        // The button takes primaryView and the first text view takes secondaryView.
        this.primaryView =  appCompatButton;
        this.tertiaryView = appCompatTextView2;
    }

    public ViewBindingBase(Object obj, View components, CouponItemBinding2 couponItemBinding2, ProgressBar progressBar, AppCompatTextView appCompatTextView) {
        super(3, components, obj);
        this.primaryView = couponItemBinding2;
        // The progress bar goes to tertiaryView and the text view to secondaryView, so slot order
        // does not follow parameter order.
        this.tertiaryView = progressBar;
        this.secondaryView =  appCompatTextView;
    }

    public ViewBindingBase(Object obj, View components, AppCompatButton appCompatButton, ActionCardBinding actionCardBinding, ActionCardBinding actionCardBinding2) {
        super(11, components, obj);
        this.primaryView =  appCompatButton;
        this.secondaryView = actionCardBinding;
        this.tertiaryView = actionCardBinding2;
    }

    public ViewBindingBase(Object obj, View components, AppCompatButton appCompatButton, ClickableImagesBinding clickableImagesBinding, TextFieldsBinding textFieldsBinding) {
        super(2, components, obj);
        this.primaryView =  appCompatButton;
        this.secondaryView = clickableImagesBinding;
        this.tertiaryView = textFieldsBinding;
    }

    public ViewBindingBase(Object obj, View components, ConstraintLayout constraintLayout, CashRegisterBarcodeBinding4 cashRegisterBarcodeBinding4, ImageTextBinding3 imageTextBinding3) {
        super(4, components, obj);
        this.primaryView =  constraintLayout;
        this.secondaryView = cashRegisterBarcodeBinding4;
        this.tertiaryView = imageTextBinding3;
    }

}
