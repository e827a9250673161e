package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectableSection.
 */
public interface InjectableSectionSubcomponentFactory extends AndroidInjector.Factory {
}
