/*
 * A plain subclass of ConfirmationState that adds no members or behavior.
 */
package unnamed

class StateHolder3 : ConfirmationState()
