package unnamed

/**
 * Single-method contract for anything that can be dismissed.
 */
interface Dismissible3 {
    fun dismiss()
}
