package unnamed

/**
 * Told when the tab it waits on is switched to (onConfirm) or left for another tab (onCancel).
 */
interface ConfirmationListener {
    fun onConfirm()

    fun onCancel()
}
