/*
 * An image view that clips its drawing to a rectangle whose chosen corners are rounded. The radius
 * and a corner bit mask come from styled attributes at construction or from the two setters. The
 * clip path is rebuilt whenever the size, radius or mask changes, and onDraw clips the canvas to
 * it only when it is not empty.
 */
package jp.co.dallano.koshiki.widget.imageslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.dallano.koshiki.ResourceIdArrays;

public class RoundRectCornerImageView extends AppCompatImageView {

    /**
     * One bit per corner, in the order Path.addRoundRect reads radius pairs: top-left, top-right,
     * bottom-right, bottom-left.
     */
    public static final int[] CORNER_FLAGS = {1, 2, 4, 8};

    public final Path clipPath = new Path();
    public int cornerRadius;
    public int roundedCorners;

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, ResourceIdArrays.styleableAttrIds);
        cornerRadius = styledAttrs.getDimensionPixelSize(0, 0);
        roundedCorners = styledAttrs.getInt(1, 0);
        styledAttrs.recycle();
    }

    public final void updateClipPath() {
        Path clipPath = this.clipPath;
        clipPath.rewind();

        // A radius below 1 or a mask of 0 leaves the path empty after the rewind, so onDraw draws
        // without clipping.
        if (cornerRadius >= 1f && roundedCorners != 0) {
            final float[] radii = new float[8];
            for (int i=0;i<CORNER_FLAGS.length;i++) {
                final int flag = CORNER_FLAGS[i];
                if ((roundedCorners & flag) == flag) {
                    // Example: roundedCorners 5 matches flags 1 and 4, so pairs 0 and 2, the
                    // top-left and bottom-right corners, get the radius on both axes.
                    radii[i*2] = radii[i*2+1] = cornerRadius;
                }
            }

            clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        }
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final Path clipPath = this.clipPath;
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path holds absolute bounds, so it must be rebuilt for the new width and height.
        updateClipPath();
    }

    public void setCornerRadius(int cornerRadius) {
        // An unchanged value skips the rebuild, and a change is followed by invalidate so the new
        // clip is drawn.
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            updateClipPath();
            invalidate();
        }
    }

    public void setRoundedCorners(int roundedCorners) {
        if (this.roundedCorners != roundedCorners) {
            this.roundedCorners = roundedCorners;
            updateClipPath();
            invalidate();
        }
    }
}
