/*
 * Abstract binding base for a layout with a button, a RecyclerView and three plain views. It
 * exposes a view model, a click listener and an expanded flag, and concrete subclasses must
 * implement the setters for all three.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ButtonStateController;

public abstract class RecyclerButtonBinding extends B_2 {

    public ButtonStateController viewModel;

    public View.OnClickListener clickListener;

    /**
     * expanded is a boxed Boolean, so it can hold null as well as true or false, and setExpanded
     * also accepts null.
     */
    public Boolean expanded;

    public final AppCompatButton button;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final View headerView;
    public final View footerView;
    public final View emptyView;

    public RecyclerButtonBinding(final Object bindingComponent, final View root, final AppCompatButton button, final ConstraintLayout layout, final RecyclerView recyclerView, final View headerView, final View footerView, final View emptyView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(final ButtonStateController viewModel);

    public abstract void setExpanded(final Boolean expanded);

    public abstract void setClickListener(final View.OnClickListener clickListener);
}
