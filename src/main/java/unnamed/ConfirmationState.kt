package unnamed

/**
 * A state of the saved-search email confirmation dialog; ConfirmationStateRenderer tells them
 * apart by type (blocked email, code resend available, countdown running, ...).
 */
abstract class ConfirmationState
