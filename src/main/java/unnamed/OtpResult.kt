/*
 * Models a one-time-code result: either nothing, or a code string.
 */
package unnamed

sealed class OtpResult {
    object Empty : OtpResult()
    data class Code(val code: String) : OtpResult() {
        /**
         * The code appears in plain text wherever this string is printed.
         */
        override fun toString(): String = "OtpResult(code=$code)"
    }
}
