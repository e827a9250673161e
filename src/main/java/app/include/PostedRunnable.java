package app.include;

import android.graphics.Point;

import com.google.mlkit.vision.barcode.Barcode;

import app.scanner.FrameTracker;
import app.scanner.anim.OverlayConfig;
import app.scanner.anim.ScanAnimationRunner;
import app.scanner.anim.ScanFrameView;
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;
import jp.dalronex.android.ext.sdk.animatedscanner.camera.GraphicOverlay;
import overlay.ScannerOverlayView;

/**
 * Posted on the scanner view once a frame's code is read (LambdaDispatcher kind 0). Kind 6 outlines
 * that code: the outline starts on the scan frame's corners and ScanAnimationRunner moves it onto
 * the code's corners, scaled from the camera frame to the view, then hands the code's value on.
 */
public final class PostedRunnable implements Runnable {
    public final AnimatedScanner scanner;
    public final FrameTracker frame;
    public final OverlayConfig graphic;
    public final Barcode barcode;
    public final int kind;

    public PostedRunnable(AnimatedScanner scanner, FrameTracker frame, OverlayConfig graphic, Barcode barcode, int kind) {
        this.scanner = scanner;
        this.frame = frame;
        this.graphic = graphic;
        this.barcode = barcode;
        this.kind = kind;
    }

    @Override
    public void run() {
        Point[] corners = barcode.getCornerPoints();
        // Only the first code of a scan is outlined; a code without its four corners is skipped.
        if (scanner.overlayView != null || corners == null || corners.length < 4) {
            return;
        }
        ScannerOverlayView outline = new ScannerOverlayView(scanner.getContext());
        ScanFrameView scanFrame = scanner.scanLine;
        if (scanFrame != null) {
            outline.cornerQ.set((int) scanFrame.left, (int) scanFrame.top);
            outline.cornerR.set((int) scanFrame.right, (int) scanFrame.top);
            outline.cornerS.set((int) scanFrame.right, (int) scanFrame.bottom);
            outline.cornerT.set((int) scanFrame.left, (int) scanFrame.bottom);
        }
        scanner.overlayView = outline;
        scanner.container.addView(outline);
        // ML Kit gives the corners clockwise from the top left, in the frame's pixels.
        GraphicOverlay overlay = graphic.overlay;
        float scaleX = overlay.getWidthScaleFactor();
        float scaleY = overlay.getHeightScaleFactor();
        new ScanAnimationRunner(scanner,
                (int) (corners[0].x * scaleX), (int) (corners[0].y * scaleY),
                (int) (corners[1].x * scaleX), (int) (corners[1].y * scaleY),
                (int) (corners[2].x * scaleX), (int) (corners[2].y * scaleY),
                (int) (corners[3].x * scaleX), (int) (corners[3].y * scaleY),
                barcode.getRawValue()).run();
    }
}
