/*
 * Holds a StepView and an included ImageCardBinding and passes 3 with the root view to B_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.authentication.register_container_mo.di.RegisterContainerMOViewModel;
import jp.co.dallano.myapplication.StepView;

public abstract class RegisterStepBinding extends B_2 {
    public RegisterContainerMOViewModel mViewModel;

    /**
     * A second field of the same type as mViewModel; neither is assigned in this class, so both
     * start null.
     */
    public RegisterContainerMOViewModel viewModel;
    public final StepView stepView;
    public final ImageCardBinding includedLayout;

    public RegisterStepBinding(Object _superInstance,
        View _root,
        StepView stepView,
        ImageCardBinding includedLayout
        ) {
        super(3, _root, _superInstance
              );
        this.stepView = stepView;
        this.includedLayout = includedLayout;
    }
}
