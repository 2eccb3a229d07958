package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSUser
import io.reactivex.internal.operators.single.SingleCreate

/**
 * Every call takes the DSSUser explicitly, so implementations need not store one.
 */
interface DssOperations {
    fun getUser(user: DSSUser): FilteredObservable
    fun requestOperation(user: DSSUser, operation: DSSOperation): SingleCreate<*>
    fun listOperations(user: DSSUser): SingleCreate<*>
}
