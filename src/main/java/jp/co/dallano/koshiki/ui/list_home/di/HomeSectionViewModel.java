/*
 * Holds the home section screen's LiveData and the state that the link span and its callback read:
 * ralveZoManager, ralveZoState and ralveZoErrorInteractor. initialize takes the account info from
 * the injected AccountProvider and fetches the FirebaseAnalytics instance. For a member, it also
 * points the shared RalveZoClientHolder client at the member number. It reads injected fields, so
 * it must run after the factory has filled them.
 */
package jp.co.dallano.koshiki.ui.list_home.di;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import navigation.SceneNavigator;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public class HomeSectionViewModel extends ResourcesViewModel implements HomeSectionSubcomponent {
  public final MutableLiveData title = new MutableLiveData();

  public final MutableLiveData eventContent = new MutableLiveData(null);

  public final MutableLiveData balanceLiveData = new MutableLiveData();

  public final MutableLiveData cardLiveData = new MutableLiveData();

  /**
   * This starts as an empty SpannableString rather than null, so a reader of getValue gets empty
   * text before anything is posted.
   */
  public final MutableLiveData messageLiveData = new MutableLiveData(new SpannableString(""));

  // The section card's visible flag, which SectionDetailBinding hands to its campaign include.
  public final MutableLiveData flag = new MutableLiveData();

  @Inject
  CreateLogErrorWpInteractor ralveZoErrorInteractor;

  public RalveZoService ralveZoManager;

  public FirebaseAnalytics analytics;

  public AccountInfo accountInfo;

  @Inject
  SceneNavigator ralveZoState;

  @Inject
  AccountProvider accountProvider;

  @Inject
  public HomeSectionViewModel() {
  }

  @Override
  public final void initialize() {
    // The cast requires the injected AccountProvider to be an AccountStore. A null accountInfo
    // skips the client setup below.
    this.accountInfo = ((AccountStore) accountProvider).accountInfo;
    this.analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
    // Without a member number the client is not touched and ralveZoManager stays null. The link
    // span checks for that null.
    if (this.accountInfo != null && this.accountInfo.getMemberNo() != null) {
      int status = RalveZoService.DEFAULT_CODE;
      // INSTANCE is one static client that DetailEventViewModel also uses, so the token written
      // next replaces the one that screen set.
      ralveZoManager = RalveZoClientHolder.INSTANCE;
      ralveZoManager.accessToken = accountInfo.getMemberNo();
      try {
        // initClient runs only after the token is set. If it throws WaonException, the exception
        // is printed and ralveZoManager still refers to the client.
        ralveZoManager.initClient();
      } catch (WaonException exception) {
        exception.printStackTrace();
      }
    }
  }
}
