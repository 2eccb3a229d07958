/*
 * Job node whose terminal flag is worked out once, at construction, from the chain of parent
 * handles, and which always reports itself cancellable.
 */
package unnamed

class TerminalNode(parent: or5) : ChildJob2(true), CallMeResultContract {
    private val isTerminal = resolveTerminal(parent)

    // True when any job reached through the chain of parent handles reports itself terminal
    private fun resolveTerminal(parent: or5): Boolean {
        // Parent setup comes before the childJob lookup below, so the walk starts from the
        // attached parent.
        initParent(parent)

        val cs = childJob as? JobCancellationHandler
        if (cs != null) {
            var job: ChildJob2? = cs.getJob()
            while (job != null) {
                if (job.checkTerminal()) {
                    return true
                }
                // The walk ends when a handle is not a JobCancellationHandler or returns no job;
                // the first terminal job ends it early.
                job = (job.childJob as? JobCancellationHandler)?.getJob()
            }
        }

        return false
    }

    /**
     * Returns the value cached at construction, so later changes along the chain are not seen.
     */
    override fun checkTerminal(): Boolean = isTerminal
    override fun isCancellable(): Boolean {
        return true
    }
}
