package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.m2.squaremeter.jwt.domain.entity.AuthUser

class EarnWithM2AllowedFlow(
    private val upstream: Flow<AuthUser>,
    private val accessChecker: IPersonalDataAccessChecker,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AllowedCollector(collector, accessChecker))
    }

    private class AllowedCollector(
        private val downstream: FlowCollector<Boolean>,
        private val accessChecker: IPersonalDataAccessChecker,
    ) : FlowCollector<AuthUser> {

        /**
         * Emits one Boolean per user. It is true only for PROFESSIONAL or REALTOR roles whose
         * companyId is not among the file ids, which are re-read on every emission.
         */
        override suspend fun emit(value: AuthUser) {
            val isAllowed = (value.role in setOf(UserType.PROFESSIONAL, UserType.REALTOR) &&
                value.companyId !in accessChecker.fileIdsSource.getFileIds())
            downstream.emit(isAllowed)
        }
    }
}
