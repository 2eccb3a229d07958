/*
 * Navigation contract for filter panels, including lookup of a panel router by key.
 */
package unnamed

interface FilterNavigator {

  fun reset()

  fun open(block: ConfirmationListener)

  fun show(block: ConfirmationListener)

  fun close()

  fun findPanel(key: String): Router?
}
