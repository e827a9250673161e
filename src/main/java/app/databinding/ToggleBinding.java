package app.databinding;

import android.view.View;

/**
 * Six included button bindings plus a boxed loading flag that can also be null.
 */
public abstract class ToggleBinding extends androidx.databinding.B_2 {

    public final PlaceholderItemBinding firstButton;
    public final PlaceholderItemBinding fifthButton;
    public final PlaceholderItemBinding sixthButton;
    public final PlaceholderItemBinding fourthButton;
    public final PlaceholderItemBinding secondButton;
    public final PlaceholderItemBinding thirdButton;

    public Boolean mIsLoading;

    /**
     * Buttons arrive first through sixth. All share one type, so swapped arguments still compile
     * but bind the wrong button.
     */
    public ToggleBinding(Object _bindingComponent, View _root, PlaceholderItemBinding firstButtonArg, PlaceholderItemBinding secondButtonArg, PlaceholderItemBinding thirdButtonArg, PlaceholderItemBinding fourthButtonArg, PlaceholderItemBinding fifthButtonArg, PlaceholderItemBinding sixthButtonArg) {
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
