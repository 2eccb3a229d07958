/*
 * Maps each JwtUser from upstream to a Boolean. The value is true only when the role is
 * PROFESSIONAL or REALTOR and the companyId is not among the file ids from accessChecker's context
 * provider.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

class EarnWithM2AllowedFlow(
    private val upstream: Flow<JwtUser>,
    private val accessChecker: StateBuilder,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AllowedCollector(collector, accessChecker))
    }

    private class AllowedCollector(
        private val downstream: FlowCollector<Boolean>,
        private val accessChecker: StateBuilder,
    ) : FlowCollector<JwtUser> {

        override suspend fun emit(value: JwtUser) {
            // The file ids are read again for each user, so a change between emissions takes
            // effect. For example, a REALTOR whose companyId is in that list yields false.
            val isAllowed = (value.role in setOf(UserType.PROFESSIONAL, UserType.REALTOR) &&
                value.companyId !in accessChecker.contextProvider.getFileIds())
            downstream.emit(isAllowed)
        }
    }
}
