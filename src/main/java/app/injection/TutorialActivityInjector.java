/*
 * Creates a ScreenComponent for a TutorialActivity, passing on the AppComponent given to the
 * constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.tutorials.TutorialActivity;
import subcomponents.TutorialActivitySubcomponentFactory;

public final class TutorialActivityInjector implements TutorialActivitySubcomponentFactory {
  public final AppComponent component;

  public TutorialActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException for another class and NullPointerException for null, both before the
    // ScreenComponent is made.
    Objects.requireNonNull((TutorialActivity) instance);
    return new ScreenComponent(component, 2);
  }
}
