/*
 * A view that keeps a set of graphics under a lock and, on each draw, works out how far preview
 * coordinates must be scaled to match the canvas. setPreviewSize and clearGraphics lock and use
 * postInvalidate, so they can be called off the UI thread, and the next onDraw recomputes the
 * scale factors that the getters return.
 */
package jp.dalronex.android.ext.sdk.animatedscanner.camera;

import app.scanner.anim.OverlayConfig;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Vector;

/**
 * Shows graphics in an overlay.
 */
public class GraphicOverlay<T extends OverlayConfig> extends View {

    public final Object lock = new Object();
    public int previewWidth;
    public float widthScaleFactor = 1.0f;
    public int previewHeight;
    public float heightScaleFactor = 1.0f;
    public int generation = 0;
    /**
     * A set, so adding the same graphic twice leaves one entry.
     */
    public final HashSet<T> graphics = new HashSet<>();

    public List<T> getGraphics() {
        synchronized (lock) {
            // Returns a copy, so callers can iterate over it without holding the lock.
            return new Vector<>(graphics);
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes all graphics from the overlay.
     */
    public final void clearGraphics() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    /**
     * Sets the preview size used to compute the scale factors.
     */
    public final void setPreviewSize(int width, int height) {
        synchronized (lock) {
            previewWidth = width;
            previewHeight = height;
            generation = 0;
        }
        postInvalidate();
    }

    public float getWidthScaleFactor() {
        return widthScaleFactor;
    }

    public float getHeightScaleFactor() {
        return heightScaleFactor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // A zero size keeps the previous factors, which start at 1. Example: a canvas 1440
            // wide with previewWidth 1200 gives a widthScaleFactor of 1.2.
            if ((previewWidth != 0) && (previewHeight != 0)) {
                widthScaleFactor = (float) canvas.getWidth() / (float) previewWidth;
                heightScaleFactor = (float) canvas.getHeight() / (float) previewHeight;
            }
        }
    }
}
