/*
 * A ConfirmationState subclass with no data or behavior of its own.
 */
package unnamed

class PlaceholderScreen2 : ConfirmationState()
