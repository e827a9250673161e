/*
 * Shows an image from a URL string in an image view with Glide, falling back to a given drawable,
 * and hides an optional progress bar once there is nothing left to wait for.
 */
package imageload;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageLoadUtil {
    private ImageLoadUtil() {
    }

    public static void loadImage(AppCompatImageView appCompatImageView, String str, Drawable drawable, ProgressBar progressBar) {
        // Without a URL, show the given drawable and hide the progress bar.
        if (TextUtils.isEmpty(str)) {
            appCompatImageView.setImageDrawable(drawable);
            if (progressBar != null) {
                progressBar.setVisibility(8);
                return;
            }
            return;
        }
        ((RequestBuilder)Glide.with(appCompatImageView).load(str).listener(new ProgressBarHolder(progressBar)).error(drawable)).into(appCompatImageView);
    }
}
