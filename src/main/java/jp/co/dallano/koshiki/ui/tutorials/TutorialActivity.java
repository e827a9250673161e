/*
 * Tutorial screen activity whose view model class is TutorialViewModel. After binding, it
 * increments the shared launch counter that SplashViewModel.initialize resets to 0. When the
 * launching intent carries KEY_REQUEST_PERMISSION_NOTIFICATION, it also asks for
 * POST_NOTIFICATIONS. Error events from the event bus reach handleError only between onResume and
 * onPause, while the activity is registered.
 */
package jp.co.dallano.koshiki.ui.tutorials;

import android.Manifest;

import app.launch.CounterStateHolder;

import permission.PermissionResultCallback;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import app.event.ErrorEvent;

import eventbus.dispatch.EventBusRegistry;

import javax.inject.Inject;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.ui.tutorials.di.TutorialViewModel;
import jp.co.dallano.koshiki.ui.tutorials.di.TutorialViewModelComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import navigation.SceneNavigator;

public class TutorialActivity extends BaseSceneActivity implements TutorialViewModelComponent {

    @Inject SceneNavigator sessionRepository;

    @Override
    public final Class<TutorialViewModel> getViewModelClass() {
        return TutorialViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Unboxes the current counter value, so a value must be present. For example, a stored 0
        // left by the splash screen is posted back as 1.
        int counterState = (Integer) CounterStateHolder.counterState.getValue();
        int newCounter = (counterState + 1);
        CounterStateHolder.postCounter(newCounter);
        // A missing intent or a missing extra both mean no permission request. The outcome of a
        // request goes to PermissionResultCallback.
        if (getIntent() != null && getIntent().getBooleanExtra("KEY_REQUEST_PERMISSION_NOTIFICATION", false)) {
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new PermissionResultCallback()
            ).launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleError(ErrorEvent errorEvent) {
        if (errorEvent != null && errorEvent.exception != null) {
            String message = errorEvent.exception.getMessage();
            String detail = errorEvent.exception.detail;
            // A null detail or message becomes an empty string. The detail is passed first, then
            // the message, then the other-device flag.
            this.handleErrorCode(detail == null ? "" : detail, message == null ? "" : message, errorEvent.brokenOtherDevice);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Matches the register in onResume, so events are not delivered while the activity is
        // paused.
        EventBusRegistry.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventBusRegistry.register(this);
    }
}
