/*
 * Narrows PropertyTransformer: it consumes R and produces only TransformTarget subtypes.
 */
package unnamed

interface TypedTransform<in R, out T : TransformTarget> : PropertyTransformer<R, T>
