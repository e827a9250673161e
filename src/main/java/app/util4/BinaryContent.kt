package app.util4

import okio.Buffer as Buffer2
import java.io.EOFException

// Samples up to 16 code points from the first 64 bytes of the buffer.
fun isPrintableText(source: Buffer2): Boolean {
    return try {
        val bufferSize: Long = 64L
        val buffer = Buffer2()
        val byteCount = source.size
        // Copies at most 64 bytes into a separate buffer, so reading does not consume the source.
        source.copyTo(buffer, 0L, if (byteCount > bufferSize) bufferSize else byteCount)
        // Stops early when the sample runs out, so an empty buffer counts as printable.
        for (i in 0 until 16) {
            if (buffer.exhausted()) break
            val codePoint = buffer.readUtf8CodePoint()
            // Reject control characters other than whitespace
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        true
    } catch (e: EOFException) {
        false
    }
}
