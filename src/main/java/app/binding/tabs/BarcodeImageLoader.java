/*
 * Shows a barcode in an image view: a non-empty code becomes a CODE_128 barcode model that Glide
 * loads, drawing the placeholder until the image is ready.
 */
package app.binding.tabs;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.util.Barcode;
import com.google.zxing.BarcodeFormat;

public final class BarcodeImageLoader {
    private BarcodeImageLoader() {}

    public static void loadBarcodeInto(AppCompatImageView imageView, String code, Drawable placeholder) {
        if (!TextUtils.isEmpty(code)) {
            Barcode barcode = new Barcode(code, BarcodeFormat.CODE_128);
            ((RequestBuilder) Glide.with(imageView).load(barcode).placeholder(placeholder)).into(imageView);
        } else {
            // A null or empty code makes no request and shows only the placeholder.
            imageView.setImageDrawable(placeholder);
        }
    }
}
