package unnamed

import io.reactivex.Completable

/**
 * Each call returns a Completable. Actions are keyed by actionKey, and status updates by
 * leadId.
 */
interface ActionCompletables {

    fun complete(actionKey: String): Completable

    fun start(actionKey: String): Completable

    fun update(leadId: String, status: String): Completable
}
