package unnamed

import io.reactivex.Single
import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DssUserMapper(
    private val owner: OperationsAvailabilityChecker
) : Function1<DSSUser, Single<Boolean>> {
    /**
     * Reads owner.operations on every call: whether the user has operations to confirm.
     */
    override fun invoke(user: DSSUser): Single<Boolean> {
        return owner.operations.getUser(user)
    }
}
