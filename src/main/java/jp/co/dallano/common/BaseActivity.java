package jp.co.dallano.common;

import dagger.android.support.DaggerAppCompatActivity;

import contract.BaseComponent;

/**
 * The activity that every screen's activity is: injected through dagger-android, and the host that
 * shows the dialogs and alerts its view models ask for (BaseComponent).
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements BaseComponent {
}
