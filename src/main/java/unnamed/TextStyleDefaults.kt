/*
 * A single shared instance of MetadataDecoder2 that adds no members.
 */
package unnamed

object TextStyleDefaults : MetadataDecoder2()
