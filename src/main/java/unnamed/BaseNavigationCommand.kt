/*
 * Abstract base for navigation commands, built on BaseAdapterItem and adding no members.
 */
package unnamed

abstract class BaseNavigationCommand : BaseAdapterItem()
