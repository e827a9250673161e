package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one TutorialActivity.
 */
public interface TutorialActivitySubcomponentFactory extends AndroidInjector.Factory {
}
