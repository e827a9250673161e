/*
 * Returns true only when the URI's scheme is koshiki-official and its host equals eventType
 * exactly.
 */
package app.dallano.util;

import android.net.Uri;

public final class UriSchemeChecker {
    public static boolean isOfficialScheme(
            final Uri uri, final String eventType) {
        if (!"koshiki-official".equals(uri.getScheme())) {
            return false;
        }

        return eventType.equals(uri.getHost());
    }
}
