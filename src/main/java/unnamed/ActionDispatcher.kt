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
     * Dispatches at once only when a listener exists and enabled is true. Otherwise the entry is queued, unless it
     * stops a result listener that is still pending under the same key: then both are dropped.
     */
    fun addTrackers(vararg ars: NamedEntity) {
        val listener = listener
        if (listener != null && enabled) {
            listener.navigate(*ars.map { FragmentNavigator.NavigationCommand(it, false) }.toTypedArray())
            return
        }
        ars.forEach {
            if (!pendingAdds.removeIf { p -> p is ListenResultAction && it is ScreenResultListener && p.requestKey == it.tag }) {
                pendingAdds.add(it)
            }
        }
    }

    /** As [addTrackers], but a held entry goes before those already held. */
    fun addFirst(entry: NamedEntity) {
        if (listener != null && enabled) addTrackers(entry) else pendingAdds.addFirst(entry)
    }

    /**
     * Removals need only a listener, not enabled. Without one, a pending result listener under the same key is
     * cancelled, and only an unmatched removal is queued. A removal runs no pending transactions: it comes from a
     * view's destruction, while the fragment manager is executing them.
     */
    fun removeTrackers(vararg ars: NamedEntity) {
        val listener = listener
        if (listener != null) {
            listener.navigate(*ars.map { FragmentNavigator.NavigationCommand(it, false) }.toTypedArray())
            return
        }
        ars.forEach {
            if (!pendingAdds.removeIf { p -> p is ListenResultAction && it is ScreenResultListener && p.requestKey == it.tag }) {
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
