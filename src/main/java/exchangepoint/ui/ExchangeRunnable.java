/*
 * Runs one of two follow-ups for an ExchangePointFragment, chosen by the action code. Code 0 asks
 * the fragment's view model to fetch the barcode. Any other code finishes the hosting activity and
 * then posts the coupon event through EventStateHolder.
 */
package exchangepoint.ui;

import app.launch.EventStateHolder;

import androidx.fragment.app.FragmentActivity;

import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointContract;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;

public final class ExchangeRunnable implements Runnable
{
    public final int action;
    public final ExchangePointFragment target;

    public ExchangeRunnable(ExchangePointFragment target, int action)
    {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run()
    {
        switch (this.action) {

            case 0:
                // The double cast needs the view model to be a SectionExchangePointViewModel.
                final SectionExchangePointContract viewModel0 = (SectionExchangePointContract) this.target.viewModel;
                final SectionExchangePointViewModel viewModel = (SectionExchangePointViewModel) viewModel0;
                viewModel.fetchBarcode();
                break;

            default:
                // Every code other than 0, not just 1, takes this branch.
                final FragmentActivity activity = this.target.getActivity();
                activity.finish();

                EventStateHolder.postEvent(AppConst.Event.COUPON);
        }
    }
}
