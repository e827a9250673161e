package delegates;

import reflect.KProperty;

public interface ReadableDelegate {
  Object getValue(Object thisRef, KProperty property);
}
