package unnamed

import java.util.LinkedList

/**
 * Buffers tracker adds and removals until a listener is attached. Adds are also held back while
 * enabled is false.
 */
class ActionDispatcher {

    var listener: FragmentNavigator? = null

    var enabled: Boolean = false

    private val pendingRemovals = LinkedList<NamedEntity>()

    private val pendingAdds = LinkedList<NamedEntity>()

    /**
     * Dispatches at once only when a listener exists and enabled is true. Otherwise, if an equal
     * entry (same item1 and item2) is already pending, both are dropped and nothing is queued.
     */
    fun addTrackers(vararg ars: NamedEntity) {
        val listener = listener
        if (listener != null && enabled) {
            listener.navigate(*ars.map { FragmentNavigator.NavigationCommand(it, false) }.toTypedArray())
            return
        }
        ars.forEach {
            if (!pendingAdds.removeIf { p -> p.item1 == it.item1 && p.item2 == it.item2 }) {
                pendingAdds.add(it)
            }
        }
    }

    /**
     * Removals need only a listener, not enabled. Without one, a matching pending add is
     * cancelled, and only an unmatched removal is queued.
     */
    fun removeTrackers(vararg ars: NamedEntity) {
        val listener = listener
        if (listener != null) {
            listener.navigate(*ars.map { FragmentNavigator.NavigationCommand(it, true) }.toTypedArray())
            return
        }
        ars.forEach {
            if (!pendingAdds.removeIf { p -> p.item1 == it.item1 && p.item2 == it.item2 }) {
                pendingRemovals.add(it)
            }
        }
    }

    /**
     * Removals are replayed before adds. The listener is non-null here, so each replayed call
     * dispatches directly instead of re-queueing, which lets the loops end. Adds stay queued if
     * enabled turns false.
     */
    fun flush() {
        val listener = listener ?: return
        while (pendingRemovals.isNotEmpty()) {
            pendingRemovals.poll()?.also { removeTrackers(it) }
        }
        while (pendingAdds.isNotEmpty() && enabled) {
            pendingAdds.poll()?.also { addTrackers(it) }
        }
    }
}
