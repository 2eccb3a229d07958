/*
 * Abstract response body; subclasses supply its content type, length and buffered byte source.
 * readString takes the content type's charset, or UTF-8 when there is no type or it names no
 * charset. It passes that charset through readBomAsCharset, decodes the source with the result,
 * and closes the source afterwards. SourceReader is a Reader over a source that creates its
 * InputStreamReader on the first read.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import okhttp3.MediaType

/**
 * Тело ответа, полученного от сервера.
 */
abstract class SourceResponseBody : Closeable {
  var reader: SourceReader? = null

  /** Возвращает [MediaType] тела или null, если тип контента не указан. */
  abstract fun contentType(): MediaType?

  /** Возвращает длину тела в байтах. */
  abstract fun contentLength(): Long

  /** Возвращает тело ответа. */
  abstract fun source(): BufferedByteSource

  /** Возвращает тело ответа строкой. */
  fun readString(): String = source().use { s ->
    val charset = contentType()?.charset(Charsets.UTF_8)
    val bomAsCharset = s.readBomAsCharset(charset ?: Charsets.UTF_8)
    s.readString(bomAsCharset)
  }

  override fun close() {
    source().closeQuietly()
  }

  class SourceReader(
    private val source: BufferedByteSource,
    private val charset: Charset
  ) : Reader() {
    var mClosed: Boolean = false
    var delegate: InputStreamReader? = null

    /**
     * Before the first read there is no delegate, so the source itself is closed, and otherwise
     * the delegate is closed instead.
     */
    override fun close() {
      mClosed = true
      if (delegate == null) {
        source.close()
      } else {
        delegate!!.close()
      }
    }

    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
      // Any read after close throws, even if no read happened before.
      if (mClosed) {
        throw IOException("Stream closed")
      } else {
        var inputReader: InputStreamReader? = delegate
        // The charset from readBomAsCharset is fixed when the delegate is first created and kept
        // for later reads.
        if (inputReader == null) {
          val stream = source.inputStream2()
          val bomAsCharset = source.readBomAsCharset(charset)
          inputReader = InputStreamReader(stream, bomAsCharset)
          delegate = inputReader
        }
        return inputReader!!.read(cbuf, off, len)
      }
    }
  }
}
