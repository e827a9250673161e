/*
 * Abstract binding for an action-button layout that keeps an icon view and a progress bar as final
 * fields and holds an ActionButtonList; concrete subclasses implement setActionButtonList to store
 * and apply that list.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;

public abstract class ActionButtonsBinding3 extends B_2 {
    public final AppCompatImageView mButtonIcon;
    public final ProgressBar mProgress;
    public ActionButtonList actionButtonList;

    public ActionButtonsBinding3(Object obj, View view, AppCompatImageView imageView, ProgressBar progressBar) {
        super(0, view, obj);
        this.mButtonIcon = imageView;
        this.mProgress = progressBar;
    }

    public abstract void setActionButtonList(ActionButtonList actionButtonList);
}
