package unnamed

/**
 * A Screen that also reports an integer view type for itself.
 */
interface ViewTypedItem: Screen {

    fun viewType():Int
}
