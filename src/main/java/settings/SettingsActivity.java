package settings;

import jp.co.dallano.common.BaseActivity;

/**
 * The screen that the component's map keys to TargetInjector37, an injector with no view model
 * (TargetInjector37 names it InjectableTarget). No file holds its body and nothing starts it, so
 * it stays the injectable base it is registered as.
 */
public abstract class SettingsActivity extends BaseActivity {
}
