/*
 * Sentinel head node of a linked list: it reports that it cannot be removed, and remove throws
 * IllegalStateException.
 */
package unnamed

internal open class HeadNode : LinkedListNode() {
    override fun remove(): Boolean {
        error("head cannot be removed")
    }

    override val isRemovable: Boolean get() = false
}
