/*
 * A single shared MetadataDecoder2 instance with no members of its own.
 */
package unnamed

object DefaultStubSingleton : MetadataDecoder2()
