/*
 * Wraps a removal reason and prints it as Removed[reason].
 */
package unnamed

class RemovedState(val reason: RemovalReason) {
    override fun toString(): String {
        return "Removed[$reason]"
    }
}
