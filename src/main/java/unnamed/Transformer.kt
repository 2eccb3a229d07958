package unnamed

/**
 * A single-method contract that maps a TransformInput to a TransformResult.
 */
interface Transformer {
    fun transform(input: TransformInput): TransformResult
}
