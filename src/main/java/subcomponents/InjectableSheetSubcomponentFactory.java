package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one InjectableSheet.
 */
public interface InjectableSheetSubcomponentFactory extends AndroidInjector.Factory {
}
