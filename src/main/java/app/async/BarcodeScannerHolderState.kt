package app.async

import java.util.Calendar

/**
 * The run of equal CODE_128 reads that BarcodeProcessor's filter is confirming: the value, how
 * often it was read, and when the run began.
 */
class BarcodeScannerHolderState {
    @JvmField
    var barcode: String = ""

    @JvmField
    var count: Int = 0

    @JvmField
    var firstDetectedTime: Calendar? = null
}
