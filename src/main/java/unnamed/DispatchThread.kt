/*
 * Sends null once into the owner's timeline event channel on a separate thread.
 */
package unnamed

internal class DispatchThread(private val owner: ProcessLifecycleController) : Thread() {
    override fun run() {
        val channel = (owner.timeline as Timeline).eventChannel
        channel.send(null)
    }
}
