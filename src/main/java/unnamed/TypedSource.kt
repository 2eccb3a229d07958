/*
 * Adds nothing to TypedFlow of the same element type.
 */
package unnamed

interface TypedSource<T> : TypedFlow<T>
