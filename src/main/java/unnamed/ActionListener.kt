/*
 * Declares a single callback, onAction, which takes no arguments and returns nothing.
 */
package unnamed

interface ActionListener {
    fun onAction()
}
