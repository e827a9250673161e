/*
 * Screen that shows an account document in a header web view through PlainDocumentViewModel. After
 * binding, it increments a shared counter, copies intent extras into the view model, selects the
 * requested tab and observes a static result LiveData. While resumed it is registered on the event
 * bus, so ErrorEvents reach handleError, which normalises the message and code before passing them
 * to handleErrorCode. showErrorMessage swaps the header progress bar for error text.
 */
package jp.co.dallano.koshiki.ui.account.document;

import android.content.Intent;
import android.view.View;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.error.AppException;
import app.dallano.util.AppUtils;
import app.swipe.LiveDataObserver;
import app.databinding.AccountDocumentBinding;
import app.launch.CounterStateHolder;

import app.event.ErrorEvent;

import org.greenrobot.eventbus.Subscribe;
import eventbus.dispatch.EventBusRegistry;

import javax.inject.Inject;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentView;
import jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentViewModel;

import org.greenrobot.eventbus.ThreadMode;

import navigation.SceneNavigator;

public class PlainDocumentActivity extends BaseSceneActivity implements PlainDocumentView {
    @Inject
    SceneNavigator analytics;
    public boolean isUpdateTerms = false;
    /**
     * Static, so one value is shared by every instance and outlives each activity. Observing it
     * with the activity as owner removes the observer when that activity is destroyed.
     */
    public static final MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();
    @Override
    public final Class<PlainDocumentViewModel> getViewModelClass() {
        return PlainDocumentViewModel.class;
    }

    public boolean isForeground;

    public AccountDocumentBinding binding3;

    @Override
    public final B_2 createBinding() {
        // The binding is kept so afterBinding and showErrorMessage can reach the header views;
        // those methods check for null in case this has not run.
        binding3 = DataBindingUtil.setContentView(this, R.layout.activity_plain_document);
        return binding3;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Requires the counter to already hold a value, because unboxing null throws; a value of 0
        // posts 1.
        CounterStateHolder.postCounter((Integer) CounterStateHolder.counterState.getValue() + 1);
        if (binding3 != null &&
            binding3.layoutHeader != null &&
            binding3.layoutHeader.webView != null) {
            AppUtils.configureWebView(binding3.layoutHeader.webView, false, false);
        }
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("KEY_UPDATE_VERSION_TERMS")) {
                // Read only when the extra is present, so the -1 default never reaches the view
                // model.
                long updateVersionTerms = getIntent().getLongExtra("KEY_UPDATE_VERSION_TERMS", -1);
                ((PlainDocumentViewModel) viewModel).termsVersion.setValue(updateVersionTerms);
            }
            // Missing extras default to tab 1, next action visible, not foreground and not a terms
            // update.
            int indexOfDocument = intent.getIntExtra("KEY_TYPE_DOCUMENT", 1);
            boolean isVisibleActionNext = intent.getBooleanExtra("KEY_VISIBLE_ACTION_NEXT", true);
            isForeground = intent.getBooleanExtra("KEY_FOREGROUND", false);
            isUpdateTerms = intent.getBooleanExtra("KEY_IS_UPDATE_TERMS", false);
            if (intent.hasExtra("KEY_CONTENT_TERM_OF_USE")) {
                String content = intent.getStringExtra("KEY_CONTENT_TERM_OF_USE");
                ((PlainDocumentViewModel) viewModel).content.setValue(content);
            }
            if (intent.hasExtra("KEY_URL_HOME_BANNER")) {
                String urlTerm = intent.getStringExtra("KEY_URL_HOME_BANNER");
                ((PlainDocumentViewModel) viewModel).errorMessage.setValue(urlTerm);
            }

            ((PlainDocumentViewModel) viewModel).selectTab(indexOfDocument);
            ((PlainDocumentViewModel) viewModel).isContentVisible.setValue(isVisibleActionNext);
        }

        resultLiveData.observe(this, new LiveDataObserver(this, 2));
    }

    @Override
    public final void showErrorMessage(String msg) {
        if (binding3 != null && binding3.layoutHeader != null) {
            binding3.layoutHeader.progressBar.setVisibility(View.GONE);
            binding3.layoutHeader.errorText.setText(msg);
            binding3.layoutHeader.errorText.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleError(ErrorEvent event) {
        if (event != null && event.exception != null) {
            AppException exception = event.exception;
            String msg = exception.getMessage();
            // Missing details become empty strings, so handleErrorCode never gets a null code or
            // message.
            String code = exception.detail != null ? exception.detail : "";
            handleErrorCode(code, msg == null ? "" : msg, event.brokenOtherDevice);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means errors are delivered only
        // while the screen is in front.
        EventBusRegistry.register(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        EventBusRegistry.unregister(this);
    }
}
