package ma

import G3.A_2
import G3.m_2
import Q9.Y_2
import Q9.Z_2
import Q9.m0_2
import a0.t_2
import fa.j_2
import ka.r_2
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

/**
 * Writes a value as UTF-8 JSON into a request body.
 */
class b_2(
    @JvmField val l: m_2,
    @JvmField val m: A_2,
) : r_2<Any?, Any?> {
    override fun g(value: Any?): Any? {
        val buffer = j_2()
        val writer = OutputStreamWriter(t_2(buffer), StandardCharsets.UTF_8)
        val jsonWriter = l.g(writer)
        m.b(jsonWriter, value)
        // Close before reading so characters still held in the writers reach the buffer.
        jsonWriter.close()
        // Reads all m bytes written so far.
        val content = buffer.k(buffer.m)
        return m0_2(n, content)
    }

    companion object {
        @JvmField
        val n: Z_2 = Y_2.a("application/json; charset=UTF-8")
    }
}
