/*
 * Adapts an okio Buffer to java.io.OutputStream. Each write appends bytes straight to the buffer,
 * and flush and close do nothing.
 */
package unnamed

import java.io.OutputStream
import okio.Buffer

class BufferOutputStream(private val buffer: Buffer) : OutputStream() {
    override fun write(b: Int) {
        buffer.writeByte(b)
    }

    override fun write(data: ByteArray, offset: Int, length: Int) {
        buffer.write(data, offset, length)
    }

    override fun flush() {}

    override fun close() {}

    override fun toString() = "$buffer.outputStream()"
}
