package app.barcode

/**
 * The screen that a BarcodeProcessor reads codes for (BarcodeScanActivity): it gets the value of
 * each code that the processor's filter confirms.
 */
interface BarcodeProcessorListener {
    fun onBarcodeRead(value: String)
}
