/*
 * Amplitude client whose constructor starts the timeline's initialize on the environment's IO
 * dispatcher and adds a shutdown hook thread bound to this client.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.amplitude.core.Amplitude

class ProcessLifecycleController(owner: ProcessHost) : Amplitude(owner) {
    init {
        // The cast throws ClassCastException if timeline is not a Timeline.
        val timeline = this.timeline as Timeline
        timeline.environment().scope.launch(timeline.environment().ioDispatcher) {
            timeline.initialize()
        }
        Runtime.getRuntime().addShutdownHook(DispatchThread(this))
    }

    override fun buildFlow(): Deferred<Boolean> {
        val client = this
        // Started lazily, only once the result is awaited
        val built = scope.async(dispatcher, CoroutineStart.LAZY) {
            client.setUp()
        }
        // The sender is registered at once, before the lazy setUp has run.
        register(AmplitudeEventSender())
        return built
    }

    /**
     * Links the new Timeline back to this client through its owner field.
     */
    override fun createEnvironment(): EventTimeline = Timeline().also { it.owner = this }

    @JvmField
    var shutdownRequested: Boolean = false
}
