/*
 * Forwards a content-provider query to ContentResolver.query. The cancellation signal arrives as
 * Object and is cast to android.os.CancellationSignal, so null passes through and any other type
 * throws ClassCastException.
 */
package app.dallano.internal;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public final class CursorQueryHelper {
    private CursorQueryHelper() {
    }

    public static Cursor queryCursor(ContentResolver resolver, Uri uri, String[] projection,
                                     String selection, String[] selectionArgs, String sortOrder,
                                     Object cancellationSignal) {
        return resolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder,
                (CancellationSignal) cancellationSignal);
    }
}
