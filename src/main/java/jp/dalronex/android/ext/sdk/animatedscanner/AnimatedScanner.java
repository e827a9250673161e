/*
 * A frame layout that hosts a barcode scanner: a camera preview, a graphic overlay above it, and a
 * container for the scan frame and overlay views. The caller sets a BarcodeProcessor before
 * calling startCamera, which builds a camera source and hands it to the preview to open, then
 * registers a layout listener. stopScanning cancels the animation, removes the added views and
 * stops the source. Detaching from the window also releases the source and drops the animation
 * listener.
 */
package jp.dalronex.android.ext.sdk.animatedscanner;

import processing.FrameProcessingRunnable;

import androidx.core.content.ContextCompat;

import app.scanner.anim.LayoutListener;
import app.scanner.anim.ScanFrameView;
import scanner.ScanAnimationListener;

import camera.ScannerCameraSource;

import overlay.ScannerOverlayView;

import app.async.BarcodeProcessor;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;
import jp.dalronex.android.ext.sdk.animatedscanner.camera.GraphicOverlay;

public class AnimatedScanner extends FrameLayout {

    /**
     * Set to null once cancelled in stopScanning.
     */
    public ValueAnimator scanAnimator;
    public ScannerOverlayView overlayView;
    public ScanAnimationListener animationListener;

    public GraphicOverlay graphicOverlay;
    public CameraSourcePreview cameraPreview;
    public ScannerCameraSource cameraSource;
    public BarcodeProcessor barcodeProcessor;
    public FrameLayout container;

    public int state = 0;

    public ScanFrameView scanLine;

    public AnimatedScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The preview, the overlay that outlines found codes, and the container that the scan
        // frame and the code's outline are added to, each filling the scanner.
        cameraPreview = new CameraSourcePreview(context, null);
        addView(cameraPreview);
        graphicOverlay = new GraphicOverlay(context, null);
        cameraPreview.graphicOverlay = graphicOverlay;
        addView(graphicOverlay);
        container = new FrameLayout(context);
        addView(container);
    }

    public final void startCamera() {
        // Without camera permission nothing happens at all; 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") == 0) {
            Context context = getContext();
            BarcodeProcessor processor = barcodeProcessor;
            ScannerCameraSource source = new ScannerCameraSource();
            // These checks run only after permission is granted, so a missing processor throws
            // only then.
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (processor == null) {
                throw new IllegalArgumentException("No barcode scanning processor supplied.");
            }
            source.context = context;
            source.barcodeProcessor = processor;
            // Requested values only; CameraSourcePreview lays out from the source's previewSize
            // instead, and falls back to 320 by 240 when that is null.
            source.requestedPreviewWidth = 1600;
            source.requestedPreviewHeight = 1200;
            source.requestedFps = 60.0F;
            source.focusMode = "continuous-picture";
            source.processingRunnable = new FrameProcessingRunnable(source);
            cameraSource = source;
            // The preview opens the camera once its surface is ready, and the scan frame starts
            // moving after the next layout.
            cameraPreview.cameraSource = source;
            cameraPreview.startPending = true;
            cameraPreview.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 0));
            // The new layout runs onLayout, which calls startIfReady, and that opens the camera
            // only once surfaceReady is also true.
            cameraPreview.requestLayout();
        }
    }

    public final void stopScanning() {
        // Stoppar animationen och tar bort vyerna
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // Only a running animator is cancelled and cleared; one that has already ended keeps
            // its reference.
            scanAnimator.cancel();
            scanAnimator = null;
        }
        // A view that is not in the container, including a null one, gives -1 and is left alone.
        if (container.indexOfChild(scanLine) != -1) {
            container.removeView(scanLine);
            scanLine = null;
        }
        if (container.indexOfChild(overlayView) != -1) {
            container.removeView(overlayView);
            overlayView = null;
        }
        CameraSourcePreview preview = cameraPreview;
        if (preview != null) {
            ScannerCameraSource source = preview.cameraSource;
            if (source != null) {
                // Stopped but still attached to the preview; it is released only on detach.
                source.stop();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // stopScanning runs first, so the source is stopped before it is released.
        stopScanning();
        CameraSourcePreview preview = cameraPreview;
        if (preview != null) {
            ScannerCameraSource source = preview.cameraSource;
            if (source != null) {
                source.release();
                // Clears the frame buffers held by the source after release, then unlinks the
                // source from the preview.
                preview.cameraSource.frameBuffers.entries.clear();
                preview.cameraSource = null;
            }
        }
        if (animationListener != null) {
            animationListener = null;
        }
    }

    public void setOnAnimationListener(ScanAnimationListener listener) {
        animationListener = listener;
    }

    public void setBarcodeScanningProcessor(BarcodeProcessor processor) {
        barcodeProcessor = processor;
    }


}
