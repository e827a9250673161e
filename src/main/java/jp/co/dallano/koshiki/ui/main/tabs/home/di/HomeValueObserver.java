/*
 * One observer class serves three LiveData sources, chosen by kind. Kinds 0 and 1 re-evaluate the
 * PayPay guide for non-guest users. Any other kind forwards a newly seen card id to the model's
 * card adapter.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import androidx.lifecycle.Observer;

import app.launch.CardLoginState;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.model.card.Card;

public final class HomeValueObserver implements Observer {
  public final int kind;
  public final HomeViewModel viewModel;

  public HomeValueObserver(HomeViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object t) {
    switch (kind) {
      case 0:
        // Kind 0 acts only when the observed value is false.
        Boolean isAuth = (Boolean)t;
        if (viewModel.payPay != null && !isAuth && !((PrefsStore) viewModel.loginStatusProvider).isLoginAsGuest()) {
          viewModel.updatePayPayGuide(viewModel.payPay.isAuthenticated());
        }
        break;
      case 1:
        // Kind 1 ignores the observed value and acts only after HomeViewModel.setState has set
        // payPayInitializedState to false.
        Boolean isAuth2 = (Boolean)t;
        if (viewModel.payPay != null && !(Boolean) viewModel.payPayInitializedState.getValue() && !((PrefsStore) viewModel.loginStatusProvider).isLoginAsGuest()) {
          viewModel.updatePayPayGuide(viewModel.payPay.isAuthenticated());
        }
        break;
      default:
        // The adapter is null until initialize() runs. Forwarding also needs the current card type
        // to be LoginWaon_NotLoginPayPay.
        Long cardId = (Long)t;
        // Only a card id that differs from the last one is forwarded.
        if (viewModel.payPayStateLiveData != null && Card.LoginWaon_NotLoginPayPay == (int) CardLoginState.cardType.getValue() && cardId != null && !cardId.equals(viewModel.lastCardId)) {
          viewModel.lastCardId = cardId;
          viewModel.payPayStateLiveData.updateCards(cardId);
        }
    }
  }
}
