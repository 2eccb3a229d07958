/*
 * Keeps one registry per name, each pairing an ObservableState2 with a UiEventQueue.
 * Factory.getInstance creates it under registryLock on first request and returns that same object
 * afterwards. Entries are never removed.
 */
package unnamed

internal class InstanceRegistry {
    val eventBus: ObservableState2 = ObservableState2()
    val stateStore: UiEventQueue = UiEventQueue()

    object Factory {
        fun getInstance(instanceName: String): InstanceRegistry {
            synchronized(registryLock) {
                return instances.getOrPut(instanceName) {
                    InstanceRegistry()
                }
            }
        }
    }

    companion object {
        private val registryLock = Any()
        private val instances = mutableMapOf<String, InstanceRegistry>()
    }
}
