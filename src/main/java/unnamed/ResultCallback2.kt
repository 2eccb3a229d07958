/*
 * A callback that receives one untyped result, which may be null.
 */
package unnamed

interface ResultCallback2 {
    fun onResult(any: Any?)
}
