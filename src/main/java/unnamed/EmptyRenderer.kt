package unnamed

/**
 * Single shared instance that adds nothing to MetadataDecoder2.
 */
object EmptyRenderer : MetadataDecoder2()
