/*
 * Moves the scanner overlay's four corners Q, R, S and T from where they are now to the target
 * points passed in, then hands the label to a ScanEndListener. run cancels the pulsing scan-frame
 * animation and reads each corner's current x and y. It then builds eight integer animators, one
 * per coordinate, each paired with a ScannerUpdateListener mode that writes back into that same
 * corner field. They play together for 300 ms, so all corners arrive at the same moment.
 */
package app.scanner.anim;

import listener.ScanEndListener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

public final class ScanAnimationRunner implements Runnable {
  public final AnimatedScanner scanner;
  public final int targetQx;
  public final int targetQy;
  public final int targetRx;
  public final int targetRy;
  public final String label;
  public final int targetSx;
  public final int targetSy;
  public final int targetTx;
  public final int targetTy;

  public ScanAnimationRunner(
          AnimatedScanner scanner,
          final int targetQx,
          final int targetQy,
          final int targetRx,
          final int targetRy,
          final int targetSx,
          final int targetSy,
          final int targetTx,
          final int targetTy,
          final String label) {
    this.scanner = scanner;
    this.targetQx = targetQx;
    this.targetQy = targetQy;
    this.targetRx = targetRx;
    this.targetRy = targetRy;
    this.targetSx = targetSx;
    this.targetSy = targetSy;
    this.targetTx = targetTx;
    this.targetTy = targetTy;
    this.label = label;
  }

  @Override
  public void run() {
    AnimatedScanner scanner = this.scanner;
    // Stopping the scan frame first keeps its pulse from running alongside the corner move; this
    // happens even when the overlay is missing.
    if (scanner.scanAnimator != null) {
      scanner.scanAnimator.cancel();
    }
    // Without an overlay there are no corners to read or move, so no set starts and the end
    // listener is never attached.
    if (scanner.overlayView == null) {
      return;
    }
    // Start values come from the live corners, not from stored values, so each run begins from the
    // overlay's current shape.
    final int qx = scanner.overlayView.cornerQ.x;
    final int qy = scanner.overlayView.cornerQ.y;
    final int rx = scanner.overlayView.cornerR.x;
    final int ry = scanner.overlayView.cornerR.y;
    final int sx = scanner.overlayView.cornerS.x;
    final int sy = scanner.overlayView.cornerS.y;
    final int tx = scanner.overlayView.cornerT.x;
    final int ty = scanner.overlayView.cornerT.y;
    final AnimatorSet set = new AnimatorSet();
    final ValueAnimator qxAnimator = ValueAnimator.ofInt(qx, this.targetQx);
    qxAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 3));
    final ValueAnimator qyAnimator = ValueAnimator.ofInt(qy, this.targetQy);
    qyAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 4));
    final ValueAnimator rxAnimator = ValueAnimator.ofInt(rx, this.targetRx);
    rxAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 5));
    final ValueAnimator ryAnimator = ValueAnimator.ofInt(ry, this.targetRy);
    ryAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 6));
    final ValueAnimator sxAnimator = ValueAnimator.ofInt(sx, this.targetSx);
    sxAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 7));
    final ValueAnimator syAnimator = ValueAnimator.ofInt(sy, this.targetSy);
    syAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 8));
    final ValueAnimator txAnimator = ValueAnimator.ofInt(tx, this.targetTx);
    // Mode numbers do not follow corner order: T uses 0 and 1, Q uses 3 and 4, R uses 5 and 6, and
    // S uses 7 and the default branch. Only mode 1, T's y, invalidates the overlay, so each
    // frame's redraw relies on tyAnimator.
    txAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 0));
    final ValueAnimator tyAnimator = ValueAnimator.ofInt(ty, this.targetTy);
    tyAnimator.addUpdateListener(new ScannerUpdateListener(scanner, 1));
    final ArrayList<Animator> list = new ArrayList<Animator>();
    list.add(qxAnimator);
    list.add(qyAnimator);
    list.add(rxAnimator);
    list.add(ryAnimator);
    list.add(tyAnimator);
    list.add(txAnimator);
    list.add(syAnimator);
    list.add(sxAnimator);
    // A duration set on the AnimatorSet applies to each child animator.
    set.setDuration(300L);
    set.playTogether(list);
    set.addListener(new ScanEndListener(scanner, 1, this.label));
    set.start();
  }
}
