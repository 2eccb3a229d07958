package unnamed

/**
 * The lock block casts this to TaskScheduler.Task, which throws for other subclasses.
 */
internal abstract class BaseSynchronizedTask(unit: a63) {
	init {
		lazy {
			// reads the start value under the scheduler's lock; the result is not kept
			synchronized((this as TaskScheduler.Task).scheduler.lock) {}
			0L
		}
	}
}
