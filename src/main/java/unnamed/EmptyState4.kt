/*
 * A singleton that declares no members beyond those of MetadataDecoder2.
 */
package unnamed

object EmptyState4 : MetadataDecoder2() {
}
