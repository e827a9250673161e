package app.injection;

import dagger.BindsInstance;
import dagger.android.support.DaggerApplication;

/**
 * Returning InjectorBuilder from bindInstance lets binding calls be chained.
 */
public interface InjectorBuilder {
  /** Binds the given instance into the component graph. */
  @BindsInstance
  InjectorBuilder bindInstance(DaggerApplication app);
}
