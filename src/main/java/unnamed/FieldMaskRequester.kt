package unnamed

import io.reactivex.Single

internal class FieldMaskRequester(
    private val dataSource: StreamProvider
) : MortgagePersonRepository {

    /**
     * Sends fieldMask and params, which may be null, in one UpdateMortgagePersonRequest and emits
     * the profile from the response.
     */
    override fun create(
        fieldMask: PersonFieldMask,
        params: PersonUpdateParams?
    ): Single<MortgageProfile> =
        UpdateMortgagePersonRequest(fieldMask, params)
            .let(dataSource::observe)
            .map(ProfileResponse::getValue)
}
