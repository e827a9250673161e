package com.bumptech.glide;

import android.content.Context;

import jp.co.dallano.koshiki.module.barcode.BarcodeGlideModule;

/**
 * What Glide's annotation processor writes for the app's @GlideModule: Glide looks this class up
 * by name at its first use and hands BarcodeGlideModule its registry through it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final BarcodeGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new BarcodeGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }
}
