/*
 * Builds a ViewModelInjector3 over the held AppComponent for each WebViewDialogFragment passed to
 * create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import subcomponents.WebViewDialogFragmentSubcomponentFactory;
import webview.WebViewDialogFragment;

public final class TargetInjector04 implements WebViewDialogFragmentSubcomponentFactory {
  public final AppComponent component;

  public TargetInjector04(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException on another class and NullPointerException on null, both before
    // construction.
    Objects.requireNonNull((WebViewDialogFragment) instance);
    return new ViewModelInjector3(component, 9, '\0');
  }
}
