/*
 * Single-method callback for one log entry, which can be written as a lambda.
 */
package unnamed

fun interface ResultListener{
    fun onResult(entry: GrpcLogger.LogEntry)
}
