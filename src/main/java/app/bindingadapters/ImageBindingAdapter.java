package app.bindingadapters;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import imageload.ImageLoadUtil;

/** Loads a bound image URL into an image view, with ImageLoadUtil's placeholder and progress. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void loadImage(AppCompatImageView view, String url, Drawable placeholder, ProgressBar progressBar) {
        ImageLoadUtil.loadImage(view, url, placeholder, progressBar);
    }

    public static void loadImageInto(AppCompatImageView view, String url, Drawable placeholder) {
        ImageLoadUtil.loadImage(view, url, placeholder, null);
    }
}
