/*
 * Agrees on one value, without locks, for all callers. The first transform call creates a proposal
 * and installs it with compare-and-set. A racing caller that loses adopts the winner's value.
 * Every call then passes its own result and the agreed decision to onDecided and returns that
 * decision.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal abstract class Consensus<in T> : ResultMapper() {

    private companion object {
        private val CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater<Consensus<*>, Any?>(
            Consensus::class.java, Any::class.java, "_consensus"
        )
    }

    /**
     * Starts at NO_DECISION. The field updater finds this field by the name "_consensus", and the
     * field must be volatile.
     */
    @Volatile
    private var _consensus: Any? = NO_DECISION

    final override fun transform(result: Any?): Any? {
        var consensus = _consensus
        if (consensus === NO_DECISION) {
            val proposal = createProposal(result)
            // If another thread installed first, its stored value wins and this thread's proposal
            // is dropped.
            consensus = if (CONSENSUS_UPDATER.compareAndSet(this, NO_DECISION, proposal)) proposal
            else _consensus
        }
        @Suppress("UNCHECKED_CAST") onDecided(result as T, consensus)
        return consensus
    }

    abstract fun createProposal(result: Any?): Decision

    abstract fun onDecided(result: T, decision: Any?)
}
