/*
 * Abstract binding base that holds a card view and six included item or pair-text bindings,
 * passing the count 12 and the component to the base constructor; subclasses supply setViewModel.
 */
package app.databinding;

import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelComponent;
import android.view.View;

import androidx.cardview.widget.CardView;

import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;

public abstract class RalveZoBinding3 extends androidx.databinding.B_2 {
    public RalveZoViewModelComponent mViewModel;

    public final ItemIconBinding balanceLayout;
    public final CardView cardView;
    public final PairTextBinding cardLayout;
    public final PairTextBinding giftLayout;
    public final ItemIconBinding footerLayout;
    public final PairTextBinding rankLayout;
    public final ItemIconBinding pointsLayout;

    public RalveZoViewModelScope viewModel;

    /**
     * Parameters do not match fields by name: balanceView goes to pointsLayout, pointLayoutLayout
     * to balanceLayout, pointPendingLayout to rankLayout, rankView to cardLayout, and the cardView
     * parameter to giftLayout. The pointsLayout parameter, which shadows the field, goes to
     * footerLayout.
     */
    public RalveZoBinding3(
            final Object component,
            final View root,
            final ItemIconBinding balanceView,
            final CardView pointView,
            final ItemIconBinding pointLayoutLayout,
            final PairTextBinding pointPendingLayout,
            final PairTextBinding rankView,
            final PairTextBinding cardView,
            final ItemIconBinding pointsLayout
    ) {
        super(12, root, component);
        balanceLayout = pointLayoutLayout;
        this.cardView = pointView;
        this.pointsLayout = balanceView;
        rankLayout = pointPendingLayout;
        cardLayout = rankView;
        giftLayout = cardView;
        footerLayout = pointsLayout;
    }

    public abstract void setViewModel(final RalveZoViewModelScope viewModel);
}
