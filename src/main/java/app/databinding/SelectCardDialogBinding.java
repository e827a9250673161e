/*
 * Abstract binding for a card-selection dialog. It keeps the included ActionButtonsBinding4 as a
 * final field, passes 3 with the root view to B_2, and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.dialog_select_card.contract.DialogSelectCardViewModel;

public abstract class SelectCardDialogBinding extends B_2 {
    public final ActionButtonsBinding4 handler;
    public DialogSelectCardViewModel viewModel;

    public SelectCardDialogBinding(Object bindingComponent, View view, ActionButtonsBinding4 handler) {
        super(3, view, bindingComponent);
        this.handler = handler;
    }

    public abstract void setViewModel(DialogSelectCardViewModel viewModel);
}
