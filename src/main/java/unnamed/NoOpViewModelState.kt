/*
 * A ConfirmationState subclass that adds no fields or behaviour of its own.
 */
package unnamed

class NoOpViewModelState: ConfirmationState()
