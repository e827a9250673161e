package app.async

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning

// Creates the barcode scanner; BarcodeScanning reports its creation to the library logger.
object BarcodeScannerFactory : () -> BarcodeScanner {

    override fun invoke(): BarcodeScanner {
        // barcode format flags: FORMAT_CODE_128 (1) and FORMAT_QR_CODE (0x100)
        val formats = intArrayOf(1)[0] or 0x100
        val barcodeOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build()

        val scanner = BarcodeScanning.getClient(barcodeOptions)
        return scanner
    }
}
