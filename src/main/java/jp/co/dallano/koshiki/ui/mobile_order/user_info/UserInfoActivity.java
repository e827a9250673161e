/*
 * Screen activity for user info. It binds its layout, observes the shared AppState login result
 * and loading state, and overrides the back key using global AppState flags. A back press is
 * ignored while AppState is locked. A pending pop steps back once, or twice if a second pop is
 * also pending. Otherwise exitPending allows leaving, and failing that the view model either shows
 * a confirmation or the activity finishes.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info;

import app.work.CallbackMarker;
import app.state.AppState;
import app.observer.StateObserver;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.di.UserInfoViewModel;

/**
 * UserInfoActivity
 */
public class UserInfoActivity extends BaseSceneActivity2 implements CallbackMarker {

    public static final int INITIAL_TAB = 0;
    /**
     * When true, the next back press clears this flag, turns off the shared loading state and
     * performs the default back step.
     */
    public boolean exitPending = false;

    @Override
    public final Class getViewModelClass() {
        return UserInfoViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_info);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Both observers use this activity as the lifecycle owner, so they follow its lifecycle.
        AppState.loginResult.observe(this, new StateObserver(this, 0));
        AppState.loadingState.observe(this, new StateObserver(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if (!AppState.isLocked) {
            if (AppState.popPending) {
                // Each flag is cleared before its back step runs, so each is used only once. With
                // popPending and popPendingSecond both true, one press performs two default back
                // steps.
                AppState.popPending = false;
                super.onBackPressed();
                if (AppState.popPendingSecond) {
                    AppState.popPendingSecond = false;
                    super.onBackPressed();
                }
            } else {
                // On this path any pending second pop is discarded.
                AppState.popPendingSecond = false;
                if (exitPending) {
                    exitPending = false;
                    AppState.loadingState.setValue(false);
                    super.onBackPressed();
                } else {
                    UserInfoViewModel model = (UserInfoViewModel) viewModel;
                    // let the view model go back a step, otherwise leave the screen
                    if (AppState.canNavigateBack) {
                        model.showConfirmDialog();
                    } else {
                        ((UserInfoActivity) model.getCallback()).finish();
                    }
                }
            }
        }
    }
}
