/*
 * Extends MetadataDecoder2, passing 0 to its constructor, and keeps a private EmptyLambdaFunction.
 */
package unnamed

internal class StyleHolder(private val styleConfig: EmptyLambdaFunction) : MetadataDecoder2(0)
