/*
 * Opens and configures the back camera from the public request fields, and tears it down again
 * under cameraLock. createCamera reads context, the requested size, frame rate and focus mode,
 * records the chosen previewSize and rotationDegrees, and returns the opened camera without
 * storing it in the camera field. stop sets processingRunnable inactive, waits for
 * processingThread, then stops and releases the camera held in the camera field and forgets the
 * buffers. release runs stop and then closes the barcode processor.
 */
package camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;

import app.async.BarcodeProcessor;
import geometry.PreviewSize;
import processing.FrameProcessingRunnable;

/**
 * The back camera behind AnimatedScanner's preview. createCamera opens it at the supported preview
 * size and frame rate nearest to those requested, in the requested focus mode where supported,
 * and has its NV21 frames delivered to processingRunnable through buffers kept in frameBuffers.
 */
public final class ScannerCameraSource {
    public Context context;
    public BarcodeProcessor barcodeProcessor;
    public int requestedPreviewWidth;
    public int requestedPreviewHeight;
    public float requestedFps;
    public String focusMode;
    public FrameProcessingRunnable processingRunnable;
    public final Object cameraLock = new Object();
    public Camera camera;
    public Thread processingThread;
    public PreviewSize previewSize;
    public int rotationDegrees;
    public final FrameBuffers frameBuffers = new FrameBuffers();

    /** Each preview buffer handed to the camera, by its array. */
    public static final class FrameBuffers {
        public final IdentityHashMap<byte[], ByteBuffer> entries = new IdentityHashMap<>();
    }

    public Camera createCamera() throws IOException {
        // -1 means no back camera was found. The loop breaks on the first back-facing camera, so
        // info keeps that camera's data, and its orientation is read again further down.
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera opened = Camera.open(cameraId);
        Camera.Parameters parameters = opened.getParameters();

        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // The distance is the sum of the width and height differences. For a request of
            // 1280x720, 1280x960 scores 240 and 1920x1080 scores 1000, so 1280x960 wins; on a tie
            // the earlier size is kept because the test is strict.
            int diff = Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        // An empty size list leaves best null.
        if (best == null) {
            throw new IOException("Could not find suitable preview size.");
        }
        previewSize = new PreviewSize(best.width, best.height);
        parameters.setPreviewSize(best.width, best.height);

        // Frame rate ranges are in thousandths of a frame per second.
        int fps = (int) (requestedFps * 1000.0f);
        int[] range = null;
        int rangeDiff = Integer.MAX_VALUE;
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        if (ranges != null) {
            for (int[] candidate : ranges) {
                // For requestedFps 30 (30000), a range of 15000..30000 scores 15000 and
                // 30000..30000 scores 0, so the fixed range wins. A null or empty list leaves the
                // camera's own range.
                int diff = Math.abs(fps - candidate[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                        + Math.abs(fps - candidate[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
                if (diff < rangeDiff) {
                    range = candidate;
                    rangeDiff = diff;
                }
            }
        }
        if (range != null) {
            parameters.setPreviewFpsRange(range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: break;
        }
        // Adding 360 keeps the value non-negative before the modulo. With a back camera mounted at
        // 90, a display at ROTATION_0 gives 90 and a display at ROTATION_90 gives 0.
        int angle = (info.orientation - degrees + 360) % 360;
        rotationDegrees = angle;
        opened.setDisplayOrientation(angle);
        parameters.setRotation(angle);

        List<String> focusModes = parameters.getSupportedFocusModes();
        // A null, unlisted or unsupported focus mode leaves the camera's default.
        if (focusMode != null && focusModes != null && focusModes.contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        // Every setting is applied in this one call, before the callback and buffers are attached.
        opened.setParameters(parameters);

        // With a buffered callback, frames arrive only in arrays passed to addCallbackBuffer.
        opened.setPreviewCallbackWithBuffer(processingRunnable);
        // Four buffers: one being filled, one waiting and two being processed or returned.
        for (int i = 0; i < 4; i++) {
            opened.addCallbackBuffer(createBuffer());
        }
        return opened;
    }

    private byte[] createBuffer() {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        // The product is taken in long so large previews cannot overflow int. NV21 uses 12 bits
        // per pixel, so 1280x960 gives 14745600 bits, which is 1843200 bytes plus one, or 1843201.
        long sizeInBits = (long) previewSize.width * previewSize.height * bitsPerPixel;
        // previewSize must already be set, as it is before the loop that calls this method.
        int size = (int) Math.ceil(sizeInBits / 8.0d) + 1;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        byte[] array = buffer.array();
        // The map is keyed by identity, so the array the callback hands back leads to its
        // ByteBuffer.
        frameBuffers.entries.put(array, buffer);
        return array;
    }

    /** Stops the preview and frame processing and lets the camera go; it can be started again. */
    public void stop() {
        // The join blocks while cameraLock is held, until processingThread ends.
        synchronized (cameraLock) {
            if (processingRunnable != null) {
                processingRunnable.setActive(false);
            }
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored, and stopping goes on anyway: the thread
                    // reference is cleared and the camera released.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                // The callback is detached before release, so no frame is delivered to a released
                // camera.
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewDisplay(null);
                } catch (IOException e) {
                    // the camera is released below whatever the display did
                }
                camera.release();
                camera = null;
            }
            // Clearing the buffers means a later createCamera starts with only its own four.
            frameBuffers.entries.clear();
        }
    }

    /** Stops and drops the processor's scanner, for a source that is not used again. */
    public void release() {
        synchronized (cameraLock) {
            // stop takes cameraLock again, which Java's reentrant monitors allow from the same
            // thread.
            stop();
            if (barcodeProcessor != null) {
                barcodeProcessor.close2();
            }
        }
    }
}
