package jp.co.dallano.koshiki.module.barcode;

import barcode.glide.BarcodeMultiFactory;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import android.graphics.Bitmap;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import app.util.Barcode;

/**
 * Glide module that registers the barcode model loader factory.
 */
@GlideModule
public class BarcodeGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Register the factory.
        BarcodeMultiFactory factory = new BarcodeMultiFactory();
        // Registry.append adds it under the loader registry's lock and clears the loader cache.
        registry.append(Barcode.class, Bitmap.class, factory);
    }
}
