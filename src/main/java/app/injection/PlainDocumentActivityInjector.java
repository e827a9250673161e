/*
 * Checks a PlainDocumentActivity and returns a fresh ViewModelInjector3 built around the stored
 * AppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import subcomponents.PlainDocumentActivitySubcomponentFactory;

public final class PlainDocumentActivityInjector implements PlainDocumentActivitySubcomponentFactory {
  public final AppComponent component;

  public PlainDocumentActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Null and wrong types throw here; the activity reference is discarded after the check.
    Objects.requireNonNull((PlainDocumentActivity) instance);
    return new ViewModelInjector3(component, 10, '\0');
  }
}
