package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the PayPay SDK server's timestamps, ISO 8601 with an offset such as
 * 2024-05-01T10:15:00+09:00.
 */
object DateParser {
    /** Null when the text can't be read. */
    fun parseDate(text: String?): Date? =
        try {
            text?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.JAPAN).parse(it) }
        } catch (e: ParseException) {
            null
        }
}
