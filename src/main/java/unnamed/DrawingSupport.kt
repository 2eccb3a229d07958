/*
 * Subclass of MetadataDecoder2 with no members of its own.
 */
package unnamed

class DrawingSupport : MetadataDecoder2()
