/*
 * Throwable that keeps a DSS error code and puts both code and message into its text.
 */
package unnamed

open class DssException(val code: Int, msg: String?) :
    Throwable("DSS Error type: $code\nDSS Error message: $msg")
