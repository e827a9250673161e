/*
 * Same status handling as PrimaryLoadInteractor, but the base constructor always gets 0 and 1. For
 * codes other than 2, showMessage turns the card, coupon and submit flags off and showMessageRes
 * turns the card on; code 2 goes to the base class.
 */
package app.interactor;

import app.viewmodel.ButtonStateController;

import jp.co.dallano.common.vm.interactor.BaseInteractor;

public abstract class SecondaryLoadInteractor extends BaseInteractor {

    public final BaseCouponViewModel viewModel3;

    public SecondaryLoadInteractor(final BaseCouponViewModel viewModel) {
        super(viewModel, 0, 1);
        viewModel3 = viewModel;
    }

    @Override
    public final void showMessage(final int error) {
        final ButtonStateController st = viewModel3.state;
        switch (error) {
            case 2: {
                // Throws NullPointerException before delegating if state is unset.
                st.getClass();
                super.showMessage(error);
                return;
            }
            default: {
                st.cardVisible.setValue(false);
                st.couponVisible.setValue(false);
                st.submitEnabled.setValue(false);
            }
        }
    }

    @Override
    public final void showMessageRes(final int resId) {
        final ButtonStateController st = viewModel3.state;
        switch (resId) {
            case 2: {
                st.getClass();
                super.showMessageRes(resId);
                return;
            }
            default: {
                st.cardVisible.setValue(true);
            }
        }
    }
}
