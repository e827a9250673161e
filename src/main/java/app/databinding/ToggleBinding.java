/*
 * Abstract binding that groups six nested ImageSelectBinding buttons, fixed at construction, with
 * a single loading flag whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;

public abstract class ToggleBinding extends androidx.databinding.B_2 {

    public final ImageSelectBinding firstButton;
    public final ImageSelectBinding fifthButton;
    public final ImageSelectBinding sixthButton;
    public final ImageSelectBinding fourthButton;
    public final ImageSelectBinding secondButton;
    public final ImageSelectBinding thirdButton;

    public Boolean mIsLoading;

    /**
     * Buttons are taken first through sixth in argument order, which differs from the order the
     * fields are declared in. mIsLoading is boxed and stays null until assigned.
     */
    public ToggleBinding(Object _bindingComponent, View _root, ImageSelectBinding firstButtonArg, ImageSelectBinding secondButtonArg, ImageSelectBinding thirdButtonArg, ImageSelectBinding fourthButtonArg, ImageSelectBinding fifthButtonArg, ImageSelectBinding sixthButtonArg) {
        super(6, _root, _bindingComponent);
        this.firstButton = firstButtonArg;
        this.secondButton = secondButtonArg;
        this.thirdButton = thirdButtonArg;
        this.fourthButton = fourthButtonArg;
        this.fifthButton = fifthButtonArg;
        this.sixthButton = sixthButtonArg;
    }

    public abstract void setLoading(Boolean isLoading);
}
