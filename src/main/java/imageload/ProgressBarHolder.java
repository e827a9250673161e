/*
 * Glide request listener that hides a progress bar, which may be null, as soon as a load either
 * fails or delivers its resource, without taking over what Glide does next.
 */
package imageload;

import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ProgressBarHolder implements RequestListener {
    public final ProgressBar progressBar;

    public ProgressBarHolder(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /** The load has ended either way: the bar goes, and Glide shows the error drawable. */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
        return false;
    }

    /**
     * Returning false leaves Glide to put the loaded image into its target as usual; returning
     * true would leave the view untouched.
     */
    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
        return false;
    }
}
