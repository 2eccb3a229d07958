package unnamed

/**
 * Values reach the callback untyped, so callers must cast them.
 */
interface DraftStore {

    fun createLoader(): pb0<*>

    fun bind(callback: (Any?) -> Unit): ComponentRoot
}
