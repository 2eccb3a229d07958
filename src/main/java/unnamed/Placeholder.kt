package unnamed

/**
 * A single shared instance that adds no members to MetadataDecoder2.
 */
internal object Placeholder : MetadataDecoder2()
