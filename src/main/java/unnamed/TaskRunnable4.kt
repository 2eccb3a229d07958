/*
 * Drains a task runner. Under the runner's lock it takes the next task, runs it outside the lock,
 * and repeats until none is left. If a task throws, it reschedules itself on the runner's executor
 * before rethrowing, so the remaining tasks are still served. At FINE level it logs the start,
 * finish or failure of each task with the elapsed time.
 */
package unnamed

import java.util.logging.Level
import okhttp3.internal.concurrent.TaskRunner

internal class TaskRunnable4(
    private val owner: TaskRunner
) : Runnable {

    override fun run() {
        while (true) {
            // Holding the owner's monitor while fetching guards the runner's queues, and a null
            // task ends run entirely.
            val task = synchronized(owner) {
                owner.nextTask() ?: return
            }
            val queue = task.`object`!!

            // startNs is read only when logTask is true, so -1 never reaches the elapsed-time
            // output.
            var startNs = -1L
            val logTask = TaskRunner.logger.isLoggable(Level.FINE)
            if (logTask) {
                startNs = queue.owner.executor.nanoTime()
                log(task, queue, "starting")
            }

            try {
                try {
                    TaskRunner.runTask(owner, task)
                } catch (e: Throwable) {
                    // Keep the runner alive on another thread before propagating the failure.
                    owner.executor.execute(this)
                    throw e
                }
            } catch (e: Throwable) {
                if (logTask) log(task, queue, "failed a run in ${format(
                    queue.owner.executor.nanoTime() - startNs
                )
                }")
                throw e
            }
            if (logTask) {
                log(task, queue, "finished run in ${format(
                    queue.owner.executor.nanoTime() - startNs
                )
                }")
            }
        }
    }
}
