/*
 * Pairs a GraphicOverlay with a static counter and a shared palette of blue, cyan and green; the
 * constructor only stores the overlay.
 */
package app.scanner.anim;

import android.graphics.Color;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.GraphicOverlay;

public final class OverlayConfig {
  public static int counter;
  public final GraphicOverlay overlay;
  public static final int[] colors = {Color.BLUE, Color.CYAN, Color.GREEN};

  public OverlayConfig(final GraphicOverlay overlay) {
    this.overlay = overlay;
  }
}
