/*
 * Supplies an untyped list of items, which may be null.
 */
package unnamed

interface ItemListProvider2 {
    fun get(): List<*>?
}
