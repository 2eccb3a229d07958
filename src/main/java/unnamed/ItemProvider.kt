/*
 * Supplies a single ProvidedItem on request through getItem.
 */
package unnamed

interface ItemProvider {
    fun getItem(): ProvidedItem
}
