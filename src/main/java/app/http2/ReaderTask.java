/*
 * Runs a connection's read loop: it reads the preface, then reads frames until the reader returns
 * false, and in every case closes the connection and then the reader. A clean finish closes with
 * NO_ERROR and CANCEL. An IOException closes with PROTOCOL_ERROR for both codes and passes the
 * exception on.
 */
package app.http2;

import java.io.IOException;

import app.core.Unit;
import app.func2.NullaryFunction;
import util.Closeables;

public final class ReaderTask implements NullaryFunction {
    public final Http2Connection connection;
    public final FlagRegistry reader;

    public ReaderTask(Http2Connection http2Connection, FlagRegistry http2Reader) {
        this.connection = http2Connection;
        this.reader = http2Reader;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        FlagRegistry http2Reader = this.reader;
        // INTERNAL_ERROR survives only when something other than an IOException escapes, because
        // finally then runs with these starting codes.
        ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
        ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
        IOException errorException = null;
        try {
            http2Reader.readConnectionPreface(this);
            while (http2Reader.nextFrame(false, this)) {
            }
            connectionErrorCode = ErrorCode.NO_ERROR;
            streamErrorCode = ErrorCode.CANCEL;
        } catch (IOException e) {
            errorException = e;
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
            streamErrorCode = ErrorCode.PROTOCOL_ERROR;
        } finally {
            connection.close(connectionErrorCode, streamErrorCode, errorException);
            Closeables.closeQuietly(http2Reader);
        }
        return Unit.INSTANCE;
    }
}
