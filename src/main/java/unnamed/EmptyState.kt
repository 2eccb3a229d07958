/*
 * A ViewState with no fields, exposed as one shared instance.
 */
package unnamed

class EmptyState() : ViewState() {
    companion object {
        val instance = EmptyState()
    }
}
