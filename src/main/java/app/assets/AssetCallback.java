package app.assets;

/** Hears how reading the app's code profile from its assets went. */
public interface AssetCallback {

    /** The profile asset is stored compressed, so it cannot be read as a file. */
    void onCompressedAsset();

    /** A result code, with the data that explains it (or null). */
    void onResult(int code, Object data);
}
