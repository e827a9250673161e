package observer;

import androidx.lifecycle.Observer;

import jp.co.dallano.koshiki.ui.authentication.register_container_mo.RegisterContainerMOFragment;

/**
 * Observers of the register container. Kind 0: the register step index (CarouselIndex) moves the
 * step view. Kind 1: AppState.currentState, a step the flow sets directly, does the same.
 */
public final class IndexObserver implements Observer {
    public final RegisterContainerMOFragment fragment;
    public final int kind;

    public IndexObserver(RegisterContainerMOFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (value == null || fragment.binding == null) {
            return;
        }
        switch (kind) {
            case 0:
            case 1:
                fragment.binding.stepView.setCurrentStep((Integer) value);
                return;
            default:
        }
    }
}
