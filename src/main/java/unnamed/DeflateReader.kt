package unnamed

import java.io.Closeable
import java.util.zip.Inflater

class DeflateReader(private val nowrap: Boolean) : Closeable {
    private val buffer = kh0()
    private val inflater = Inflater(true)
    private val source = jl5(qpa(buffer), inflater)

    /**
     * Closing the reader closes the source built over the buffer and inflater.
     */
    override fun close() = source.close()
}
