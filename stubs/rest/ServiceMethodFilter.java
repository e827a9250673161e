// Stands for retrofit2.Platform.isDefaultMethod.
package rest;

import java.lang.reflect.Method;

public final class ServiceMethodFilter {
    public boolean isDefault(Method method) {
        return method.isDefault();
    }
}
