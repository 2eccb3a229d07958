/*
 * Function object that passes each string unchanged to the wrapped callback.
 */
package unnamed

class StringCallbackAdapter(
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        callback(text)
    }
}
