package unnamed

/**
 * Each call returns an RxCompletable. Actions are keyed by actionKey, and status updates by
 * leadId.
 */
interface ActionCompletables {

    fun complete(actionKey: String): RxCompletable

    fun start(actionKey: String): RxCompletable

    fun update(leadId: String, status: String): RxCompletable
}
