/*
 * Retrofit request-body converter: writes a value with a Gson TypeAdapter as UTF-8 JSON into an
 * in-memory buffer and wraps the bytes as a request body.
 */
package ma

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

/**
 * Writes a value as UTF-8 JSON into a request body.
 */
class b_2(
    @JvmField val l: Gson,
    @JvmField val m: TypeAdapter<Any?>,
) : Converter<Any?, RequestBody> {
    override fun convert(value: Any?): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8)
        val jsonWriter = l.newJsonWriter(writer)
        m.write(jsonWriter, value)
        // Closing flushes the JsonWriter and the OutputStreamWriter into the buffer; reading
        // earlier could miss buffered characters.
        jsonWriter.close()
        // Reads every buffered byte, leaving the buffer empty.
        val content = buffer.readByteString(buffer.size)
        return content.toRequestBody(n)
    }

    companion object {
        /**
         * Every body this converter produces carries this JSON media type.
         */
        @JvmField
        val n: MediaType = "application/json; charset=UTF-8".toMediaType()
    }
}
