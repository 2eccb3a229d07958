/*
 * Subclass of MetadataDecoder2 built with the argument 0 and no members of its own.
 */
package unnamed

class EmptyLambdaFunction : MetadataDecoder2(0)
