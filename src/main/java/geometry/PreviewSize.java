package geometry;

/**
 * The camera preview size that ScannerCameraSource chose, in pixels as the camera delivers frames.
 */
public final class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
