/*
 * Runs one of two deferred jobs picked by kind, casting the untyped target and arguments to match
 * that kind. Kind 0 runs after a page has finished loading: if the whole page fits in the view, it
 * reports this to a ClickHandler, then lets the web view client toggle its views. Any other kind
 * looks up a transport backend by name, encodes the event, queues the send on a background
 * executor, and reports the outcome to a TaskCallback.
 */
package app.ui;

import android.util.Log;
import android.webkit.WebView;

import java.util.logging.Logger;

import background.BackgroundExecutor;
import backends.BackendRegistry;
import backends.TransportBackend;
import backends.TransportBackendRegistry;
import encoding.EventEncoderBackend;
import executors.ExecutorProvider;
import jp.co.dallano.common.widget.webpage.CustomWebView;
import scheduling.EventScheduler;
import scheduling.SendEventTask;
import tasks.TaskCallback;
import transport.EventData;
import transport.TransportContext;
import webevents.ClickHandler;

public final class DeferredTask implements Runnable {
    public final int kind;
    /**
     * The meaning of target and arg1 to arg3 depends on kind. For kind 0 they are a
     * CustomWebViewClient, a CustomWebView, a ClickHandler and a WebView. For any other kind they
     * are an EventScheduler, a TransportContext, a TaskCallback and EventData.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DeferredTask(Object target, Object arg1,Object arg2, Object arg3, int i) {
        this.kind = i;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                CustomWebViewClient target = (CustomWebViewClient) this.target;
                WebView webView = (WebView) arg3;
                CustomWebView customWebView = (CustomWebView) arg1;
                Log.e("onPageFinished//", customWebView.getScrollY() + "_" + customWebView.getMeasuredHeight() + "_" + customWebView.getMeasuredHeight());
                // At scroll 0, a content range equal to the view height means nothing can scroll;
                // for example, range 800 with height 800. No scroll event would then report top or
                // bottom, so the handler is told both here.
                if (customWebView.getScrollY() == 0 && customWebView.getMeasuredHeight() > 0 &&
                        customWebView.computeVerticalScrollRange() == customWebView.getMeasuredHeight()) {
                    ClickHandler callback = (ClickHandler) arg2;
                    if (callback != null) {
                        callback.onNearTop(true);
                        callback.onReachedBottom();
                    }
                }
                target.toggleViews(webView);
                break;
            }
            default: {
                TransportContext transportContext = (TransportContext) arg1;
                TaskCallback taskCallback = (TaskCallback) arg2;
                EventData eventData = (EventData) arg3;
                EventScheduler eventScheduler = (EventScheduler) target;
                Logger logger = EventScheduler.LOGGER;
                try {
                    BackendRegistry registry = eventScheduler.backendRegistry;
                    String backendName = transportContext.getBackendName();
                    TransportBackend backend = ((TransportBackendRegistry) registry).getBackend(backendName);
                    // An unknown backend name is passed to the callback as an
                    // IllegalArgumentException instead of being thrown.
                    if (backend == null) {
                        String message = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
                        logger.warning(message);
                        taskCallback.onResult(new IllegalArgumentException(message));
                        break;
                    } else {
                        EventData encodedEvent = ((EventEncoderBackend) backend).encode(eventData);
                        ExecutorProvider executor = eventScheduler.executor;
                        SendEventTask sendTask = new SendEventTask(eventScheduler, transportContext, encodedEvent, 0);
                        ((BackgroundExecutor) executor).execute(sendTask);
                        // Success is reported as soon as the send is queued, before it runs; a
                        // null result means no error.
                        taskCallback.onResult(null);
                        break;
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, the encoding or the queueing is logged and
                    // handed to the callback instead of leaving run.
                    String message = "Error scheduling event " + e.getMessage();
                    logger.warning(message);
                    taskCallback.onResult(e);
                }
            }
        }
    }
}
