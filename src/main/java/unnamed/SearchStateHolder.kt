/*
 * Wraps a SearchApi instance in one read-only state property.
 */
package unnamed

internal class SearchStateHolder(
    val state: SearchApi
)
