package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PlainDocumentActivity.
 */
public interface PlainDocumentActivitySubcomponentFactory extends AndroidInjector.Factory {
}
