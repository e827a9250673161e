/*
 * Holds the card list shown through an OrderDetailAdapter, plus whether adding a card is enabled.
 * initialize reads the list from the hosting ListCreditCardActivity's "KEY_CREDIT_CARD" extra,
 * sets initialized and passes the list to updateCards, which fills the adapter. updateCards does
 * nothing before initialize or when given null. fetchCreditCards and refreshSession start their
 * interactors and run them through executeUseCase with their own observers.
 */
package jp.co.dallano.koshiki.ui.mobile_order.card_info.di;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.checkout.OrderDetailAdapter;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.VoidInteractorV;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelInteractorObserver;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;

public class ListCreditCardViewModel extends ResourcesViewModel {

    @Inject
    VoidInteractorV creditCardInteractor;
    @Inject
    RefreshTokenInteractor refreshTokenInteractor;

    public boolean initialized = false;
    public List<CreditCard> creditCards;

    public MutableLiveData<Boolean> addEnabled;
    public final OrderDetailAdapter adapter = new OrderDetailAdapter(2);

    @Inject
    public ListCreditCardViewModel() {
        adapter.listener = new DrawerCallback(this, 7);
    }

    @Override
    public final void initialize() {
        creditCards = new ArrayList<>();
        addEnabled = new MutableLiveData<>(Boolean.TRUE);
        // The extra replaces the empty list above; if it is missing, creditCards becomes null and
        // updateCards leaves the adapter untouched.
        List<CreditCard> cc = creditCards = (List<CreditCard>) ((ListCreditCardActivity) getCallback()).getIntent().getSerializableExtra("KEY_CREDIT_CARD");
        initialized = true;
        updateCards(cc);
    }

    public final void updateCards(List<CreditCard> cards) {
        if (cards != null && initialized) {
            if (cards.isEmpty()) {
                // An empty list gets one placeholder card with empty fields so the adapter has a
                // row; the list is changed in place.
                cards.add(new CreditCard("", "", ""));
            }
            // Adding stays enabled below ten entries: 9 cards gives true, 10 gives false, and a
            // placeholder counts as one.
            addEnabled.setValue(cards.size() < 10);
            adapter.setItems(cards);
        }
    }

    public final void fetchCreditCards() {
        creditCardInteractor.start();
        executeUseCase(creditCardInteractor, new ViewModelInteractorObserver(this, 3));
    }

    public final void refreshSession() {
        // Skips the call while a refresh is running, so repeated calls do not start a second
        // refresh.
        if (refreshTokenInteractor != null && !refreshTokenInteractor.isRunning()) {
            refreshTokenInteractor.start();
            executeUseCase(refreshTokenInteractor, new ListCreditCardCallback(this, 2, 0));
        }
    }

}
