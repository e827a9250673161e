/*
 * Backs the notification list. createUseCase builds the adapter, and initialize fills it from the
 * shared IntegerStateHolder.signal list and sets emptyState. The remaining methods send analytics
 * events, an error log request or an event detail request through injected interactors.
 * accountInfo and analytics are set only in initialize, so the logging methods depend on it having
 * run.
 */
package jp.co.dallano.koshiki.ui.notification.di;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;

import app.text.MessageFormatter;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.DetailEventInteractor;
import jp.co.dallano.koshiki.interactor.FetchFaqUseCase;
import jp.co.dallano.koshiki.interactor.FetchVersionUseCase;
import jp.co.dallano.koshiki.interactor.NotificationInteractor;
import jp.co.dallano.koshiki.interactor.error_ralvezo.CreateLogErrorWpInteractor;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.request.event.DetailEventRequest;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import app.adapter3.ObservingAdapter;
import navigation.SceneNavigator;
import notificationlist.NotificationAdapter;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.launch.IntegerStateHolder;

public class NotificationViewModel extends BaseViewModel implements NotificationViewModelContract
{

	/**
	 * Field names do not match their types; NotificationViewModelFactory shows which provider
	 * fills each one.
	 */
	@Inject
	NotificationInteractor detailOrderInteractor;
	@Inject
	FetchVersionUseCase notificationInteractor;
	@Inject
	FetchFaqUseCase barcodeInteractor;
	@Inject
	CreateLogErrorWpInteractor errorWaonInteractor;
	@Inject
	DetailEventInteractor eventInteractor;
	@Inject
	AccountProvider session;
	@Inject
	SceneNavigator waonState;

	/**
	 * Becomes true when initialize finds no stored notifications; stays false if the adapter was
	 * not yet created.
	 */
	public final MutableLiveData<Boolean> emptyState = new MutableLiveData(false);
	public FirebaseAnalytics analytics;
	public AccountInfo accountInfo;
    public NotificationAdapter adapter;

	@Inject
	public NotificationViewModel() { }
	@Override
	public final ObservingAdapter createUseCase() {
		// The adapter must exist before initialize runs, since initialize loads items only into a
		// non-null adapter. MarkSeenCallback also updates rows through this field.
		adapter = new NotificationAdapter();
		adapter.setListener(new NotificationItemListener(this));
		return adapter;
	}

   @Override
   public final LayoutManager createAdapter(Context context) {
      // Vertical and not reversed, so the first notification sits at the top.
      return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
   }
	public final void logFetchBarcodeError (String message, String data) {
		// The request carries a fixed action name, this class's simple name and the data; its
		// result goes to RalveZoApiCallback with code 17.
		CreateLogErrorWpRequest createLogErrorWpRequest = new CreateLogErrorWpRequest("fetchBarcode",
				getClass().getSimpleName(), data);
			executeWithArg(errorWaonInteractor, new RalveZoApiCallback(this, 17), createLogErrorWpRequest);
	}

	public final void fetchEventDetail(String id, String achievementId, Notification notification) {
		// Reset first, so each call starts from the interactor's reset state whatever an earlier
		// fetch left.
		eventInteractor.reset();
		DetailEventRequest detailEventRequest = new DetailEventRequest(id, achievementId);
		executeWithArg(eventInteractor, new ViewModelActionInteractor(this, notification, 14, false),
				detailEventRequest);
	}

	public final void logScreenView(String screenName, Notification notificationData) {
		if (notificationData != null) {
			// A null notification logs nothing. member_no is null when no account was stored at
			// initialize, and analytics must already be set by initialize.
			Bundle params = MessageFormatter.bundleOf(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
			params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
			params.putString("member_no",
					accountInfo != null? accountInfo.getMemberNo() : null);
			analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
		}
	}

	public final void logNotificationOpened(Notification notificationData) {
		if (notificationData != null) {
			Bundle params = new Bundle();
			params.putString("notification_title", notificationData.getTitle());
			// Concatenating with an empty string turns the id into text; for example, 42 becomes
			// "42".
			params.putString("notification_id", notificationData.getId() + "");
			// The event name is a fixed Unicode-escaped string used for every opened notification.
			analytics.logEvent("\u304a\u77e5\u3089\u305b\u7d71\u8a08", params);
		}
	}
	@Override
	public final void initialize() {
		super.initialize();

		accountInfo = ((AccountStore) session).accountInfo;
		analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
		setMessage(App.instance.getString(R.string.message_empty_notification));
		if (adapter != null) {
			// Items come from a shared static LiveData, not from a request made here; an empty or
			// null list shows the empty state.
			List<Notification> list = (List<Notification>) IntegerStateHolder.signal.getValue();
			if (list != null && !list.isEmpty()) {
				adapter.setItems(list);
				emptyState.setValue(false);
			} else {
				emptyState.setValue(true);
			}
		}
		// The looked-up string is not used.
		getContext().getString(R.string.notification_text);

		// Result goes to RalveZoApiCallback with code 18; the barcode error log uses code 17.
		executeUseCase(barcodeInteractor, new RalveZoApiCallback(this, 18));
	}
}
