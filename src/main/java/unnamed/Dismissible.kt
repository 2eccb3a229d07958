/*
 * Contract for an object that reports whether it can be dismissed and that can be dismissed.
 */
package unnamed

interface Dismissible {
    fun canDismiss(): Boolean
    fun dismiss()
}
