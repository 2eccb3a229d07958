/*
 * An action holding an optional error code and message, both null by default.
 */
package unnamed

class ErrorResponse : BaseAction() {
    var code: Int? = null
    var message: String? = null

    companion object {
        const val TYPE = "@@redbone/ERROR"
    }
}
