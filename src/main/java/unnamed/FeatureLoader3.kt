/*
 * Single-method contract that loads a feature by id and returns its result synchronously; being a
 * fun interface, it accepts a lambda.
 */
package unnamed

fun interface FeatureLoader3 {
    fun load(id: FeatureId): FeatureLoadResult
}
