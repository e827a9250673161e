/*
 * Holds one Scheduler produced at class load by calling a LicenseReader created with 1. A null
 * result or any exception is rethrown through Exceptions.propagate, so class initialization fails
 * instead of leaving the field null.
 */
package rx.android;

import app.async.LicenseReader;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class Schedulers {

    private Schedulers(){
        // Throws even when called through reflection, so the class is used only through its static
        // members.
        throw new AssertionError("No instances.");
    }

    public static Scheduler getScheduler(){
        Scheduler scheduler = Schedulers.scheduler;
        if(scheduler == null){
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    public static final Scheduler scheduler;

    static {
        LicenseReader l = new LicenseReader(1);
        Scheduler s;

        try{
            s = (Scheduler) l.call();
            if(s == null){
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }catch (Throwable ex){
            // The NullPointerException thrown just above is unchecked, so propagate rethrows it
            // unchanged; checked exceptions come out wrapped.
            throw Exceptions.propagate(ex);
        }
        scheduler = s;
    }

}
