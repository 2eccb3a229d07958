package unnamed

/**
 * Shared instance of [MetadataDecoder2] without any own behavior.
 */
object NoOpHandler : MetadataDecoder2()
