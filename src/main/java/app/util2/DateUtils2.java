/*
 * Static helpers that parse and reformat date strings with SimpleDateFormat, creating a new
 * formatter on each call. Empty input and parse failures come back as null, -1 or an empty string
 * depending on the method, and some failures are logged through Logger2. The UTC converters parse
 * in UTC, then switch the same formatter to the device's default zone before formatting.
 */
package app.util2;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import logging.Logger2;

public final class DateUtils2 {

    private DateUtils2() {
    }

    /**
     * Parses with fromFormat, then reuses the same formatter with toFormat, so both steps share
     * the default locale and zone; empty input, a null date or a parse failure give null, and only
     * the failure is logged.
     */
    public static String parseDate(String source, String fromFormat, String toFormat) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(fromFormat, Locale.getDefault());

        try {
            Date date = format.parse(source);
            if (date != null) {
                format.applyPattern(toFormat);
                return format.format(date);
            }
            return null;
        } catch(ParseException e) {
            Logger2.error("parse date exception %1$s in %2$s to %3$s", source, fromFormat, toFormat);
            return null;
        }
    }

    public static String reformatDate(String source, String extra, Locale format) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }

        // Input must match yyyy/MM/dd in the given locale; only the output pattern comes from the
        // caller.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd", format);

        try {
            Date date = df.parse(source);
            if (date != null) {
                df.applyPattern(extra);
                return df.format(date);
            }
            return null;
        } catch(ParseException e) {
            Logger2.error("parse date exception %1$s in %2$s to %3$s", source, "yyyy/MM/dd", extra);
            return null;
        }
    }

    public static String formatDate(Date value, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(value);
    }

    public static long parseUtcToMillis(String source) {
        // Null or empty input returns -1, the same value as a parse failure.
        if (source == null || TextUtils.isEmpty(source)) return -1L;

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Reading the text as UTC makes the result independent of the device's zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date destDate = null;

        try {
            destDate = format.parse(source);
        } catch (ParseException e) {
            Logger2.error("parse date exception %1$s -> %2$s", "yyyy-MM-dd HH:mm:ss", source);
        }

        if (destDate != null) return destDate.getTime();

        return -1L;
    }

    public static boolean isOnOrAfterCutoff(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+9"));

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Midnight today in GMT+9 plus two hours gives 02:00 GMT+9, which is 17:00 UTC on the
        // previous day; millis at or after that instant returns true.
        calendar.add(Calendar.HOUR, 2);

        return millis >= calendar.getTimeInMillis();
    }

    public static Date parseDateOrNull(String source, String format) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());

        try {
            return simpleDateFormat.parse(source);
        } catch(ParseException e) {
            Logger2.error("parse date exception %1$s -> %2$s", format, source);
            return null;
        }
    }

    /**
     * Null, empty or unparsable input all return an empty string, not null.
     */
    public static String convertUtcIsoDate(String source, String destPattern) {
        if (source == null) {
            return "";
        }
        if (TextUtils.isEmpty(source)) return "";

        // No locale is given, so the default locale applies; the text must include milliseconds
        // and a literal Z.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date d = sdf.parse(source);
            sdf.applyPattern(destPattern);
            // Changing the zone after parsing prints the UTC instant in device time, e.g. 00:30
            // UTC becomes 09:30 on a GMT+9 device.
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(d);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String convertUtcDateTime(String source, String destPattern) {
        if (source == null) {
            return "";
        }
        if (TextUtils.isEmpty(source)) return "";

        // The Japanese locale stays in effect for the output pattern too, since the same formatter
        // is reused.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date d = sdf.parse(source);
            sdf.applyPattern(destPattern);
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(d);
        } catch (ParseException e) {
            return "";
        }
    }
}
