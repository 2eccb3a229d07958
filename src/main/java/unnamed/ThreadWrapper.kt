/*
 * ThreadElement that returns the thread given to its constructor.
 */
package unnamed

class ThreadWrapper(private val thread: Thread) : ThreadElement() {

    override fun getThread(): Thread = thread
}
