package unnamed

import io.reactivex.Single

/**
 * Declares a single-shot call that turns a mortgage person update request into its response.
 */
interface StreamProvider {
    fun observe(request: UpdateMortgagePersonRequest): Single<UpdateMortgagePersonResponse>
}
