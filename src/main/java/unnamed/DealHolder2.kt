/*
 * Holds an ItemsProvider given at construction as a public property.
 */
package unnamed

class DealHolder2(
    val itemsProvider: ItemsProvider,
)
