package loader;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.functions.Consumer;

import jp.co.dallano.koshiki.model.exception.WaonException;

/**
 * Loads the partner SDK's licence text with the given reader and hands it to the consumer before
 * returning, so that RalveZoService can check its client id right after. A licence that can't be
 * read is handed on as null, which the consumer turns into its LICENSE_FILE_NOT_FOUND error.
 */
public final class LicenseLoader {
    public final Callable reader;

    public LicenseLoader(Callable reader) {
        this.reader = reader;
    }

    public final void execute(Consumer consumer) throws WaonException {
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
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
