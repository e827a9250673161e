/*
 * A view group that lays out a SurfaceView for the camera preview and opens the camera once a
 * start has been requested and the surface exists. A start waits on two flags, startPending and
 * surfaceReady, and startIfReady acts only when both are true; onLayout calls it after every
 * layout. Layout sizes every child to cover the view while keeping the preview's aspect ratio, and
 * the overlay gets the preview size in the display orientation.
 */
package jp.dalronex.android.ext.sdk.animatedscanner.camera;

import camera.ScannerCameraSource;

import geometry.PreviewSize;

import preview.PreviewSurfaceCallback;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Preview the camera image in the screen.
 */
public class CameraSourcePreview extends ViewGroup {

    public final Context context;
    public final SurfaceView surfaceView;
    /**
     * Set by the owner to request a start, and cleared once startIfReady has run.
     */
    public boolean startPending;
    public boolean surfaceReady;
    public ScannerCameraSource cameraSource;

    public GraphicOverlay graphicOverlay;
    /**
     * The size given to every child by the last layout; on one axis it can be larger than the
     * view.
     */
    public int childWidth;
    public int childHeight;


    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        startPending = false;
        surfaceReady = false;
        surfaceView = new SurfaceView(context);
        // The callback gets this preview so surface events can reach its fields.
        surfaceView.getHolder().addCallback(new PreviewSurfaceCallback(this));
        addView(surfaceView);
    }

    public final void startIfReady() throws IOException {
        if (startPending && surfaceReady) {
            ScannerCameraSource source = cameraSource;
            SurfaceHolder holder = surfaceView.getHolder();
            // Holding cameraLock keeps camera creation and setup from interleaving with other code
            // that locks on it.
            synchronized (source.cameraLock) {
                // Opens the camera and starts frame processing only once
                if (source.camera == null) {
                    source.camera = source.createCamera();
                    source.camera.setPreviewDisplay(holder);
                    source.camera.startPreview();
                    source.processingThread = new Thread(source.processingRunnable);
                    // Marked active before the thread starts, so the new thread finds the flag
                    // already set.
                    source.processingRunnable.setActive(true);
                    source.processingThread.start();
                    source.barcodeProcessor.enabled.set(true);
                }
            }
            if (graphicOverlay != null) {
                PreviewSize size = cameraSource.previewSize;
                int min = Math.min(size.width, size.height);
                int max = Math.max(size.width, size.height);
                int orientation = context.getResources().getConfiguration().orientation;
                // True for any orientation other than portrait. Example: a 1600 by 1200 preview is
                // passed as 1600 by 1200 in landscape and as 1200 by 1600 in portrait.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation != Configuration.ORIENTATION_PORTRAIT) {
                    graphicOverlay.setPreviewSize(max, min);
                } else {
                    graphicOverlay.setPreviewSize(min, max);
                }
                graphicOverlay.clearGraphics();
            }
            // Cleared even when the camera was already open, so later layouts skip this block
            // until a new start is requested.
            startPending = false;
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Fallback used when there is no source or no preview size yet.
        int previewWidth = 320;
        int previewHeight = 240;
        ScannerCameraSource source = cameraSource;
        if (source != null) {
            PreviewSize size = source.previewSize;
            if (size != null) {
                previewWidth = size.width;
                previewHeight = size.height;
            }
        }

        // Swap width and height sizes when not in portrait
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation != Configuration.ORIENTATION_PORTRAIT) {
            int temp = previewWidth;
            previewWidth = previewHeight;
            previewHeight = temp;
        }

        final int portraitWidth = right - left;
        final int portraitHeight = bottom - top;

        // Computes height and width for potentially doing fit width.
        int ww = portraitWidth;
        // Example in portrait with a 1600 by 1200 preview on a 1080 by 1920 view: hh = 1080 / 1200
        // * 1600 = 1440, which is below 1920, so the height is fitted instead: ww = 1920 / 1600 *
        // 1200 = 1440 and hh = 1920.
        int hh = (int) (((float) portraitWidth / previewHeight) * previewWidth);

        // If horizontal is cropped, compute vertical fit instead.
        if (hh < portraitHeight) {
            ww = (int) (((float) portraitHeight / previewWidth) * previewHeight);
            hh = portraitHeight;
        }

        // Store the child dimensions.
        childHeight = hh;
        childWidth = ww;

        for (int i = 0; i < getChildCount(); ++i) {
            // Children are placed at the top-left corner, so any overflow runs past the right or
            // bottom edge rather than being centred.
            getChildAt(i).layout(0, 0, childWidth, childHeight);
        }

        // Layout also triggers a pending start. A denied camera or a failed display setup is
        // swallowed, and because startPending is cleared only at the end of startIfReady, the next
        // layout tries again.
        try {
            startIfReady();
        } catch (SecurityException se) {
            // ignored
        } catch (IOException e) {
            // ignored
        }
    }

    public int getChildHeight() {
        return childHeight;
    }

    public int getChildWidth() {
        return childWidth;
    }
}
