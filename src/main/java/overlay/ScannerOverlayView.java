package overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.view.View;

/**
 * Outlines the code that AnimatedScanner found: the four corners Q, R, S and T, which
 * ScanAnimationRunner moves onto the code before the scan ends.
 */
public final class ScannerOverlayView extends View {
    public final Point cornerQ = new Point();
    public final Point cornerR = new Point();
    public final Point cornerS = new Point();
    public final Point cornerT = new Point();
    private final Paint paint = new Paint();
    private final Path path = new Path();

    public ScannerOverlayView(Context context) {
        super(context);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.moveTo(cornerQ.x, cornerQ.y);
        path.lineTo(cornerR.x, cornerR.y);
        path.lineTo(cornerS.x, cornerS.y);
        path.lineTo(cornerT.x, cornerT.y);
        path.close();
        canvas.drawPath(path, paint);
    }
}
