/*
 * Creates a new SyncServiceSubcomponent for each SyncService passed to create; the factory itself
 * holds no state.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.service.sync.SyncService;
import subcomponents.SyncServiceSubcomponentFactory;
import syncservice.SyncServiceSubcomponent;

public final class SyncServiceInjector implements SyncServiceSubcomponentFactory {
  @Override
  public AndroidInjector create(Object instance) {
    // ClassCastException for other types, NullPointerException for null.
    Objects.requireNonNull((SyncService) instance);
    return new SyncServiceSubcomponent();
  }
}
