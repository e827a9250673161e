package jp.co.dallano.koshiki.module.barcode;

import barcode.glide.BarcodeMultiFactory;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import m1.I_2;

import v1.a_2;

/**
 * Glide module that registers the barcode model loader factory.
 */
public class BarcodeGlideModule extends a_2 {
    @Override
    public final void a(Context context, Glide glide, Registry registry) {
        // Register the factory.
        BarcodeMultiFactory factory = new BarcodeMultiFactory();
        I_2 modelLoaderRegistry = registry.a;
        // Both registry updates are made while holding the loader registry's lock.
        synchronized (modelLoaderRegistry) {
            modelLoaderRegistry.a.f(factory);
            modelLoaderRegistry.b.a.clear();
        }
    }
}
