/*
 * Turns each camera frame into a task that ends with one accepted barcode or null. While enabled
 * is set, frames go to a lazily created ML Kit scanner, and MultiCallback id 0 filters its results
 * on the main thread, keeping its run of repeated reads in scannerHolderState. Otherwise the task
 * completes with null. close2 clears the flag and that state, then closes the scanner.
 */
package app.async

import app.barcode.BarcodeProcessorListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.common.InputImage
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class BarcodeProcessor(val barcodeProcessorListener: BarcodeProcessorListener) :
    FrameFutureTracker() {

    private var scannerHolder = lazy(BarcodeScannerFactory)

    @JvmField
    val enabled = AtomicBoolean(false)

    val scannerHolderState = BarcodeScannerHolderState()

    override fun createFuture(image: InputImage): Task<Barcode> {
        val taskSuccess: Task<*>

        if (enabled.get()) {
            val scanner = scannerHolder.value
            // The scanner itself fails the task when it is closed or the image is under 32 x 32.
            @Suppress("UNCHECKED_CAST")
            val future: Task<Any?> = scanner.process(image) as Task<Any?>
            // Id 0 selects the continuation in MultiCallback.then, which returns one barcode or
            // null.
            taskSuccess = future.continueWith<Any?>(TaskExecutors.MAIN_THREAD, MultiCallback(this, 0))
        } else {
            // LicenseReader's kind 0 returns null.
            val c = LicenseReader(0)
            taskSuccess = Tasks.call<Any?>(TaskExecutors.MAIN_THREAD, c)
        }

        @Suppress("UNCHECKED_CAST")
        return taskSuccess as Task<Barcode>
    }

    fun close2() {
        enabled.set(false)
        with(scannerHolderState) {
            barcode = ""
            count = 0
            firstDetectedTime = null
        }
        try {
            scannerHolder.value.close()
        } catch (e: IOException) {
            // a failure while closing the scanner is ignored
        }
        // A new lazy holder makes the next enabled frame build a new scanner instead of reusing
        // the closed one.
        scannerHolder = lazy(BarcodeScannerFactory)
    }

}
