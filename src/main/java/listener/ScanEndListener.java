package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

/**
 * Told when ScanAnimationRunner's corner animation ends (kind 1): hands the code's value to the
 * scanner's ScanAnimationListener, if one is still set.
 */
public final class ScanEndListener extends AnimatorListenerAdapter {
    public final AnimatedScanner scanner;
    public final int kind;
    public final String value;

    public ScanEndListener(AnimatedScanner scanner, int kind, String value) {
        this.scanner = scanner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1 && scanner.animationListener != null) {
            scanner.animationListener.onScanned(value);
        }
    }
}
