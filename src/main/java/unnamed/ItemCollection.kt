/*
 * Holds a mutable list of collection entries that starts empty.
 */
package unnamed

class ItemCollection {
    val items = ArrayList<CollectionEntry>()
}
