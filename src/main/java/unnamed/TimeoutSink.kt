package unnamed

import java.io.IOException
import okio.AsyncTimeout
import okio.Buffer
import okio.Sink
import okio.Timeout

class TimeoutSink(timeout: AsyncTimeout, sink: Sink) : Sink {
    private val timeout: AsyncTimeout = timeout
    private val sink: Sink = sink


    override fun timeout(): Timeout {
        return timeout
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        lee.b(source.size, 0L, byteCount)

        var remaining = byteCount
        while (remaining > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrite = 0L
            var s = source.o!!
            // Whole segments are summed until they reach 65536 bytes or cover the remaining bytes.
            // Chunks therefore end on segment boundaries, except the last, which is clipped. For
            // example, 8192-byte segments with 100000 remaining give writes of 65536, then 34464.
            while (toWrite < 65536L) {
                val segmentSize = (s.c - s.b).toLong()
                toWrite += segmentSize
                if (toWrite < remaining) {
                    s = s.f!!
                } else {
                    toWrite = remaining
                    break
                }
            }

            // Emit one write. Only this section is subject to the timeout.
            var throwOnTimeout = false
            // throwOnTimeout becomes true only if the write returns normally. A late timeout then
            // throws k(null), while an IOException is wrapped with k(e) only if exit() reports a
            // timeout.
            timeout.enter()
            try {
                sink.write(source, toWrite)
                throwOnTimeout = true
            } catch (e: IOException) {
                throw if (timeout.exit()) timeout.k(e) else e
            } finally {
                val timedOut = timeout.exit()
                if (timedOut && throwOnTimeout) throw timeout.k(null)
            }
            remaining -= toWrite
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        // Follows the same timeout rules as the write path.
        var throwOnTimeout = false
        timeout.enter()
        try {
            sink.flush()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (timeout.exit()) timeout.k(e) else e
        } finally {
            val timedOut = timeout.exit()
            if (timedOut && throwOnTimeout) throw timeout.k(null)
        }
    }

    @Throws(IOException::class)
    override fun close() {
        var throwOnTimeout = false
        // Follows the same timeout rules as the write path.
        timeout.enter()
        try {
            sink.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (timeout.exit()) timeout.k(e) else e
        } finally {
            val timedOut = timeout.exit()
            if (timedOut && throwOnTimeout) throw timeout.k(null)
        }
    }

    override fun toString(): String {
        return "AsyncTimeout.sink($sink)"
    }
}
