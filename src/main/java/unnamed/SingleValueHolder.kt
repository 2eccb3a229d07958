/*
 * Plain class wrapping one SavedItemsRepository. It has no data-class equality.
 */
package unnamed

class SingleValueHolder(
    val value: SavedItemsRepository
)
