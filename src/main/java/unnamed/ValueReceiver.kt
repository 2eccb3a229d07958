/*
 * Single-method callback that takes one String value.
 */
package unnamed

interface ValueReceiver {
    fun accept(value: String)
}
