/*
 * Runnable that finishes a settings step on MainActivity. It clears updateVersionDialog2, then
 * either shows the updated-terms dialog or handles intent extras, chosen by isUpdateVersion and
 * using the HomeSetting captured at construction.
 */
package jp.co.dallano.koshiki.ui.main;

import app.viewmodel2.BaseViewModel;

import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;

public final class MainActivityApplySettingTask implements Runnable {
    public final boolean isTablet;

    public final boolean isUpdateVersion;

    public final HomeSetting data;

    public final MainActivity activity;

    public MainActivityApplySettingTask(MainActivity activity, boolean isTablet, HomeSetting data, boolean isUpdateVersion) {
        this.activity = activity;
        this.isTablet = isTablet;
        this.data = data;
        this.isUpdateVersion = isUpdateVersion;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // Cleared before branching, so the dialog reference is dropped on both paths.
        activity.updateVersionDialog2 = null;
        // The activity is reached again through the view model's view. This needs viewModel to be
        // set and its view to be a MainActivity; otherwise a null or cast error follows.
        BaseViewModel view = (MainViewModel) activity.viewModel;
        HomeSetting setting = data;

        if (isUpdateVersion) {
            ((MainActivity) view.getView()).showUpdateTermsDialog(setting);
        } else {
            ((MainActivity) view.getView()).handleIntentExtras(setting, isTablet);
        }
    }
}
