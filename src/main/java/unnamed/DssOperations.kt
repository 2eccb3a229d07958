/*
 * Declares Rx calls against the DSS SDK: checking a user, requesting confirmation of one
 * operation, and listing that user's operations.
 */
package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSUser
import io.reactivex.Single

interface DssOperations {
    fun getUser(user: DSSUser): Single<Boolean>
    fun requestOperation(user: DSSUser, operation: DSSOperation): Single<ConfirmationResult>
    fun listOperations(user: DSSUser): Single<List<DSSOperation>>
}
