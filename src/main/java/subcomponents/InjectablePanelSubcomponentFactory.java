package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectablePanel.
 */
public interface InjectablePanelSubcomponentFactory extends AndroidInjector.Factory {
}
