package app.util;

import com.google.zxing.BarcodeFormat;

/**
 * The model that Glide loads into an image: the text to encode and its barcode format.
 */
public final class Barcode {
    public final String data;
    public final BarcodeFormat format;

    public Barcode(String data, BarcodeFormat format) {
        this.data = data;
        this.format = format;
    }
}
