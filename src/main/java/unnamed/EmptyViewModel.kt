/*
 * Confirmation state subclass that adds no members of its own.
 */
package unnamed

class EmptyViewModel : ConfirmationState()
