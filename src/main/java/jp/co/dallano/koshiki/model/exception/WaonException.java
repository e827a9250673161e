package jp.co.dallano.koshiki.model.exception;

/**
 * The one checked type that the point card (WAON POINT) client throws: its set-up failed or its
 * licence file is missing. Callers catch it and treat the card as not connected.
 */
public class WaonException extends Exception {

    public enum Type {
        CLIENT_NOT_INITIALIZED,
        LICENSE_FILE_NOT_FOUND
    }

    public final Type type;

    public WaonException(Type type) {
        super(type.name());
        this.type = type;
    }

    public WaonException(Type type, String message) {
        super(message);
        this.type = type;
    }
}
