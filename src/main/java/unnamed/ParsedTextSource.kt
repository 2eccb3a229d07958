/*
 * Response body whose length is duration and whose content type is parsed from text, null when
 * text is null.
 */
package unnamed

class ParsedTextSource(
    private val text: String?,
    private val duration: Long,
    source: BufferedByteSource
) : SourceResponseBody() {

    private val source: ReadableSource = source

    override fun contentLength(): Long = duration

    override fun contentType() = text?.let { MimeType.parse(it) }

    override fun source() = source
}
