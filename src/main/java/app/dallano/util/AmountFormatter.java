/*
 * Formats an amount with US grouping commas and no decimals, truncating toward zero: 1234567.89
 * gives "1,234,567" and -12.7 gives "-12".
 */
package app.dallano.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class AmountFormatter {
    public static String formatAmount(double price) {
        final DecimalFormat nf = (DecimalFormat) NumberFormat
                .getNumberInstance(Locale.US);
        nf.setRoundingMode(RoundingMode.DOWN);
        nf.applyPattern("###,###");
        if (nf.format(price) != null) {
            return nf.format(price);

        }

        return "";
    }
}
