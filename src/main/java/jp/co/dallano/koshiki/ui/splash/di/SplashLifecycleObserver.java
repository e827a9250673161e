/*
 * Ties splash initialization to the screen's lifecycle. On each resume it resets the view model's
 * initialize interactor and runs it with the value 1000L and a mode-0 SplashInitCallback; on each
 * pause it resets the interactor again.
 */
package jp.co.dallano.koshiki.ui.splash.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

class SplashLifecycleObserver implements LifecycleObserver {
    public final SplashViewModel viewModel;

    public SplashLifecycleObserver(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startInitialize() {
        SplashViewModel viewModel = this.viewModel;
        viewModel.initializeInteractor.reset();
        viewModel.executeWithArg(viewModel.initializeInteractor, new SplashInitCallback(this), 1000L);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stopInitialize() {
        viewModel.initializeInteractor.reset();
    }
}
