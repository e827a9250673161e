/*
 * Its get returns a new SyncServiceInjector on every call.
 */
package app.injection;

import javax.inject.Provider;

public final class SyncServiceInjectorProvider implements Provider {
  @Override
  public Object get() {
    return new SyncServiceInjector();
  }
}
