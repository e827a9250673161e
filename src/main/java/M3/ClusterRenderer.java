/*
 * Coordinates clustered markers on a map. It forwards marker and info-window clicks to one
 * ActivityTimer shared by the item and cluster marker caches, and passes camera-idle events to the
 * current renderer. It reruns a background ZoomTask when the camera's m value differs from the
 * zoom last recorded. restartTask swaps that task under the write lock, and both setRenderer and
 * onCameraIdle end by calling it.
 */
package M3;

import O3.DefaultRenderer;
import O3.Renderer;

import app.timer.ActivityTimer;

import P3.MarkerCache;

import M1.SendEventTask;

import N3.ZoomHolder;
import N3.ZoomPolicy;
import N3.ZoomStrategy;

import app.dispatch.ClusterItem;

import app.map.ClusterMarkerRenderer;

import y2.MarkerOptions;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.CameraPosition;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import w2.CameraIdleListener;
import w2.InfoWindowClickListener;
import w2.MarkerClickListener;

public final class ClusterRenderer implements CameraIdleListener, MarkerClickListener, InfoWindowClickListener {

    public final ClusterItem item;

    public final ActivityTimer activityTimer;
    public final MarkerCache itemMarkers;
    public final MarkerCache clusterMarkers;

    public final ZoomHolder zoomHolder;

    /**
     * Camera position recorded at the last idle-driven restart; it is null until the first camera
     * idle, so the first idle always restarts.
     */
    public CameraPosition lastCameraPosition;

    /**
     * The write lock guards cancelling, replacing and starting zoomTask, so two restarts cannot
     * interleave those steps.
     */
    public final ReentrantReadWriteLock lock;

    /**
     * Created in the constructor but executed only by restartTask; each restart cancels it and
     * installs a fresh instance.
     */
    public ZoomTask zoomTask;

    public Renderer renderer;

    public SendEventTask sendEventTask;

    public ClusterRenderer(Context context, ClusterItem estimatedMap) {
        lock = new ReentrantReadWriteLock();

        item = estimatedMap;
        activityTimer = new ActivityTimer(estimatedMap);

        // Both caches share activityTimer, which also receives the click callbacks below.
        itemMarkers = new MarkerCache(activityTimer);
        clusterMarkers = new MarkerCache(activityTimer);

        renderer = new DefaultRenderer(context, estimatedMap, this);
        ZoomStrategy strategy = new ZoomStrategy();
        ZoomPolicy policy = new ZoomPolicy(strategy);
        ZoomHolder holder = new ZoomHolder();
        holder.policy = policy;
        zoomHolder = holder;

        zoomTask = new ZoomTask(this);

        ((DefaultRenderer) renderer).setListeners();
    }

    public final void restartTask() {
        lock.writeLock().lock();
        try {
            // cancel(true) asks the running task to stop, interrupting its thread if needed,
            // before the replacement starts.
            zoomTask.cancel(true);

            zoomTask = new ZoomTask(this);

            // The current camera position's m value is the new task's only Float argument.
            AsyncTaskInstrumentation.executeOnExecutor(zoomTask, AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{item.getCameraPosition().m});
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Both the current renderer and the new one are cast to DefaultRenderer, so either being
     * another type throws ClassCastException.
     */
    public final void setRenderer(ClusterMarkerRenderer renderer) {
        this.renderer.getClass();
        ((DefaultRenderer) this.renderer).cameraPosition = null;


        itemMarkers.clear();
        clusterMarkers.clear();

        DefaultRenderer sourceRenderer = (DefaultRenderer) this.renderer;
        // Listeners are cleared on the caches of the ClusterRenderer the old renderer holds, so
        // those caches stop dispatching clicks before the swap.
        ClusterRenderer targetRenderer = sourceRenderer.map;
        MarkerCache targetClusterMarkers = targetRenderer.clusterMarkers;
        targetClusterMarkers.markerClickListener = null;
        targetClusterMarkers.infoWindowAdapter = null;
        targetClusterMarkers.infoWindowClickListener = null;
        MarkerCache targetItemMarkers = targetRenderer.itemMarkers;
        targetItemMarkers.markerClickListener = null;
        targetItemMarkers.infoWindowAdapter = null;
        targetItemMarkers.infoWindowClickListener = null;

        this.renderer = renderer;

        renderer.setListeners();

        // These getClass() calls throw NullPointerException if renderer is null and otherwise have
        // no effect.
        this.renderer.getClass();
        this.renderer.getClass();
        this.renderer.getClass();

        ((DefaultRenderer) this.renderer).cameraPosition = sendEventTask;

        this.renderer.getClass();
        this.renderer.getClass();


        // Ends like a camera idle: the zoom task restarts from the current camera position with
        // the new renderer in place.
        restartTask();
    }

    @Override
    public final boolean onMarkerClick(final MarkerOptions options) {
        return activityTimer.onMarkerClick(options);
    }

    @Override
    public final void onInfoWindowClick(final MarkerOptions options) {
        activityTimer.onInfoWindowClick(options);
    }

    @Override
    public final void onCameraIdle() {

        // A renderer that implements CameraIdleListener gets the event first, before the zoom
        // check.
        Renderer ourRenderer = renderer;
        if (ourRenderer instanceof CameraIdleListener) {
            ((CameraIdleListener) ourRenderer).onCameraIdle();
        }
        item.getCameraPosition();

        zoomHolder.getClass();


        CameraPosition previousCameraPosition = lastCameraPosition;

        // Example: a stored zoom of 12.0 and a current m of 12.0 return here; a current m of 13.0
        // falls through and restarts.
        if (previousCameraPosition != null
                && previousCameraPosition.zoom == item.getCameraPosition().m
        ) {
            return;
        }
        // Updated only when a restart happens, so moves that keep the same value trigger no
        // restart.
        lastCameraPosition = item.getCameraPosition();
        restartTask();
    }
}
