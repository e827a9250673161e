/*
 * Declares an abstract B_2 subclass that holds a layout's images, tabs, ViewPager2, separator
 * views and four included child bindings, plus a ProductMOViewModelBinding slot for its component.
 * The constructor passes 12, the view and o to B_2 and stores each remaining argument in the
 * matching final field. Subclasses must therefore resolve every view before calling it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.B_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.mobile_order.product.di.ProductMOViewModelBinding;

public abstract class ProductListBinding extends B_2
{
    public final ConstraintLayout contentLayout;
    public final CartProductBinding includeCartProduct;
    public final RecyclerButtonBinding includeRecyclerButton;
    public final ImageButtonsBinding includeImageButtons;
    public final CheckboxRowBinding includeCheckboxRow;
    /**
     * The only field the constructor leaves unset, so it stays null until assigned.
     */
    public ProductMOViewModelBinding productComponent;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final View viewBottom;
    public final View viewMiddle;
    public final View viewTop;
    public final ViewPager2 viewPager;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView imageMain;
    public final AppCompatImageView imageSub;
    
    /**
     * Every argument is stored as given; none is checked for null.
     */
    public ProductListBinding(final Object o, final View view, final ConstraintLayout rootLayout, final AppCompatImageView imageMain, final AppCompatImageView imageSub, final CoordinatorLayout coordinatorLayout, final CartProductBinding includeCartProduct, final RecyclerButtonBinding includeRecyclerButton, final ConstraintLayout contentLayout, final CheckboxRowBinding includeCheckboxRow, final TabLayout tabLayout, final ImageButtonsBinding includeImageButtons, final View viewTop, final View viewMiddle, final View viewBottom, final ViewPager2 viewPager) {
        super(12, view, o);
        this.rootLayout = rootLayout;
        this.imageMain = imageMain;
        this.imageSub = imageSub;
        this.coordinatorLayout = coordinatorLayout;
        this.includeCartProduct = includeCartProduct;
        this.includeRecyclerButton = includeRecyclerButton;
        this.contentLayout = contentLayout;
        this.includeCheckboxRow = includeCheckboxRow;
        this.tabLayout = tabLayout;
        this.includeImageButtons = includeImageButtons;
        this.viewTop = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;
        this.viewPager = viewPager;
    }
}
