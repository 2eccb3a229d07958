/*
 * Checks a login asynchronously. An empty login gives false at once. Otherwise, operations are
 * loaded for it and passed through DssUserMapper2 and ActiveUserFilter, and ErrorToResultMapper2
 * replaces any error.
 */
package unnamed

import io.reactivex.Single

class LoginAvailabilityValidator(private val loginRepository: DealPair) : (String) -> Single<Boolean> {

    override fun invoke(login: String): Single<Boolean> = if (login.isEmpty()) {
        Single.just(false)
    } else {
        loginRepository.paymentDetailsNpTax
            .loadOperations(login)
            .flatMap(DssUserMapper2(loginRepository)::invoke)
            .map(ActiveUserFilter::invoke)
            .onErrorResumeNext(ErrorToResultMapper2::invoke)
    }

}
