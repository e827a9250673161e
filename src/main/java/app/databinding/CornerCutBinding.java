/*
 * Keeps the single CornerCutLinearLayout from its root view and passes 0, the root view and
 * _superInstance on to B_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.myapplication.CornerCutLinearLayout;

public abstract class CornerCutBinding extends B_2 {

    public final CornerCutLinearLayout cornerCutLayout;

    public CornerCutBinding(Object _superInstance,
        View _root,
        CornerCutLinearLayout cornerCutLayout
        ) {
        super(0, _root, _superInstance
              );
        this.cornerCutLayout = cornerCutLayout;
    }
}
