package imageload;

import android.widget.ProgressBar;

import listener.LoadListener;

/**
 * Load listener carrying the progress bar. The bar may be null.
 */
public final class ProgressBarHolder implements LoadListener {
    public final ProgressBar progressBar;

    public ProgressBarHolder(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
