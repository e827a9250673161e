package app.scanner;

/**
 * The size and rotation of one camera frame, handed with the frame from FrameProcessingRunnable
 * through BarcodeProcessor to the overlay that outlines the codes found in it.
 */
public final class FrameTracker {
    public final int width;
    public final int height;
    public final int rotation;

    public FrameTracker(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
