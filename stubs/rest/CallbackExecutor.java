// Stands for the callback executor of retrofit2.Platform on the JVM: callbacks run where the
// response arrives.
package rest;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
