/*
 * Draws a square outline in a fixed blue with a 10-pixel stroke, sized from the camera preview's
 * width when it is built. The four edge fields are public so that ScannerUpdateListener can move
 * them inward and outward during the pulse.
 */
package app.scanner.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;

public final class ScanFrameView extends View {
  public final Paint paint;
  public float left;
  public float top;
  public float right;
  public float bottom;

  public ScanFrameView(final Context context, CameraSourcePreview cameraPreview) {
    super(context);
    this.paint = new Paint();
    final int[] array = new int[2];
    cameraPreview.getLocationOnScreen(array);
    final int width = cameraPreview.getWidth();
    // Both min operands are the width, so n is half the width: a 1080-pixel preview gives n = 540,
    // left 270, right 810, and top 270 plus 72 dp in pixels.
    final int n = Math.min(width, cameraPreview.getWidth()) / 2;
    this.left = n / 2;
    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 72 dp to pixels for this display.
    final float applyDimension = TypedValue.applyDimension(1, 72.0f, this.getContext().getResources().getDisplayMetrics());
    this.right = this.left + n;
    this.top = (width - n) / 2 + applyDimension;
    this.bottom = this.top + n;
    this.paint.setStrokeWidth(10.0f);
    this.paint.setColor(Color.parseColor("#00baf2"));
    this.paint.setStyle(Paint.Style.STROKE);
  }

  @Override
  public void onDraw(final Canvas canvas) {
    // Layer type 2 is View.LAYER_TYPE_HARDWARE.
    this.setLayerType(2, (Paint)null);
    canvas.drawRect(this.left, this.top, this.right, this.bottom, this.paint);
  }
}
