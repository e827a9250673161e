/*
 * Returns the length left after subtracting padding, and throws an IOException when the padding
 * exceeds it.
 */
package app.http2;

import java.io.IOException;

import app.text.MessageFormatter;

public final class Http2FrameUtil {
    private Http2FrameUtil() {
    }

    public static int remainingLength(int n, int n2, int n3) throws IOException {
        int n4 = n;
        // When bit 8 of the flags is set, one byte comes off first. For example, length 10, flags
        // 8 and padding 3 give 10 - 1 - 3 = 6.
        if ((n2 & 8) != 0) {
            n4 = n - 1;
        }
        if (n3 > n4) {
            throw new IOException(MessageFormatter.formatPair(n3, n4, "PROTOCOL_ERROR padding ", " > remaining length "));
        }
        return n4 - n3;
    }

    public Http2FrameUtil(int marker) {
        this();
    }
}
