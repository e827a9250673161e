// Stands for the default factories of retrofit2.Platform. The real retrofit2.Retrofit.Builder
// appends the platform's defaults itself, so these lists stay empty.
package rest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlatformCallAdapters {
    public List<Object> defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> defaultConverterFactories() {
        return Collections.emptyList();
    }
}
