/*
 * A LockFreeQueue of SchedulerTask items with no added behavior.
 */
package unnamed

internal class EmptyStateStore : LockFreeQueue<SchedulerTask>()
