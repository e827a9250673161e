package preview;

import android.view.SurfaceHolder;

import java.io.IOException;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;

/**
 * Tells the preview when its surface can take the camera image, so that startIfReady opens the
 * camera once a start was asked for.
 */
public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final CameraSourcePreview preview;

    public PreviewSurfaceCallback(CameraSourcePreview preview) {
        this.preview = preview;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        preview.surfaceReady = true;
        // As in onLayout, a missing permission or a camera that can't be opened leaves the start
        // pending.
        try {
            preview.startIfReady();
        } catch (SecurityException | IOException e) {
            // ignored
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        preview.surfaceReady = false;
    }
}
