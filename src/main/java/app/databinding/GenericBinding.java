/*
 * Abstract base that keeps up to four child views or included bindings in the untyped slots
 * itemOne to itemFour, plus a free extraValue. Each constructor matches one layout shape and
 * passes its own count (0, 2, 3, 5, 6 or 9) to the B_2 constructor. To cast a slot back to its
 * type, a reader must know which constructor built the object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

// Shared base for several layouts; the child slots hold different view or binding types per constructor.
public abstract class GenericBinding extends B_2 {

    public Object extraValue;
    /**
     * itemOne and itemTwo are final and set by every constructor. itemThree and itemFour stay null
     * in constructors that leave them unassigned, such as the FrameLayout one.
     */
    public final Object itemOne;
    public final Object itemTwo;
    public Object itemThree;
    public Object itemFour;

    /**
     * Four included bindings, with count 6 passed to the superclass.
     */
    public GenericBinding(Object bindingComponent, View root, B_2 binding, PanelBinding rowBinding,
            StoreInfoBinding7 panelBinding, PanelBinding rowBinding1) {
        super(6, root, bindingComponent);
        itemOne = binding;
        itemTwo = rowBinding;
        // panelBinding goes to itemFour and rowBinding1 to itemThree, out of parameter order.
        itemFour = panelBinding;
        itemThree = rowBinding1;
    }

    /**
     * Two frame containers only; itemThree and itemFour stay null.
     */
    public GenericBinding(Object bindingComponent, View root, FrameLayout layout, FrameLayout layout1) {
        super(0, root, bindingComponent);
        itemOne = layout;
        itemTwo = layout1;
    }

    /**
     * A RecyclerView and two shimmer layouts in parameter order; itemFour stays null.
     */
    public GenericBinding(Object bindingComponent, View root, RecyclerView recyclerView, ShimmerFrameLayout shimmer,
            ShimmerFrameLayout shimmer1) {
        super(3, root, bindingComponent);
        itemOne = recyclerView;
        itemTwo = shimmer;
        itemThree = shimmer1;
    }

    /**
     * Two shimmer layouts and a RelativeLayout in parameter order; itemFour stays null.
     */
    public GenericBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmer, ShimmerFrameLayout shimmer1,
            RelativeLayout layout) {
        super(5, root, bindingComponent);
        itemOne = shimmer;
        itemTwo = shimmer1;
        itemThree = layout;
    }

    /**
     * Three texts and a checkbox, stored in parameter order with count 2.
     */
    public GenericBinding(Object bindingComponent, View root, AppCompatTextView text, AppCompatTextView text1,
            AppCompatCheckBox checkBox, AppCompatTextView text2) {
        super(2, root, bindingComponent);
        itemOne = text;
        itemTwo = text1;
        itemThree = checkBox;
        itemFour = text2;
    }

    /**
     * bindingComponent comes last here. The layout goes to itemTwo and the two texts to the
     * third and fourth slots.
     */
    public GenericBinding(View root, AppCompatImageView image, AppCompatTextView text, AppCompatTextView text1,
            ConstraintLayout layout, Object bindingComponent) {
        super(0, root, bindingComponent);
        itemOne = image;
        itemTwo = layout;
        itemThree = text;
        itemFour = text1;
    }

    /**
     * A button and three field bindings, stored in parameter order with count 9.
     */
    public GenericBinding(Object bindingComponent, View root, AppCompatButton button, EdittextSpinnerBinding fieldBinding,
            EditFieldBinding optionBinding, EdittextSpinnerBinding fieldBinding1) {
        super(9, root, bindingComponent);
        itemOne = button;
        itemTwo = fieldBinding;
        itemThree = optionBinding;
        itemFour = fieldBinding1;
    }
}
