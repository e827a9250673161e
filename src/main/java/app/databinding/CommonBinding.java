/*
 * One abstract binding shared by five layouts. Each constructor passes its own count to the base
 * constructor and stores that layout's views or nested bindings in the same Object fields: count,
 * costIcon, img, unit and unpressedIcon. What a field holds therefore depends on which constructor
 * built the instance, so callers must know the layout before casting a field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonBinding extends androidx.databinding.B_2 {
    public Object viewModel;
    public Object mViewModel;
    public Object data;
    public final Object count;
    public final Object costIcon;
    public final Object img;
    /**
     * Unlike count, costIcon and img this is not final, which lets the five-argument constructor
     * leave it null; unpressedIcon works the same way.
     */
    public Object unit;
    public Object unpressedIcon;

    /**
     * The five pair-text bindings fill the five fields in parameter order.
     */
    public CommonBinding(Object obj, View view, PairTextBinding pairTextBinding, PairTextBinding pairTextBinding2, PairTextBinding pairTextBinding3, PairTextBinding pairTextBinding4, PairTextBinding pairTextBinding5) {
        super(5, view, obj);
        this.count = pairTextBinding;
        this.costIcon = pairTextBinding2;
        this.img = pairTextBinding3;
        this.unit = pairTextBinding4;
        this.unpressedIcon = pairTextBinding5;
    }

    /**
     * Here count holds the button, costIcon the radio group, and the other three fields its radio
     * buttons.
     */
    public CommonBinding(Object obj, View view, AppCompatButton appCompatButton, RadioGroup radioGroup, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, AppCompatRadioButton appCompatRadioButton3) {
        super(1, view, obj);
        this.count = appCompatButton;
        this.costIcon = radioGroup;
        this.img = appCompatRadioButton;
        this.unit = appCompatRadioButton2;
        this.unpressedIcon = appCompatRadioButton3;
    }

    public CommonBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView, PropertyBinding propertyBinding, AppCompatTextView appCompatTextView2) {
        super(8, view, obj);
        this.count = appCompatButton;
        this.costIcon = appCompatButton2;
        this.img = appCompatTextView;
        this.unit = propertyBinding;
        this.unpressedIcon = appCompatTextView2;
    }

    /**
     * This layout mixes nested bindings with plain views: img is a RecyclerView and unpressedIcon
     * a bare View.
     */
    public CommonBinding(Object obj, View view, DualButtonBinding dualButtonBinding, StoreInfoBinding5 storeInfoBinding5, RecyclerView recyclerView, ImageCardBinding imageCardBinding, View view2) {
        super(10, view, obj);
        this.count = dualButtonBinding;
        this.costIcon = storeInfoBinding5;
        this.img = recyclerView;
        this.unit = imageCardBinding;
        this.unpressedIcon = view2;
    }

    /**
     * Only three views are stored, and the text view goes into count ahead of the two images; unit
     * and unpressedIcon stay null.
     */
    public CommonBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, Object obj) {
        super(0, view, obj);
        this.count = appCompatTextView;
        this.costIcon = appCompatImageView;
        this.img = appCompatImageView2;
    }
}
