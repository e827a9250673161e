package processing;

import android.hardware.Camera;

import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

import app.scanner.FrameTracker;
import camera.ScannerCameraSource;

/**
 * Takes the camera's preview frames and, on its own thread, hands the latest one to the source's
 * BarcodeProcessor; a frame that arrives while another waits replaces it. Each buffer goes back to
 * the camera once handed on.
 */
public final class FrameProcessingRunnable implements Runnable, Camera.PreviewCallback {
    public final ScannerCameraSource source;
    private final Object lock = new Object();
    private boolean active = true;
    private ByteBuffer pendingFrame;

    public FrameProcessingRunnable(ScannerCameraSource source) {
        this.source = source;
    }

    public void setActive(boolean active) {
        synchronized (lock) {
            this.active = active;
            lock.notifyAll();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        synchronized (lock) {
            if (pendingFrame != null) {
                camera.addCallbackBuffer(pendingFrame.array());
                pendingFrame = null;
            }
            ByteBuffer buffer = source.frameBuffers.entries.get(data);
            // A buffer the source did not allocate is not one of its frames.
            if (buffer == null) {
                return;
            }
            pendingFrame = buffer;
            lock.notifyAll();
        }
    }

    @Override
    public void run() {
        while (true) {
            ByteBuffer data;
            synchronized (lock) {
                while (active && pendingFrame == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!active) {
                    return;
                }
                data = pendingFrame;
                pendingFrame = null;
            }
            try {
                int width = source.previewSize.width;
                int height = source.previewSize.height;
                InputImage image = InputImage.fromByteBuffer(data, width, height, source.rotationDegrees, InputImage.IMAGE_FORMAT_NV21);
                source.barcodeProcessor.submit(image, new FrameTracker(width, height, source.rotationDegrees));
            } finally {
                synchronized (source.cameraLock) {
                    if (source.camera != null) {
                        source.camera.addCallbackBuffer(data.array());
                    }
                }
            }
        }
    }
}
