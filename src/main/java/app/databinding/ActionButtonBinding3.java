/*
 * Abstract binding base that keeps the inflated CardView in a final field and an ActionButtonList
 * in a public field, leaving setActionButtonList to subclasses; the superclass receives 0 as its
 * leading argument.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;

public abstract class ActionButtonBinding3 extends androidx.databinding.B_2 {

    public final CardView cardView;

    public ActionButtonList actionButtonList;

    public ActionButtonBinding3(Object bindingComponent, View root, CardView cardView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
    }

    public abstract void setActionButtonList(ActionButtonList ActionButtonList);
}
