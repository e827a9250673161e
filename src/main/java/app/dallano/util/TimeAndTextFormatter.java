/*
 * Formats a count of seconds as zero-padded minutes and seconds, and masks the middle of a string.
 */
package app.dallano.util;

import java.util.Locale;

public final class TimeAndTextFormatter {
    public static String formatDuration(long rest) {
        // 残り時間を分と秒に分割
        long min = rest / 60;
        long sec = rest - (min * 60);
        return String.format(Locale.getDefault(), "%02d:%02d", min, sec);
    }

    public static String maskString(String strText) {
        if (strText == null || strText.isEmpty() || strText.length() <= 5) {
            return "";
        }
        StringBuilder output = new StringBuilder();
        // The first 3 characters and the last min(4, length − 4) are kept. So abcdef gives abc*ef,
        // and 12 characters give 3 kept, 5 stars, 4 kept.
        int tail = Math.min(4, strText.length() - 4);
        output.append(strText.substring(0, 3));
        for (int i = 3; i < strText.length() - tail; i++) {
            output.append("*");
        }
        output.append(strText.substring(strText.length() - tail));
        return output.toString();
    }
}
