/*
 * Error carrying a message string; Message2 adds nothing beyond it.
 */
package unnamed

abstract class ErrorInfo(val message: String) {
    class Message2(message: String) : ErrorInfo(message)
}
