/*
 * Thread that, when run, closes the owner's outbox and then its inbox, each with a null cause.
 */
package unnamed

private class SessionCleanupThread(val owner: ShutdownTracker) : Thread () {

    override fun run() {
        with(owner) {
            this.outbox.close(null)
            this.inbox.close(null)
            this.isClosed = false
        }
    }

}
