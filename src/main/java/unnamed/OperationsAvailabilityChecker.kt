package unnamed

import io.reactivex.Single

/**
 * Checks whether operations wait for the signed-in user's confirmation: the account stored for the
 * login (the phone, read on subscription) is asked through [operations] (DssUserMapper).
 */
class OperationsAvailabilityChecker(
    private val accountService: PhoneAuthContract,
    private val settingsStore: DssSettingsStore,
    val operations: DssOperations,
) {
    operator fun invoke(): Single<Boolean> = Single.fromCallable(accountService::getPhone)
        .flatMap(settingsStore::loadOperations)
        .flatMap(DssUserMapper(this)::invoke)
}
