package unnamed

import io.reactivex.Single

/**
 * Holds the three services together so they can travel as one value.
 */
class ServiceBundle2(
    val accountService: PhoneAuthContract,
    val settingsStore: DssSettingsStore,
    val clock: DssOperations,
) {

    /**
     * Confirms the signed-in user's waiting operations one by one through the SDK's screens; true when
     * at least one was confirmed (PendingConfirmationCheck). The phone is read on subscription.
     */
    operator fun invoke(): Single<Boolean> = Single.fromCallable(accountService::getPhone)
        .flatMap(PhoneRequestMapper(this)::invoke)
}
