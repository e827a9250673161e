/*
 * Supplies injectors for DetailNotificationActivity: create checks its argument, then builds a
 * fresh ViewModelInjector2 around the stored AppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import subcomponents.DetailNotificationActivitySubcomponentFactory;

public final class DetailNotificationActivityInjector implements DetailNotificationActivitySubcomponentFactory {
  public final AppComponent component;

  public DetailNotificationActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Wrong types throw ClassCastException at the cast and null throws NullPointerException; the
    // activity itself is not handed to the injector.
    Objects.requireNonNull((DetailNotificationActivity) instance);
    return new ViewModelInjector2(component, 22, false, (byte) 0);
  }
}
