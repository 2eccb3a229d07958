/*
 * Callbacks a screen implements to show a message, an error or a numeric status.
 */
package unnamed

interface MessageView {
    fun onStart()
    fun showMessage(message: String?)
    fun showError(throwable: Throwable)
    fun showStatus(status: Int)
}
