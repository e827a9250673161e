/*
 * Checks the order in which a request factory reports to a RetryableObserver: start, then success
 * or error, then finish, all recorded in one list. setUp swaps the io scheduler for the trampoline
 * so the request's io work runs on the test thread. run then creates the request and idles the
 * main looper so callbacks posted there are delivered before the list is read. The completable and
 * single helpers wrap a fixed source as a factory that ignores its request body, and tearDown
 * resets the plugins so the trampoline does not carry into other tests.
 */
package M5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.observer.RetryableObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every request a view model starts reaches its observer as onRetry (start), then onSuccess or
 * onError, then retry (finish), delivered on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FactoryCallbackOrderTest {
    /**
     * Written by all four observer methods. JUnit builds a new test object for each test method,
     * so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private final RetryableObserver observer = new RetryableObserver() {
        @Override
        public void onRetry() {
            // onRetry is the start signal here, not a retry.
            calls.add("start");
        }

        @Override
        public void onSuccess(Object value) {
            // A completed Completable carries no value, so the success entry reads "success null".
            calls.add("success " + value);
        }

        @Override
        public void onError(Throwable error) {
            calls.add("error " + error.getMessage());
        }

        @Override
        public void retry() {
            // retry() is the finish signal and always comes last, after onSuccess or onError.
            calls.add("finish");
        }
    };

    @Before
    public void setUp() {
        // With the io scheduler replaced by the trampoline, io work runs at once on the calling
        // thread. That leaves the main-looper hop as the only deferred step.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static SingleFactory completable(Completable source) {
        return new SingleFactory() {
            @Override
            public Completable createSource(Object requestBody) {
                return source;
            }
        };
    }

    private static MaybeFactory single(Single source) {
        return new MaybeFactory() {
            @Override
            public Single createSource(Object requestBody) {
                return source;
            }
        };
    }

    private List<String> run(ActionFactory factory) {
        factory.create(observer, null);
        // Runs the callbacks queued on the main thread. Without it the list could still be empty
        // or partial when the test asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void completedRequestStartsSucceedsWithNullAndFinishes() {
        assertEquals(Arrays.asList("start", "success null", "finish"), run(completable(Completable.complete())));
    }

    @Test
    public void failedRequestReportsTheErrorAndFinishes() {
        assertEquals(Arrays.asList("start", "error offline", "finish"),
                run(completable(Completable.error(new IOException("offline")))));
    }

    @Test
    public void singleValueReachesOnSuccessBeforeFinish() {
        ActionFactory factory = single(Single.just("coupons"));
        assertEquals(Arrays.asList("start", "success coupons", "finish"), run(factory));
        // The request is over, so the factory no longer counts as running.
        assertEquals(false, factory.isActive());
    }
}
