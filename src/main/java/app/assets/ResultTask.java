package app.assets;

import java.io.Serializable;

import app.dialog4.ConfirmDialogBuilder;

/** Hands a result to the reader's callback on the executor it was posted to. */
public final class ResultTask implements Runnable {
    private final ConfirmDialogBuilder reader;
    private final int code;
    private final Serializable data;

    public ResultTask(ConfirmDialogBuilder reader, int code, Serializable data) {
        this.reader = reader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((AssetCallback) reader.message).onResult(code, data);
    }
}
