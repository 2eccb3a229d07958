package unnamed

import android.graphics.Path
import android.graphics.Typeface
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.nio.ByteBuffer

public abstract class MetadataDecoder2 : MetadataDecoder, SingleResultAdapter {

  companion object {
    /**
     * This is a mutable static shared by all instances and is null until assigned.
     */
    @JvmField
    var factory: ModuleFactory? = null

    /**
     * The interface test comes first, so interfaces get their own message even though they are
     * also abstract. Any other class passes, even one without an accessible constructor.
     */
    @JvmStatic
    fun checkInstantiable(c: Class<*>) {
      val modifiers = c.modifiers
      when {
        Modifier.isInterface(modifiers) ->
          throw UnsupportedOperationException("Interface can't be instantiated! Interface name: ${c.name}")
        Modifier.isAbstract(modifiers) ->
          throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: ${c.name}")
      }
    }
  }

  public constructor() : super()

  public constructor(flags: Int)

  /**
   * {@inheritDoc}
   *
   * @throws IllegalArgumentException If the buffer is not at the start of a ByteBuffer or if the ByteBuffer of is not
   *     array-backed.
   */
  override fun decode(input: MetadataInputBuffer): Metadata? {
    // A null buffer throws NullPointerException before the argument check.
    val buffer = input.buffer!!

    // The check also runs for end-of-stream input, so an unusable buffer fails before any null
    // return.
    checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)

    // At end of stream the result is null and parseMetadata is never called.
    return if (input.endOfStream) null else parseMetadata(input, buffer)
  }

  /**
   * Decodes metadata from the input's buffer.
   *
   * @param input MetadataInputBuffer to be decoded.
   * @param buffer The input's data buffer.
   * @return Metadata that has been parsed from the buffer.
   *     NULL if no Metadata is found.
   */
  public abstract fun parseMetadata(
    input: MetadataInputBuffer,
    buffer: ByteBuffer
  ): Metadata?

  public abstract fun flush()

  public abstract fun setConfig(config: Response2)

  public open fun setCallback(callback: DecoderCallback) {}

  public open fun setPosition(position: Long) {}

  @Throws(IOException::class)
  public abstract fun writeBytes(offset: Int, length: Int, data: ByteArray?)

  public abstract fun getState(): Any?

  public abstract fun setListener(listener: DecoderListener?)

  public abstract fun createPath(a: Float, b: Float, c: Float, d: Float): Path

  public abstract fun setMode(mode: Int)

  public abstract fun setTypeface(typeface: Typeface?, italic: Boolean)
  
  public abstract fun setName(name: String)

  public abstract fun findTracks(mimeType: String, tracks: List<Any>): List<Any>

  @Throws(IllegalAccessException::class, InvocationTargetException::class)
  public abstract fun newInstance(c: Class<*>): Any?

  public abstract fun release()

  public abstract fun reportError(error: Throwable)

  public abstract fun recordSuppressed(error: Throwable, cause: Throwable)
}
