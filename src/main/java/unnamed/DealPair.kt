package unnamed

import io.reactivex.Single

/**
 * Keeps a one-click deal contract together with its deal details.
 */
class DealPair(
    val oneClickDeal: PhoneAuthContract,
    val paymentDetailsNpTax: DssSettingsStore
) {

    /**
     * Whether this device is attached to the signed-in user's cloud signature: a user stored for the login
     * (the phone, read on subscription) whose status is Active. A device that stores none is not attached.
     */
    operator fun invoke(): Single<Boolean> = Single.fromCallable(oneClickDeal::getPhone)
        .flatMap(paymentDetailsNpTax::loadOperations)
        .flatMap(DssUserMapper2(this)::invoke)
        .onErrorResumeNext { error: Throwable ->
            if (error is NoSuchElementException) Single.just(false) else Single.error(error)
        }
}
