/*
 * Keeps saved requests in memory, keyed by purposeOld; saving the same key again replaces the
 * earlier entry.
 */
package unnamed

import io.reactivex.Completable

internal class InMemoryRequestStore : RequestStore {

    val requests = mutableMapOf<Any?, CalculatorParametersOld>()

    override fun save(request: CalculatorParametersOld): Completable {
        requests[request.purposeOld] = request
        return Completable.complete()
    }

}
