/*
 * Contract for anything that can report a target Class at runtime.
 */
package unnamed

interface TargetClassProvider {

    fun getTargetClass(): Class<*>
}
