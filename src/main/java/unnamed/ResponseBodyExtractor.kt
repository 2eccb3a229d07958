/*
 * Unwraps a Result.Success to its body; any other input throws ClassCastException.
 */
package unnamed

internal object ResponseBodyExtractor : (Any?) -> Any? {

    override fun invoke(response: Any?): Any? {
        val success = response as Result.Success
        return success.body()
    }
}
