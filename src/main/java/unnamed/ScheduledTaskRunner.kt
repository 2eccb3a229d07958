/*
 * Event loop base whose subclasses supply a worker thread; by default, scheduling passes the task
 * to BackgroundEventLoop.
 */
package unnamed

abstract class ScheduledTaskRunner : RefCountedEventLoop() {

    abstract fun getWorkerThread(): Thread

    open fun scheduleTask(timeMillis: Long, timeout: TaskEventLoop.ScheduledTask) {
        BackgroundEventLoop.schedule(timeMillis, timeout)
    }
}
