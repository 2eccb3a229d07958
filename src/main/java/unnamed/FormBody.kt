/*
 * Writes already-encoded form names and values as an application/x-www-form-urlencoded body.
 * contentLength and writeTo share writeOrCountBytes: counting fills a throwaway buffer and reads
 * its size, while writing goes straight to the sink's buffer.
 */
package unnamed

import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType
import okio.Buffer
import okio.BufferedSink

class FormBody(encodedNames: ArrayList<String>, encodedValues: ArrayList<String>) : RequestBody() {
    val encodedNames: List<String> = encodedNames.toImmutableList()
    val encodedValues: List<String> = encodedValues.toImmutableList()

    override fun contentLength(): Long {
        return writeOrCountBytes(null, true)
    }

    override fun contentType(): MediaType {
        return CONTENT_TYPE
    }

    override fun writeTo(sink: BufferedSink) {
        writeOrCountBytes(sink, false)
    }

    /**
     * Returns 0 when writing, and sink must then be non-null. For example, names [a, b] with
     * values [1, 22] give a=1&b=22, which counts as 8 bytes.
     */
    fun writeOrCountBytes(sink: BufferedSink?, countBytes: Boolean): Long {
        var byteCount:Long = 0
        val buffer: Buffer
        if (countBytes) {
            buffer= Buffer()
        } else {
            buffer= sink!!.buffer
        }

        val size = encodedNames.size
        // Iterates over the names only, so encodedValues needs at least as many entries as
        // encodedNames.
        for (i in 0 until size) {
            if (i > 0) buffer.writeByte('&'.code)
            buffer.writeUtf8(encodedNames[i])
            buffer.writeByte('='.code)
            buffer.writeUtf8(encodedValues[i])
        }

        if (countBytes) {
            byteCount = buffer.size
            buffer.clear()
        }
        return byteCount
    }

    class Builder {
        val charset: Charset? = null
        val names = ArrayList<String>()
        val values = ArrayList<String>()
    }

    companion object {
        @JvmField
        val CONTENT_TYPE = "application/x-www-form-urlencoded".toMediaType()
    }
}
