/*
 * Copies each animation frame's value into one scanner field, chosen by mode. Modes 0, 1, 3 to 7
 * and the default each write one coordinate of an overlay corner, and they do nothing when the
 * overlay is null. Mode 2 instead moves the scanLine edges by the change in a float value.
 */
package app.scanner.anim;

import android.animation.ValueAnimator;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

public final class ScannerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final AnimatedScanner scanner;
  public final int mode;

  public ScannerUpdateListener(final AnimatedScanner scanner, final int mode) {
    this.mode = mode;
    this.scanner = scanner;
  }

  @Override
  public void onAnimationUpdate(final ValueAnimator animation) {
    switch (mode) {
      case 0:
        if (scanner.overlayView != null) {
          // The Integer cast needs an int animator such as the ones ScanAnimationRunner builds; a
          // float value here would throw ClassCastException.
          scanner.overlayView.cornerT.x = (Integer) animation.getAnimatedValue();
        }
        break;
      case 1:
        if (scanner.overlayView != null) {
          scanner.overlayView.cornerT.y = (Integer) animation.getAnimatedValue();
          // Only this branch calls invalidate, so coordinates written by the other corner modes
          // show up when it next fires.
          scanner.overlayView.invalidate();
        }
        break;
      case 2:
        final Object animatedValue = animation.getAnimatedValue();
        if (animatedValue != null && scanner.scanLine != null) {
          // Trace: with state 0 and values 10.4 then 25.0, rounding gives 10 then 25, so the edges
          // move in 10 pixels and then 15. On the reverse half the value falls, delta turns
          // negative and the frame widens again.
          final int round = Math.round((Float) animatedValue);
          final ScanFrameView scanLine = scanner.scanLine;
          // Shrink or grow the frame by the change since the previous update.
          final float delta = round - scanner.state;
          scanLine.left += delta;
          scanLine.right -= delta;
          scanLine.top += delta;
          scanLine.bottom -= delta;
          scanner.state = round;
          scanLine.invalidate();
        }
        break;
      case 3:
        if (scanner.overlayView != null) {
          scanner.overlayView.cornerQ.x = (Integer) animation.getAnimatedValue();
        }
        break;
      case 4:
        if (scanner.overlayView != null) {
          scanner.overlayView.cornerQ.y = (Integer) animation.getAnimatedValue();
        }
        break;
      case 5:
        if (scanner.overlayView != null) {
          scanner.overlayView.cornerR.x = (Integer) animation.getAnimatedValue();
        }
        break;
      case 6:
        if (scanner.overlayView != null) {
          scanner.overlayView.cornerR.y = (Integer) animation.getAnimatedValue();
        }
        break;
      case 7:
        if (scanner.overlayView != null) {
          scanner.overlayView.cornerS.x = (Integer) animation.getAnimatedValue();
        }
        break;
      // Covers mode 8 and any unlisted mode, writing S's y.
      default:
        if (scanner.overlayView != null) {
          scanner.overlayView.cornerS.y = (Integer) animation.getAnimatedValue();
        }
        break;
    }
  }
}
