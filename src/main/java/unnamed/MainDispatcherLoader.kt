/*
 * Picks defaultDelay once, when the object is initialized: the main dispatcher if the property
 * enables it and a usable one exists, else DefaultDelay.
 */
package unnamed

internal object MainDispatcherLoader {

    val defaultDelay: RealtimeEventListener = loadMainDispatcher()

    private fun loadMainDispatcher(): RealtimeEventListener {
        // A missing property, or a SecurityException while reading it, gives null and returns
        // DefaultDelay.
        val mainDelayEnabled = try {
            System.getProperty("kotlinx.coroutines.main.delay")?.toBoolean()
        } catch (e: SecurityException) {
            null
        } ?: return DefaultDelay
        // The main dispatcher handles delays only when the property enables it
        if (!mainDelayEnabled) return DefaultDelay
        val mainDispatcher = MainDispatcherHolder.dispatcher
        // The dispatcher must also implement RealtimeEventListener.
        return if (mainDispatcher.immediate() !is MissingDispatcher && mainDispatcher is RealtimeEventListener)
            mainDispatcher else DefaultDelay
    }
}
