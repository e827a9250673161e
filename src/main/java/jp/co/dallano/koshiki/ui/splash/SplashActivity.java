/*
 * Launch screen. After binding it turns on Firebase Messaging auto-init, sets App's splash flags
 * and copies the stored member number into the shared RalveZo client. navigate then picks the next
 * screen. Types 3, 4 and 5 open the tutorial, a plain document or authentication. Any other type
 * reads the launching intent's extras as a push payload and then logs out, sends guests to
 * authentication, or opens home with flags for that push. When no destination is chosen, home
 * opens and a SyncService push registration starts. navigate reads accountInfo, which afterBinding
 * sets.
 */
package jp.co.dallano.koshiki.ui.splash;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.service.sync.SyncService;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.splash.di.SplashView;
import jp.co.dallano.koshiki.ui.splash.di.SplashViewModel;
import jp.co.dallano.koshiki.ui.tutorials.TutorialActivity;
import app.launch.NavIntents;
import notification.compat.NotificationBuilders;
import navigation.SceneNavigator;
import app.prefs.PrefsStore;
import app.account.AccountProvider;
import app.account.store.AccountStore;
import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

@Instrumented
public class SplashActivity extends BaseSceneActivity implements SplashView {
    @Inject
    SceneNavigator sceneNavigator;
    @Inject
    AccountProvider accountProvider;

    public final Gson jsonConverter;
    public RalveZoService ralveZoService;
    public AccountInfo accountInfo;

    /**
     * A single converter per activity is used both to encode the extras and to decode them as a
     * payload.
     */
    public SplashActivity() {
        GsonBuilder jsonConverterBuilder = new GsonBuilder();
        // With this setting, decoding fills only the NotificationPayload fields marked with Gson's
        // @Expose. Extras with no matching annotated field are dropped in the bundle-to-JSON round
        // trip in navigate.
        jsonConverterBuilder.excludeFieldsWithoutExposeAnnotation();
        jsonConverter = jsonConverterBuilder.create();
    }

    @Override
    public final Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        // Turning auto-init on lets Firebase Messaging create its registration token
        // automatically.
        if (firebaseMessaging != null) firebaseMessaging.setAutoInitEnabled(true);

        // splashShowing stays true until the shared end of navigate. The early returns (no
        // payload, logout, WEB_SETTING) leave it true.
        App.splashShowing = true;
        App.configurationChanged = false;

