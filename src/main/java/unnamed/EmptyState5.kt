/*
 * A scopeless state provider: getState always returns null and isActive echoes the constructor
 * flag.
 */
package unnamed

class EmptyState5(val active: Boolean) :
    ActiveStateProvider {

    override fun getState(): AlwaysActiveScope? {
        return null
    }

    override fun isActive(): Boolean {
        return active
    }

    override fun toString(): String {
        return "Empty{" + (if (active) "Active" else "New") + '}'
    }
}
