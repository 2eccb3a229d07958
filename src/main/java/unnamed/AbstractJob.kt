package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ParentJob

public abstract class AbstractJob : ThrowableErrorHandler(), DisposableHandle, ActiveStateProvider {
    public lateinit var job: ChildJob

    override val state: AlwaysActiveScope? get() = null

    override val isActive: Boolean get() = true

    public open val parent: ParentJob get() = job

    /**
     * Removes this node from the state of its job.
     */
    override fun dispose() {
        val parent = job
        // Retries until this node is no longer the job's next state or the compare-and-set
        // replacing it with DealUtils.TRUE_INSTANCE succeeds; a failed swap means the state
        // changed concurrently.
        while (true) { // lock-free loop on state
            val state = parent.nextState
            if (state !is AbstractJob) {
                // nodes kept in a list: take this node out of it
                if (state is ActiveStateProvider && state.state != null) remove()
                return
            }
            if (state !== this) return // some other state -- also bail out
            if (ChildJob.stateUpdater.compareAndSet(parent, state, DealUtils.TRUE_INSTANCE)) return
        }
    }

    override fun toString(): String = "${this::class.java.simpleName}@${ViewFlagsHelper.identityHexString(this)}[job@${ViewFlagsHelper.identityHexString(job)}]"
}
