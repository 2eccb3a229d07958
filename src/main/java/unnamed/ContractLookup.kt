/*
 * Contract that looks up a request id and returns a Single of Result<String>.
 */
package unnamed

import io.reactivex.Single

interface ContractLookup {
    fun lookup(requestId: String): Single<Result<String>>
}
