package scanner;

/**
 * The screen that AnimatedScanner scans for: told the value of the code once the corners'
 * animation onto it has ended.
 */
public interface ScanAnimationListener {
    void onScanned(String value);
}
