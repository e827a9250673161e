// Stands for retrofit2.Platform as NetworkModule reads it.
package rest;

public final class Platform {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final PlatformCallAdapters callAdapters = new PlatformCallAdapters();
    public static final ServiceMethodFilter methodFilter = new ServiceMethodFilter();

    private Platform() {
    }
}
