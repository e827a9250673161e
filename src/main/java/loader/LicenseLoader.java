package loader;

import consumer.ValueConsumer;

import java.util.concurrent.Callable;

import jp.co.dallano.koshiki.model.exception.WaonException;

/**
 * Reads a licence on the calling thread and hands it to the consumer, so the caller sees the
 * result as soon as execute returns. A licence that can't be read is handed on as null, which the
 * consumer refuses.
 */
public final class LicenseLoader {
    private final Callable<?> reader;

    public LicenseLoader(Callable<?> reader) {
        this.reader = reader;
    }

    public void execute(ValueConsumer consumer) throws WaonException {
        Object licence;
        try {
            licence = reader.call();
        } catch (Exception e) {
            licence = null;
        }
        try {
            consumer.accept(licence);
        } catch (WaonException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
