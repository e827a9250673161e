/*
 * Mutable holder for a count, a text that starts as an empty string rather than null, and an
 * expiry date.
 */
package app.async;

import java.util.Calendar;

public final class LicenseState {
    public int count;
    public String text;
    public Calendar expiryDate;

    public LicenseState() {
        text = "";
    }
}
