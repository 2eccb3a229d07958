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
     * Whether this device is attached to the signed-in user's cloud signature: the user stored for the login
     * (the phone, read on subscription) is Active on the service (LoginAvailabilityValidator). A device that
     * stores none is not attached.
     */
    operator fun invoke(): Single<Boolean> = Single.fromCallable(oneClickDeal::getPhone)
        .flatMap(LoginAvailabilityValidator(this)::invoke)
}
