/*
 * Declares a read accessor that returns a value for a Kotlin property reference.
 */
package delegates;

import kotlin.reflect.KProperty;

public interface ReadableDelegate {
  Object getValue(Object thisRef, KProperty property);
}
