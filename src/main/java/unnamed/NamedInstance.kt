/*
 * Keeps one lazily created NamedInstance per name, each with its own RequestRegistry.
 */
package unnamed

import java.util.LinkedHashMap

class NamedInstance {

    val store = RequestRegistry()

    companion object {

        private val LOCK = Any()
        private val INSTANCES = LinkedHashMap<String, NamedInstance>()

        fun getInstance(instanceName: String): NamedInstance {
            // The lock makes lookup and insert atomic, so concurrent callers with the same name
            // share one instance.
            synchronized(LOCK) {
                return INSTANCES.getOrPut(instanceName) { NamedInstance() }
            }
        }
    }
}
