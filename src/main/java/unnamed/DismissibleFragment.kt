package unnamed

/**
 * Marks a dialog fragment that the navigator dismisses before it shows another dialog.
 */
interface DismissibleFragment
