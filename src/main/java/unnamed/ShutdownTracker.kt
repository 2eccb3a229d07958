/*
 * Holds event counters, two event queues and a sender for one client, and registers a process
 * shutdown hook for it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Держит счётчики и очереди событий и регистрирует хук завершения процесса.
 */
class ShutdownTracker(val client: TrackerClient) {
    /**
     * The counter starts at 0 and the factor at 1.
     */
    val count: AtomicInteger = AtomicInteger(0)
    val sender: EventSender = EventSender(client.configuration)
    val factor: AtomicInteger = AtomicInteger(1)
    var started: Boolean = false
    var scheduled: Boolean = false
    /**
     * Both queues are created with Int.MAX_VALUE as their first argument.
     */
    val inputQueue: EventQueue = QueueModule.createQueue(Int.MAX_VALUE, null, 6)
    val outputQueue: EventQueue = QueueModule.createQueue(Int.MAX_VALUE, null, 6)

    init {
        // The hook holds this instance, so it stays reachable until the process ends.
        Runtime.getRuntime().addShutdownHook(ShutdownHook(this))
    }
}
