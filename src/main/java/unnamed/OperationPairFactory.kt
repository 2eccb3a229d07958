/*
 * Function that pairs each DSSOperation it receives with the DSSUser given at construction, user
 * first.
 */
package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSUser

class OperationPairFactory(
    private val user: DSSUser,
) : Function1<DSSOperation, Pair<DSSUser, DSSOperation>> {

    override fun invoke(operation: DSSOperation): Pair<DSSUser, DSSOperation> {
        return Pair(user, operation)
    }
}
