package app.async

import B2.t2_2
import Y3.h_2
import Y3.p_2
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import java.util.concurrent.Executor
import app.util4.c3_2
import app.util4.e3_2
import app.util4.f3_2
import app.util4.j4_2
import app.util4.p4_2
import app.util4.q3_2
import app.util4.r3_2

// Creates the barcode scanner and reports its creation to the library logger.
object BarcodeScannerFactory : () -> BarcodeScannerImpl {

    override fun invoke(): BarcodeScannerImpl {
        val optionsBuilder = a4.c_2()

        // barcode format flags
        val formats = intArrayOf(1)[0] or 0x100
        val barcodeOptions = a4.d_2(formats)

        val component = h_2.c().a(c4.d_2::class.java) as c4.d_2
        val detector = component.a.b(barcodeOptions) as c4.f_2
        val executor = component.b.a.get() as Executor
        val logger: j4_2 =
            p4_2.b(if (true != c4.a_2.c()) "play-services-mlkit-barcode-scanning" else "barcode-scanning")
        val scanner = BarcodeScannerImpl(detector, executor)
        val loggingOptions = q3_2()
        loggingOptions.b = c4.a_2.a(barcodeOptions)
        val loggingOptionsEvent = r3_2(loggingOptions)
        val eventBuilder = f3_2()
        eventBuilder.c = if (c4.a_2.c()) c3_2.TYPE_THICK else c3_2.TYPE_THIN
        eventBuilder.d = loggingOptionsEvent
        val event = E.d_2(eventBuilder, 1)
        val eventName = e3_2.ON_DEVICE_BARCODE_CREATE
        val libraryName = logger.c()
        // The creation event is logged on the p_2 executor, so returning the scanner does not wait
        // for it.
        p_2.INSTANCE.execute(t2_2(logger, event, eventName, libraryName))
        return scanner
    }
}
