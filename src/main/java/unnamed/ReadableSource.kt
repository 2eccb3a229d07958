package unnamed

import java.io.Closeable

/** A closeable source of bytes that are read into a buffer. */
interface ReadableSource : Closeable {
  fun read(sink: SegmentBuffer, byteCount: Long): Long

  fun timeout(): IoTimeout
}
