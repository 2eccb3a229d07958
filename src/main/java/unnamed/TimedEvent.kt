/*
 * Response body whose length, type and source are the three values passed in.
 */
package unnamed

class TimedEvent(
    private val source: TimeSource,
    private val timeMillis: Long,
    details: ByteSourceBuffer
) : SourceResponseBody() {
    private val details: BufferedByteSource = details

    override fun contentLength() = timeMillis

    override fun contentType() = source

    override fun source() = details
}