        int status = RalveZoService.DEFAULT_CODE;
        ralveZoService = RalveZoClientHolder.INSTANCE;
        // The provider is cast to AccountStore to read its info. The member number goes into
        // accessToken only when both the info and the number are non-null. Otherwise the shared
        // INSTANCE keeps whatever token it already had.
        accountInfo = ((AccountStore) accountProvider).accountInfo;
        if (accountInfo != null) {
            if (accountInfo.getMemberNo() != null) {
                ralveZoService.accessToken = ((AccountStore) accountProvider).accountInfo.getMemberNo();
            }
        }
    }

    /**
     * The three fixed types set their own extras and never start SyncService. Any other value runs
     * the notification routing below, and the SyncService start happens only when that routing
     * leaves intent null.
     */
    public final void navigate(int type) {
        Intent intent = null;
        if (type == 3) {
            intent = new Intent(this, TutorialActivity.class);
            intent.putExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", true);
        } else if (type == 4) {
            intent = new Intent(this, PlainDocumentActivity.class);
            intent.putExtra("KEY_TYPE_DOCUMENT", 1);
        } else if (type == 5) {
            intent = NavIntents.authenticationIntent(this);
            intent.putExtra("KEY_SETTING_STATUS", true);
            intent.putExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", true);
        } else {
            if (getIntent() != null) {
                Intent intent1 = getIntent();
                Bundle bundle = intent1.getExtras();
                // The extras count as a notification only when the bundle has at least one key. A
                // null intent, null extras or an empty bundle fall through with intent null to the
                // default route below.
                if (bundle != null && bundle.keySet() != null && !bundle.keySet().isEmpty()) {
                    NotificationPayload data = null;
                    // A serialized payload stored under KEY_NOTIFICATIONPAYLOAD wins. Otherwise a
                    // bundle with a type key is copied into a map, encoded to JSON and decoded as
                    // NotificationPayload. For example, extras holding type and title become a
                    // two-entry map, and the payload gets whichever of those entries match exposed
                    // fields.
                    if (intent1.getSerializableExtra("KEY_NOTIFICATIONPAYLOAD") != null)
                        data = (NotificationPayload) bundle.getSerializable("KEY_NOTIFICATIONPAYLOAD");
                    else if (bundle.containsKey("type")) {
                        Map<String, Object> extras = new HashMap<>();
                        for (String key : bundle.keySet()) extras.put(key, bundle.get(key));
                        data = jsonConverter.fromJson(jsonConverter.toJson(extras), NotificationPayload.class);
                    }
                    // Keys are present but there is neither a payload nor a type key. Home opens
                    // with ads allowed, without the SyncService start, and splashShowing stays
                    // set.
                    if (data == null) {
                        intent = NavIntents.mainHomeIntent(this);
                        intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", false);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    // A missing notificationType becomes 0. A non-numeric string makes
                    // Integer.parseInt throw NumberFormatException.
                    int notificationType = data.getNotificationType() != null ? Integer.parseInt(data.getNotificationType()) : 0;
                    Notification notification = new Notification();
                    notification.setNotificationType(notificationType);
                    notification.setTitle(data.getTitle());
                    notification.setContent(data.getContent());
                    notification.setImage(data.getImageURL());
                    notification.setUrlWeb(data.getUrlWeb());
                    notification.setCoupon(data.getCoupon());
                    String typeFromServer = data.getType();
                    //check push notification message where the account to login in another device

                    if ("SESSION_BROKEN_BY_ANOTHER_DEVICE".equals(typeFromServer)) {
                        ((SplashViewModel) viewModel).logout();
                        return;
                    } else if (((PrefsStore) sceneNavigator).isLoginAsGuest()) {
                        intent = NavIntents.authenticationIntent(this);
                        intent.putExtra("KEY_SETTING_STATUS", true);
                    } else {
                        // A payload without a type opens home with the permission request. Because
                        // intent is now set, the SyncService registration below is skipped.
                        if (typeFromServer == null) {
                            intent = NavIntents.mainHomeIntent(this);
                            intent.putExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", true);
                            intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", false);
                        } else if (typeFromServer.equals("WEB_SETTING")) {
                            // The id becomes 0 when it is null or empty. A non-numeric id throws
                            // NumberFormatException.
                            notification.setId(data.getId() != null && !data.getId().isEmpty() ? Integer.parseInt(data.getId()) : 0);
                            intent = NavIntents.mainHomeIntent(this);
                            intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true);
                            intent.putExtra("KEY_IS_PUSH", true);

                            // Types 1, 2 and 8 store the notification in App.pendingNotification
                            // and pass the type. Type 3 passes the whole notification only when it
                            // has a coupon. Type 4 passes the type only when account info exists.
                            // Type 5 passes the raw payload only when it has an event. Any other
                            // type adds nothing beyond the push flags set above.
                            switch (notificationType) {
                                case 1:
                                case 2:
                                case 8:
                                    App.pendingNotification = notification;
                                    intent.putExtra("KEY_TYPE_PUSH_WEB_SETTING", notificationType);
                                    break;

                                case 3:
                                    if (notification.getCoupon() != null)
                                        intent.putExtra("KEY_DETAIL_COUPON_NOTICATION", notification);
                                    break;

                                case 4:
                                    if (accountInfo != null)
                                        intent.putExtra("KEY_TYPE_PUSH_WEB_SETTING", notificationType);
                                    break;

                                case 5:
                                    if (data.getEvent() != null) {
                                        intent.putExtra("KEY_DETAIL_EVENT_NOTIFICATION", data);
                                    }
                                    break;
                            }
                            ((SplashViewModel) viewModel).handleNotification(notification, data, intent);
                            return;
                        } else {
                            if ("SESSION_BROKEN_BY_ANOTHER_DEVICE".equals(typeFromServer)) {
                                intent = NavIntents.mainHomeIntent(this);
                                intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true);
                                intent.putExtra("KEY_IS_PUSH", true);
                            } else if ("WAON_POINT_LINKED_CAMPAIGN".equals(typeFromServer)
                                    || "EVENT_ACHIEVED_POINT".equals(typeFromServer)
                                    || "EVENT_ACHIEVED_COUPON".equals(typeFromServer)
                                    || "GRANT_COUPON".equals(typeFromServer)
                                    || "GRANT_POINT".equals(typeFromServer)
                                    || "FF_ORDER".equals(typeFromServer)
                                    || "EVENT_ACHIEVED_SMILE_FAIR".equals(typeFromServer)) {
                                intent = NavIntents.mainHomeIntent(this);
                                intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true);
                                intent.putExtra("KEY_PUSH_COUPON_POINT", data);
                                intent.putExtra("KEY_IS_PUSH", true);
                            } else if ("OWN_NEAR_DATE_COUPON".equals(typeFromServer)) {
                                intent = NavIntents.mainHomeIntent(this);
                                intent.putExtra("KEY_OWN_NEAR_DATE_COUPON", true);
                                intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true);
                                intent.putExtra("KEY_IS_PUSH", true);
                            } else if ("READY_ORDER_STATUS".equals(typeFromServer)) {
                                intent = NavIntents.mainHomeIntent(this);
                                intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", true);
                                intent.putExtra("KEY_ORDER_PAYLOAD_MO", data);
                                intent.putExtra("KEY_IS_PUSH", true);
                            } else if ("MEET_WEATHER_COUPON".equals(typeFromServer)) {
                                // With no coupon id, intent is set to null, so this push takes the
                                // default route below, including the SyncService start. With an
                                // id, a free Coupon holding only that id replaces the
                                // notification's coupon before it is attached.
                                if (data.getCouponId() == null) {
                                    intent = null;
                                } else {
                                    intent = NavIntents.mainHomeIntent(this);
                                    Coupon coupon = new Coupon();
                                    coupon.setId(data.getCouponId());
                                    coupon.setFree(true);
                                    notification.setCoupon(coupon);
                                    intent.putExtra("KEY_DETAIL_COUPON_NOTICATION", notification);
                                    intent.putExtra("KEY_IS_PUSH", true);
                                }
                            } else {
                                // Any type not listed above opens home with the permission request
                                // and the push flag.
                                intent = NavIntents.mainHomeIntent(this);
                                intent.putExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", true);
                                intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", false);
                                intent.putExtra("KEY_IS_PUSH", true);
                            }
                        }
                    }
                }
            }
            // Reached on a plain launch with no usable extras, or by a MEET_WEATHER_COUPON push
            // without a coupon id. Only this route starts SyncService with the
            // REGISTER_PUSH_NOTIFICATION action.
            if (intent == null) {
                intent = NavIntents.mainHomeIntent(this);
                intent.putExtra("KEY_NOT_SHOW_ADVERTISEMENT", false);
                intent.putExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", true);
                final Intent service = new Intent(this, SyncService.class);
                service.setAction("REGISTER_PUSH_NOTIFICATION");
                // From API 26 (Android 8.0) background service starts are restricted, so the
                // foreground-service compat helper is used there. Older versions call startService
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationBuilders.startForegroundServiceCompat(this, service);
                } else {
                    startService(service);
                }
            }
        }
        // Every path that reaches this point has a non-null intent. The fixed types always build
        // one, and a null intent was replaced just above.
        App.splashShowing = false;
        startActivity(intent);
        finish();
    }
}
