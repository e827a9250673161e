package app.async

import B2.J2_2
import G2.l_2
import G2.m_2
import G2.w_2
import app.barcode.BarcodeProcessorListener
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class BarcodeProcessor(val barcodeProcessorListener: BarcodeProcessorListener) :
    FrameFutureTracker() {

    /**
     * The scanner is built on first use. Calling close2 before any frame still creates it, then
     * closes it.
     */
    private val scannerHolder = lazy(BarcodeScannerFactory)

    private val enabled = AtomicBoolean(false)

    val scannerHolderState = BarcodeScannerHolderState()

    override fun createFuture(image: d4.a_2): w_2<a4.a_2>? {
        val taskSuccess: G2.j_2<*>

        // While disabled, frames complete through DisabledCallable without touching the scanner.
        if (enabled.get()) {
            val scanner = scannerHolder.value
            // The closed check and the submission both run under the scanner's lock.
            val future: w_2<Any?> = synchronized(scanner) {
                if (scanner.l.get()) {
                    m_2.d(U3.a_2("This detector is already closed!", 14))
                } else if (image.b >= 32 && image.c >= 32) {
                    scanner.m.a(scanner.o, J2_2(scanner, image), scanner.n.a)
                } else {
                    m_2.d(U3.a_2("InputImage width and height should be at least 32!", 3))
                }
            }
            // Results pass through the id 0 filter, which can turn them into null.
            taskSuccess = future.f(l_2.a, MultiCallback(this, 0))
        } else {
            val c = DisabledCallable(0)
            taskSuccess = m_2.c(l_2.a, c)
        }

        return taskSuccess as w_2<a4.a_2>
    }

    fun close2() {
        // Disabling first makes later frames skip the scanner. The confirmation state is reset so
        // the next run starts from zero.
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
    }

}
