package unnamed

import java.io.Closeable
import okio.Buffer
import okio.Timeout

/** A closeable source of bytes that are read into a buffer. */
interface ReadableSource : Closeable {
  fun read(sink: Buffer, byteCount: Long): Long

  fun timeout(): Timeout
}
