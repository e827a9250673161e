/*
 * Backs the event detail dialog, which it reaches through getCallback cast to EventDetailDialog.
 * initialize reads the account info, then fills detailLiveData either from a detail the dialog
 * already holds or by running DetailEventInteractor. For a member, it also sets up the shared
 * RalveZoClientHolder client. It needs the callback set and the @Inject fields filled first. The
 * link span and callbacks read ralveZoManager, ralveZoState and ralveZoErrorInteractor from here.
 */
package jp.co.dallano.koshiki.ui.list_home.event.detail.di;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import eventdetail.EventDetailDialog;
import navigation.SceneNavigator;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.DetailEventInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.request.event.DetailEventRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public class DetailEventViewModel extends ResourcesViewModel {
  public final MutableLiveData detailLiveData = new MutableLiveData();

  public final MutableLiveData progressLiveData = new MutableLiveData();

  public final MutableLiveData couponCountLiveData = new MutableLiveData(Integer.valueOf(0));

  public final MutableLiveData titleLiveData = new MutableLiveData(new SpannableString(""));

  public final MutableLiveData visibleLiveData = new MutableLiveData(Boolean.TRUE);

  public AccountInfo accountInfo;

  @Inject
  AccountProvider accountProvider;

  @Inject
  SceneNavigator ralveZoState;

  @Inject
  DetailEventInteractor eventInteractor;

  @Inject
  CreateLogErrorWpInteractor ralveZoErrorInteractor;

  public RalveZoService ralveZoManager;

  @Inject
  public DetailEventViewModel() {
  }

  @Override
  public final void initialize() {
    this.accountInfo = ((AccountStore) accountProvider).accountInfo;
    Event event = ((EventDetailDialog) this.getCallback()).event;
    // With no event, or an event without an id, nothing is loaded and visibleLiveData keeps its
    // initial TRUE.
    if (event != null && event.getId() != null) {
      // A detail already held by the dialog is shown at once, with visibleLiveData set to FALSE
      // and no request made.
      if (((EventDetailDialog) this.getCallback()).detail != null) {
        this.visibleLiveData.setValue(Boolean.FALSE);
        this.detailLiveData.setValue(((EventDetailDialog) this.getCallback()).detail);
      } else {
        // prepare runs before the request. The result goes to a DispatchingInteractor carrying 4,
        // and eventId and achievementId are read from the dialog fields, not from the event
        // checked above.
        this.eventInteractor.prepare();
        this.executeWithArg(this.eventInteractor, 
            new DispatchingInteractor(this, 4), 
            new DetailEventRequest(((EventDetailDialog) this.getCallback()).eventId, ((EventDetailDialog) this.getCallback()).achievementId));
      }
    }
    // With no member number, ralveZoManager stays null and the link span's tap ends without a
    // request.
    if (this.accountInfo != null && this.accountInfo.getMemberNo() != null) {
      int status = RalveZoService.DEFAULT_CODE;
      ralveZoManager = RalveZoClientHolder.INSTANCE;
      // This writes into the same static INSTANCE the home section view model uses, replacing any
      // token set there.
      ralveZoManager.accessToken = accountInfo.getMemberNo();
      try {
        ralveZoManager.initClient();
      } catch (WaonException exception) {
        exception.printStackTrace();
      }
    }
  }
}
