/*
 * Holds a bounded queue of up to 512 events and a lock object for one event source.
 */
package unnamed

import java.util.concurrent.ArrayBlockingQueue

internal class EventQueue(val source: EventSource) {
    val lock = Any()
    val queue: ArrayBlockingQueue<Event> = ArrayBlockingQueue(512)
}
